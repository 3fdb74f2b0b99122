/*
 * Runs a quiz screen of up to 100 multiple-choice rounds and hands the score to ResultPage. Each
 * round, RadioQuestion takes one of the first four entries returned by DataManager.Quiz1(). That
 * entry's word becomes the question and its meaning the answer, and the four buttons are filled
 * from the row of table word_ch_01 whose position matches the entry's id. The answer buttons and
 * Next share state through data_ans, start and intRightAns: a press marks the buttons, locks all
 * four and reveals Next, and Next either loads the following round or, after the last, opens the
 * results. A banner and an interstitial ad are also requested when the screen is created.
 */
package com.valbelio.menja_fetena;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valbelio.menja_fetena.T0.DB_Word;
import com.valbelio.menja_fetena.T0.DataManager;
import com.valbelio.menja_fetena.T0.Jache_Construct;
import com.valbelio.menja_fetena.T0.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Quiz_Act_1 extends AppCompatActivity {
    /**
     * Source of the round's question list; it is created in onCreate before the first
     * RadioQuestion call, which needs it.
     */
    DataManager dataManager;
    /**
     * Choice texts per table row: sw_1 to sw_4 hold columns 1 to 4 of word_ch_01, are replaced on
     * each RadioQuestion call, and are read at index item_id - 1.
     */
    private String[] sw_1;
    private String[] sw_2;
    private String[] sw_3;
    private String[] sw_4;

    Jache_Construct obj;
    /**
     * Entries from the latest Quiz1() call; the round's word, meaning and id come from one of its
     * first four entries.
     */
    List<Jache_Construct> item_data;
    /**
     * data_ans is the meaning that every answer button's text is compared with; strRandom holds
     * the drawn index as text.
     */
    String data_ans,strRandom;
    /**
     * Set to the new round number as text each time Next advances.
     */
    String strQuestion;

    /**
     * intRightAns counts right answers and is both shown in txtans and sent as the score.
     */
    int intRightAns = 0;
    int intWrongAns = 0;
    int intQuestion = 0;
    /**
     * The number of questions, read by the start checks and the "/100" label.
     */
    int intTotalQuestion = 100;
    int rightMinusTotal;

    /**
     * txtans shows the running score, and txtqtotal shows the round label, such as 2/100.
     */
    TextView txtQuestion, txtans,txtqtotal;
    /**
     * btnnext is the Next control; it is shown after an answer and hidden again when a new round
     * loads.
     */
    Button btnAns1, btnAns2, btnAns3, btnAns4,btnnext;

    /**
     * Table name and SQL text for the choice lookup, rebuilt on each RadioQuestion call.
     */
    String query, table;
    /**
     * 1-based number of the current round. It only grows in the Next handler, and every answer
     * handler and the Next handler compare it with intTotalQuestion to tell the last round from
     * the rest.
     */
    int start = 1;

    /**
     * Cursor over word_ch_01, opened and closed within each RadioQuestion call.
     */
    Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_quiz_page);

        //admob
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no targeting loads the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its unit id from string resources before it is loaded.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest ad = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // The listener set just above has empty callbacks, so a finished load or a close triggers
        // nothing on this screen.
        mInterstitialAd.loadAd(ad);


        // These lookups must come before RadioQuestion, which styles and fills these views.
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);
        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);

        // The score label starts at zero; each right answer rewrites it with intRightAns.
        txtans.setText("0");

        // dataManager and item_data must exist before RadioQuestion, which clears item_data and
        // calls Quiz1().
        dataManager = new DataManager(Quiz_Act_1.this);
        item_data = new ArrayList<Jache_Construct>();

        // Loads round 1 while start is still 1.
        RadioQuestion();

        // Each of the four answer handlers follows the same steps for its own button: compare its
        // text with data_ans, mark it, lock all four buttons, then reveal Next.
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ans1 = btnAns1.getText().toString();
                String ans2 = btnAns2.getText().toString();
                String ans3 = btnAns3.getText().toString();
                String ans4 = btnAns4.getText().toString();

                // A match marks this button with the right-answer color and adds one to the score.
                // String.equals returns false for a null argument, so a null data_ans always
                // counts as wrong.
                if (ans1.equals(data_ans)) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(30);

                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);



                    ++intRightAns;
                    // Right answers minus 100: after 3 right answers, rightMinusTotal is -97.
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    // Disabled here and the other three below; Next re-enables all four.
                    btnAns1.setEnabled(false);
                } else {

                    // A miss paints this button red, then looks for the button that holds the
                    // answer.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(30);

                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                    btnAns1.setEnabled(false);

                    // The other buttons are checked in the order 2, 3, 4, and only the first whose
                    // text equals data_ans gets the right-answer color. If none matches, for
                    // example when the row's choices do not include the Quiz1 meaning, no button
                    // shows the answer.
                    if (ans2.equals(data_ans)){
                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns2.setBackground(gd1);
                        btnAns2.setTextColor(Color.WHITE);

                    }else if (ans3.equals(data_ans)){

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns3.setBackground(gd1);
                        btnAns3.setTextColor(Color.WHITE);

                    }else if (ans4.equals(data_ans)) {

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns4.setBackground(gd1);
                        btnAns4.setTextColor(Color.WHITE);

                    }

                }

                // The other three lock too, so each question takes one answer.
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Before the last round, Next appears after 1500 ms, which leaves time to see the
                // colors; on the last round it appears at once. For example, answering round 99
                // gives start 99 < 100 and a delayed Next, while answering round 100 hits the
                // equal case and shows it straight away.
                if (start < intTotalQuestion) {
                    // The Handler is created on the UI thread inside onClick, so the posted
                    // runnable also runs there and may touch btnnext.
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                } else if(start == intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same steps as the first handler, with button 2 as the pressed one.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ans1 = btnAns1.getText().toString();
                String ans2 = btnAns2.getText().toString();
                String ans3 = btnAns3.getText().toString();
                String ans4 = btnAns4.getText().toString();


                if (ans2.equals(data_ans)) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(30);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    ++intRightAns;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns2.setEnabled(false);
                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(30);

                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    btnAns2.setEnabled(false);


                    // On a miss, the answer is looked for in buttons 1, 3, 4 in that order, and
                    // only the first match is marked.
                    if (ans1.equals(data_ans)){
                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns1.setBackground(gd1);
                        btnAns1.setTextColor(Color.WHITE);

                    }else if (ans3.equals(data_ans)){

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns3.setBackground(gd1);
                        btnAns3.setTextColor(Color.WHITE);

                    }else if (ans4.equals(data_ans)) {

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns4.setBackground(gd1);
                        btnAns4.setTextColor(Color.WHITE);

                    }

                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Same timing as the first handler: 1500 ms before the last round, at once on it.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                } else if(start == intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Button 3's handler; on a miss it looks for the answer in buttons 1, 2, 4 in that order.
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ans1 = btnAns1.getText().toString();
                String ans2 = btnAns2.getText().toString();
                String ans3 = btnAns3.getText().toString();
                String ans4 = btnAns4.getText().toString();

                if (ans3.equals(data_ans)) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(30);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    ++intRightAns;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns3.setEnabled(false);

                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(30);

                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    btnAns3.setEnabled(false);

                    if (ans1.equals(data_ans)){
                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns1.setBackground(gd1);
                        btnAns1.setTextColor(Color.WHITE);

                    }else if (ans2.equals(data_ans)){

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns2.setBackground(gd1);
                        btnAns2.setTextColor(Color.WHITE);

                    }else if (ans4.equals(data_ans)) {

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns4.setBackground(gd1);
                        btnAns4.setTextColor(Color.WHITE);
                    }

                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                } else if(start == intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Button 4's handler; on a miss it checks buttons 1, 3 and then 2, in that order.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ans1 = btnAns1.getText().toString();
                String ans2 = btnAns2.getText().toString();
                String ans3 = btnAns3.getText().toString();
                String ans4 = btnAns4.getText().toString();

                if (ans4.equals(data_ans)) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(30);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                    ++intRightAns;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(""+intRightAns);

                    btnAns4.setEnabled(false);
                } else {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.RED);// Changes this drawbale to use a single color instead of a gradient
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(30);

                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                    if (ans1.equals(data_ans)){
                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns1.setBackground(gd1);
                        btnAns1.setTextColor(Color.WHITE);

                    }else if (ans3.equals(data_ans)){
                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns3.setBackground(gd1);
                        btnAns3.setTextColor(Color.WHITE);

                    }else if (ans2.equals(data_ans)) {

                        GradientDrawable gd1 = new GradientDrawable();
                        gd1.setShape(GradientDrawable.RECTANGLE);
                        gd1.setColor(Color.parseColor("#38a403"));// Changes this drawbale to use a single color instead of a gradient
                        gd1.setStroke(1, Color.parseColor("#38a403"));
                        gd1.setCornerRadius(30);
                        btnAns2.setBackground(gd1);
                        btnAns2.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                // This handler waits 1000 ms rather than 1500 before showing Next; the last round
                // still shows it at once.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1000);  // 1000 milliseconds delay, 1 seconds
                } else if(start == intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });



        // Next either advances the quiz or ends it, depending on start.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For rounds before the last, start goes up by one and the label shows it, for
                // example 2/100 after the first press, and then the next round loads.
                if (start < intTotalQuestion) {
                    ++start;
                    txtqtotal.setText(start+"/"+intTotalQuestion);

                    strQuestion = String.valueOf(start);

                    // RadioQuestion resets the button colors and texts before the buttons are
                    // unlocked again, so a fresh round never shows the previous round's marks.
                    RadioQuestion();
                    // Hiding Next here means it shows again only after an answer in the new round.
                    btnnext.setVisibility(View.INVISIBLE);

                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);

                }else if (start == intTotalQuestion){
                    // On the last round the quiz ends. intWrongAns is rounds played minus right
                    // answers, so 100 rounds with 73 right give 27.
                    intWrongAns = start - intRightAns;
                    Intent intent = new Intent(Quiz_Act_1.this, ResultPage.class);
                    // The score is sent as a String extra under the key score, so the receiver has
                    // to read it as a string.
                    intent.putExtra("score", ""+intRightAns);
                    startActivity(intent);
                    // Finishing this activity takes it off the back stack, so going back from the
                    // results does not return to this quiz.
                    Quiz_Act_1.this.finish();

                }

            }
        });

    }

    /**
     * Sets up one round: it resets the button looks, picks the question from Quiz1(), then reads
     * word_ch_01 to fill the four choices. It runs on the UI thread, and each call opens the
     * database again and reads the whole table.
     */
    private void RadioQuestion(){

        // One drawable object is shared by all four buttons. The answer handlers give a button a
        // new drawable instead of changing this one, so marking one button leaves the others as
        // they are.
        GradientDrawable gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setColor(Color.parseColor("#dde5ec"));// Changes this drawbale to use a single color instead of a gradient
        gd1.setStroke(4, Color.parseColor("#000000"));
        gd1.setCornerRadius(30);
        btnAns1.setBackground(gd1);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd1);
        btnAns4.setBackground(gd1);

        // The text turns black again after the previous round set it white.
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);



        // The old list is emptied, then replaced by the list that Quiz1() returns.
        item_data.clear();
        item_data = dataManager.Quiz1();
        // The drawn number selects which Quiz1 entry becomes this round, and it is logged under
        // the tag Random.
        int rand1 = Util.generateRandomNumberInRange(0,3);
        Log.d("Random", "" + rand1);
        strRandom = String.valueOf(rand1);

        int item_id = 1;

        // rand1 picks one of the first four entries of item_data, so Quiz1() must return at least
        // rand1 + 1 items or get() throws. A value outside 0..3 matches no case, which leaves
        // data_ans from the previous question and item_id at 1.
        switch (rand1){
            case 0:
                // The chosen entry gives three values: its word becomes the question, its meaning
                // the answer to match, and its id the table row for the choices.
                txtQuestion.setText(""+item_data.get(0).getWord());
                data_ans = item_data.get(0).getMeaning();
                item_id = item_data.get(0).getId();
                Log.d("ansTag1", item_data.get(0).getMeaning());
                break;
            case 1:
                txtQuestion.setText(""+item_data.get(1).getWord());
                data_ans = item_data.get(1).getMeaning();
                item_id = item_data.get(1).getId();
                Log.d("ansTag2", item_data.get(1).getMeaning());
                break;
            case 2:
                txtQuestion.setText(""+item_data.get(2).getWord());
                data_ans = item_data.get(2).getMeaning();
                item_id = item_data.get(2).getId();
                Log.d("ansTag2", item_data.get(2).getMeaning());
                break;
            case 3:
                txtQuestion.setText(""+item_data.get(3).getWord());
                data_ans = item_data.get(3).getMeaning();
                item_id = item_data.get(3).getId();
                Log.d("ansTag3", item_data.get(3).getMeaning());
                break;
        }

        // createDataBase is called before the database is opened; an IOException is only printed,
        // and the query below still runs.
        DB_Word word = new DB_Word(this);
        try {
            word.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayList<String> column1List = new ArrayList<String>();
        ArrayList<String> column2List = new ArrayList<String>();
        ArrayList<String> column3List = new ArrayList<String>();
        ArrayList<String> column4List = new ArrayList<String>();

        table = "word_ch_01";

        // The table name is joined into the SQL text directly.
        query = "SELECT * FROM "+table;
        // rawQuery with no selection arguments returns all rows of the table.
        cursor = word.getReadableDatabase().rawQuery(query, null);

        // Every row is read so that the row at position item_id - 1 is available. Columns 1 to 4
        // become the four choices, and column 0 is not read.
        while (cursor.moveToNext()) {
            String column1 = cursor.getString(1);
            column1List.add(column1);
            String column2 = cursor.getString(2);
            column2List.add(column2);
            String column3 = cursor.getString(3);
            column3List.add(column3);
            String column4 = cursor.getString(4);
            column4List.add(column4);
        }
        // The cursor and helper are closed before the arrays are built, since the lists already
        // hold the strings that were read.
        cursor.close();
        word.close();

        // The lists are copied into arrays of the same length. column1List's size bounds the loop,
        // and all four lists share that size because each row adds one entry to each.
        String[] column1Array = new String[column1List.size()];
        String[] column2Array = new String[column2List.size()];
        String[] column3Array = new String[column3List.size()];
        String[] column4Array = new String[column4List.size()];

        for (int i = 0; i < column1List.size(); i++) {
            column1Array[i] = column1List.get(i);
            column2Array[i] = column2List.get(i);
            column3Array[i] = column3List.get(i);
            column4Array[i] = column4List.get(i);
        }
        // The new arrays replace the previous round's fields.
        sw_1 = column1Array;
        sw_2 = column2Array;
        sw_3 = column3Array;
        sw_4 = column4Array;

        // item_id is used as a 1-based row position. For example, id 5 reads index 4 of each
        // array, which is the fifth row returned by the query. This works only while the ids in
        // word_ch_01 run 1, 2, 3… in cursor order with no gaps. An id of 0, or one above the row
        // count, throws ArrayIndexOutOfBoundsException.
        btnAns1.setText(sw_1[item_id - 1]);
        btnAns2.setText(sw_2[item_id - 1]);
        btnAns3.setText(sw_3[item_id - 1]);
        btnAns4.setText(sw_4[item_id - 1]);


    }


    /**
     * Inflates nav_main into the action bar; returning true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch matches one menu item id and starts the screen or link for it.
        int id = item.getItemId();

        // aboutmenu and topinfo both open About_us.
        if (id == R.id.aboutmenu) {
            Intent dialog = new Intent(getApplicationContext(), About_us.class);
            startActivity(dialog);
            // Returning true marks the item as handled.
            return true;
        }
        if (id == R.id.topinfo) {
            Intent dialog = new Intent(getApplicationContext(), About_us.class);
            startActivity(dialog);
            return true;
        }
        if (id == R.id.privacy) {
            Intent pvp = new Intent(getApplicationContext(), Privacy_Policy.class);
            startActivity(pvp);
            return true;
        }
        // Opens an external page with ACTION_VIEW, shown by whichever app handles the link.
        if (id == R.id.fbpage) {

            Uri pick = Uri.parse("https://social.example/ExampleApps");
            Intent i = new Intent(Intent.ACTION_VIEW, pick);
            startActivity(i);
            return true;
        }
        // Exit finishes only this activity.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        // The store link is built from getPackageName(), so it follows the installed package.
        if (id == R.id.rateapp) {
            Uri pick = Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, pick);
            startActivity(i);
            return true;
        }
        // This branch has no return of its own, so after the view intent starts, control falls
        // through to super.onOptionsItemSelected.
        if (id == R.id.moreapp) {

            Uri pick = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps");
            Intent i = new Intent(Intent.ACTION_VIEW, pick);
            startActivity(i);

        }
        else if (id == R.id.shareapp) {
            // Share sends plain text, with the app name as the subject and a store link as the
            // body, through a chooser so the user picks the target app.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT,
                    "Downloads \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        // Ids not matched above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
