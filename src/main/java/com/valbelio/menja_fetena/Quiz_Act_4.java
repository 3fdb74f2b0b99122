/*
 * Runs a 100-question multiple-choice quiz, keeping the question counter, the score and the
 * current correct answer in fields that every click handler reads. RadioQuestion picks one of the
 * first four records from dataManager.Quiz2(), shows its word, stores its meaning in data_ans and
 * fills the four buttons from columns 1 to 4 of the word_ch_04 row matching the record id. An
 * answer tap colors the tapped button green or red, marks any other button holding data_ans green,
 * locks all four buttons and reveals Next. Next loads the following question or, after the last
 * one, opens ResultPage with the score.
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

import com.valbelio.menja_fetena.T3.T3_DB_Word;
import com.valbelio.menja_fetena.T3.T3_DataManager;
import com.valbelio.menja_fetena.T3.T3_Jache_Construct;
import com.valbelio.menja_fetena.T3.T3_Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Quiz_Act_4 extends AppCompatActivity {
    /**
     * Source of the word records; RadioQuestion calls its Quiz2() once per question and reads only
     * indices 0 to 3 of the result.
     */
    T3_DataManager dataManager;
    /**
     * table and query are rebuilt on every RadioQuestion call from the fixed table name
     * word_ch_04.
     */
    String strQuestion, query, strRandom,table;
    /**
     * start is the 1-based number of the question on screen and runs from 1 up to intTotalQuestion
     * (100); intRightAns counts correct answers and is the score passed to ResultPage.
     */
    int start = 1,intRightAns = 0,intWrongAns = 0,intQuestion=0,intTotalQuestion=100;
    /**
     * Hold columns 1 to 4 of word_ch_04 in cursor row order; index i holds the option texts for
     * the record whose id is i + 1.
     */
    private String sw_1[],sw_2[],sw_3[],sw_4[];
    /**
     * Reassigned for each question and closed inside RadioQuestion once its rows are copied, so it
     * is not usable between questions.
     */
    Cursor cursor;
    int rightMinusTotal;
    /**
     * Replaced on every question by the list from Quiz2(); it must be non-null before the first
     * RadioQuestion call, because that call begins with clear().
     */
    List<T3_Jache_Construct> item_data;
    T3_Jache_Construct obj;
    /**
     * Meaning of the record picked for the current question; a button counts as correct only when
     * its text equals this string exactly, with case and spacing included.
     */
    String data_ans;

    TextView txtQuestion,txtans,txtqtotal;
    /**
     * btnnext is the Next control: it is hidden again when a new question loads and is shown only
     * after an answer has been tapped.
     */
    Button btnAns1,btnAns2,btnAns3,btnAns4,btnnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page);

        // The banner is loaded with a default request built without extra settings.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created and loaded here with a listener whose callbacks are empty,
        // so its loading or closing triggers nothing in the quiz.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        });
        mInterstitialAd.loadAd(adRequest1);

        // Views must be looked up before RadioQuestion runs, because it writes backgrounds and
        // texts to the four buttons and the question view.
        txtQuestion=findViewById(R.id.txtQuestion);
        btnAns1=findViewById(R.id.btnAns1);
        btnAns2=findViewById(R.id.btnAns2);
        btnAns3=findViewById(R.id.btnAns3);
        btnAns4=findViewById(R.id.btnAns4);
        btnnext=findViewById(R.id.txtnext);
        txtans=findViewById(R.id.txtans);
        txtqtotal=findViewById(R.id.txtqtotal);
        // The score view starts at zero and is rewritten with intRightAns after each correct
        // answer.
        txtans.setText("0");
        // dataManager and item_data are created before the first question, because RadioQuestion
        // reads from the first and clears the second.
        dataManager = new T3_DataManager(this);
        item_data = new ArrayList<>();
        // Loads question 1 while start is already 1; the counter view is first written when Next
        // moves to question 2.
        RadioQuestion();

        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All four texts are read on each tap, so that on a wrong answer the handler can
                // find which button holds data_ans and mark it.
                String str1 = btnAns1.getText().toString();
                String str2 = btnAns2.getText().toString();
                String str3 = btnAns3.getText().toString();
                String str4 = btnAns4.getText().toString();

                // Tapping the right answer turns this button green, adds one to the score and
                // disables this button; the other three are disabled below.
                if(str1.equals(data_ans)){
                    GradientDrawable ans_1=new GradientDrawable();
                    ans_1.setShape(GradientDrawable.RECTANGLE);
                    ans_1.setColor(Color.parseColor("#38a403"));
                    ans_1.setStroke(1, Color.parseColor("#38a403"));
                    ans_1.setCornerRadius(30);
                    btnAns1.setBackground(ans_1);
                    btnAns1.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal=intRightAns-intTotalQuestion;
                    // Shows the new score; with 3 earlier right answers this sets the text to 4.
                    txtans.setText(""+intRightAns);
                    btnAns1.setEnabled(false);
                }else
                {
                    // Wrong tap: this button turns red, then the chain below paints the first
                    // other button whose text equals data_ans green; if no button text matches,
                    // none is marked.
                    GradientDrawable ans_1=new GradientDrawable();
                    ans_1.setShape(GradientDrawable.RECTANGLE);
                    ans_1.setColor(Color.RED);
                    ans_1.setStroke(1, Color.RED);
                    ans_1.setCornerRadius(30);
                    btnAns1.setBackground(ans_1);
                    btnAns1.setTextColor(Color.WHITE);
                    btnAns1.setEnabled(false);

                if(str2.equals(data_ans)){
                    GradientDrawable ans_2=new GradientDrawable();
                    ans_2.setShape(GradientDrawable.RECTANGLE);
                    ans_2.setColor(Color.parseColor("#38a403"));
                    ans_2.setStroke(1, Color.parseColor("#38a403"));
                    ans_2.setCornerRadius(30);
                    btnAns2.setBackground(ans_2);
                    btnAns2.setTextColor(Color.WHITE);
                } else if(str3.equals(data_ans)) {
                    GradientDrawable ans_3=new GradientDrawable();
                    ans_3.setShape(GradientDrawable.RECTANGLE);
                    ans_3.setColor(Color.parseColor("#38a403"));
                    ans_3.setStroke(1, Color.parseColor("#38a403"));
                    ans_3.setCornerRadius(30);
                    btnAns3.setBackground(ans_3);
                    btnAns3.setTextColor(Color.WHITE);
                }else if(str4.equals(data_ans)){
                    GradientDrawable ans_4=new GradientDrawable();
                    ans_4.setShape(GradientDrawable.RECTANGLE);
                    ans_4.setColor(Color.parseColor("#38a403"));
                    ans_4.setStroke(1, Color.parseColor("#38a403"));
                    ans_4.setCornerRadius(30);
                    btnAns4.setBackground(ans_4);
                    btnAns4.setTextColor(Color.WHITE);
                }
                }
                // The other three lock too, so each question takes one answer.
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // While questions remain, Next appears only after a 1.5 second delay posted
                // through a new Handler. On the last question (start equal to 100) it appears at
                // once, and tapping it opens the results.
                if(start<intTotalQuestion) {
                    //new handler for delayed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if(start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str1 = btnAns1.getText().toString();
                String str2 = btnAns2.getText().toString();
                String str3 = btnAns3.getText().toString();
                String str4 = btnAns4.getText().toString();
                // Same flow as the first button's handler, with this button as the tapped one: a
                // match scores a point and turns it green, a miss turns it red and checks buttons
                // 1, 3 and 4 in that order for the right answer.
                if(str2.equals(data_ans)){
                    GradientDrawable ans_5=new GradientDrawable();
                    ans_5.setShape(GradientDrawable.RECTANGLE);
                    ans_5.setColor(Color.parseColor("#38a403"));
                    ans_5.setStroke(1, Color.parseColor("#38a403"));
                    ans_5.setCornerRadius(30);
                    btnAns2.setBackground(ans_5);
                    btnAns2.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns2.setEnabled(false);
                }else
                {
                    GradientDrawable ans_5=new GradientDrawable();
                    ans_5.setShape(GradientDrawable.RECTANGLE);
                    ans_5.setColor(Color.RED);
                    ans_5.setStroke(1, Color.RED);
                    ans_5.setCornerRadius(30);
                    btnAns2.setBackground(ans_5);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);

                    if (str1.equals(data_ans)){
                        GradientDrawable ans_6=new GradientDrawable();
                        ans_6.setShape(GradientDrawable.RECTANGLE);
                        ans_6.setColor(Color.parseColor("#38a403"));
                        ans_6.setStroke(1, Color.parseColor("#38a403"));
                        ans_6.setCornerRadius(30);
                        btnAns1.setBackground(ans_6);
                        btnAns1.setTextColor(Color.WHITE);



                    } else if (str3.equals(data_ans)){
                        GradientDrawable ans_6=new GradientDrawable();
                        ans_6.setShape(GradientDrawable.RECTANGLE);
                        ans_6.setColor(Color.parseColor("#38a403"));
                        ans_6.setStroke(1, Color.parseColor("#38a403"));
                        ans_6.setCornerRadius(30);
                        btnAns3.setBackground(ans_6);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (str4.equals(data_ans)){
                        GradientDrawable ans_6=new GradientDrawable();
                        ans_6.setShape(GradientDrawable.RECTANGLE);
                        ans_6.setColor(Color.parseColor("#38a403"));
                        ans_6.setStroke(1, Color.parseColor("#38a403"));
                        ans_6.setCornerRadius(30);
                        btnAns4.setBackground(ans_6);
                        btnAns4.setTextColor(Color.WHITE);
                    }

                }
                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // The delayed runnable only changes visibility, so the score and the button states
                // are already final when Next shows.
                if(start<intTotalQuestion) {
                    //new handler for delayed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if(start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s1 = btnAns1.getText().toString();
                String s2 = btnAns2.getText().toString();
                String s3 = btnAns3.getText().toString();
                String s4 = btnAns4.getText().toString();

                // Same flow with button 3 as the tapped one; on a miss the right answer is
                // searched among buttons 1, 2 and 4, in that order.
                if(s3.equals(data_ans)){
                    GradientDrawable ans_7=new GradientDrawable();
                    ans_7.setShape(GradientDrawable.RECTANGLE);
                    ans_7.setColor(Color.parseColor("#38a403"));
                    ans_7.setStroke(1, Color.parseColor("#38a403"));
                    ans_7.setCornerRadius(30);
                    btnAns3.setBackground(ans_7);
                    btnAns3.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns3.setEnabled(false);
                }else
                {
                    GradientDrawable ans_7=new GradientDrawable();
                    ans_7.setShape(GradientDrawable.RECTANGLE);
                    ans_7.setColor(Color.RED);
                    ans_7.setStroke(1, Color.RED);
                    ans_7.setCornerRadius(30);
                    btnAns3.setBackground(ans_7);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);

                    if (s1.equals(data_ans)){
                        GradientDrawable ans_8=new GradientDrawable();
                        ans_8.setShape(GradientDrawable.RECTANGLE);
                        ans_8.setColor(Color.parseColor("#38a403"));
                        ans_8.setStroke(1, Color.parseColor("#38a403"));
                        ans_8.setCornerRadius(30);
                        btnAns1.setBackground(ans_8);
                        btnAns1.setTextColor(Color.WHITE);



                    } else if (s2.equals(data_ans)){
                        GradientDrawable ans_8=new GradientDrawable();
                        ans_8.setShape(GradientDrawable.RECTANGLE);
                        ans_8.setColor(Color.parseColor("#38a403"));
                        ans_8.setStroke(1, Color.parseColor("#38a403"));
                        ans_8.setCornerRadius(30);
                        btnAns2.setBackground(ans_8);
                        btnAns2.setTextColor(Color.WHITE);
                    } else if (s4.equals(data_ans)){
                        GradientDrawable ans_8=new GradientDrawable();
                        ans_8.setShape(GradientDrawable.RECTANGLE);
                        ans_8.setColor(Color.parseColor("#38a403"));
                        ans_8.setStroke(1, Color.parseColor("#38a403"));
                        ans_8.setCornerRadius(30);
                        btnAns4.setBackground(ans_8);
                        btnAns4.setTextColor(Color.WHITE);
                    }

                }
                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);
                if(start<intTotalQuestion) {
                    //new handler for delayed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if(start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String a1 = btnAns1.getText().toString();
                String a2 = btnAns2.getText().toString();
                String a3 = btnAns3.getText().toString();
                String a4 = btnAns4.getText().toString();
                // Same flow with button 4 as the tapped one; on a miss the right answer is
                // searched among buttons 1, 3 and 2, in that order.
                if(a4.equals(data_ans)){
                    GradientDrawable ans_9=new GradientDrawable();
                    ans_9.setShape(GradientDrawable.RECTANGLE);
                    ans_9.setColor(Color.parseColor("#38a403"));
                    ans_9.setStroke(1, Color.parseColor("#38a403"));
                    ans_9.setCornerRadius(30);
                    btnAns4.setBackground(ans_9);
                    btnAns4.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns4.setEnabled(false);
                }else
                {
                    GradientDrawable ans_9=new GradientDrawable();
                    ans_9.setShape(GradientDrawable.RECTANGLE);
                    ans_9.setColor(Color.RED);
                    ans_9.setStroke(1, Color.RED);
                    ans_9.setCornerRadius(30);
                    btnAns4.setBackground(ans_9);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                    if (a1.equals(data_ans)){
                        GradientDrawable ans_10=new GradientDrawable();
                        ans_10.setShape(GradientDrawable.RECTANGLE);
                        ans_10.setColor(Color.parseColor("#38a403"));
                        ans_10.setStroke(1, Color.parseColor("#38a403"));
                        ans_10.setCornerRadius(30);
                        btnAns1.setBackground(ans_10);
                        btnAns1.setTextColor(Color.WHITE);

                    } else if (a3.equals(data_ans)){
                        GradientDrawable ans_10=new GradientDrawable();
                        ans_10.setShape(GradientDrawable.RECTANGLE);
                        ans_10.setColor(Color.parseColor("#38a403"));
                        ans_10.setStroke(1, Color.parseColor("#38a403"));
                        ans_10.setCornerRadius(30);
                        btnAns3.setBackground(ans_10);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (a2.equals(data_ans)){
                        GradientDrawable ans_10=new GradientDrawable();
                        ans_10.setShape(GradientDrawable.RECTANGLE);
                        ans_10.setColor(Color.parseColor("#38a403"));
                        ans_10.setStroke(1, Color.parseColor("#38a403"));
                        ans_10.setCornerRadius(30);
                        btnAns2.setBackground(ans_10);
                        btnAns2.setTextColor(Color.WHITE);
                    }

                }
                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                // This handler waits 1000 ms rather than the 1500 ms of the other three before
                // Next appears.
                if(start<intTotalQuestion) {
                    //new handler for delayed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }else if(start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances while start is below 100. With start at 7, a tap makes it 8, shows
                // 8/100, loads a new question, hides Next and unlocks the four buttons that the
                // answer handlers disabled.
                if (start < intTotalQuestion ){
                    ++start;
                    txtqtotal.setText(start  + "/" + intTotalQuestion);
                    strQuestion = String.valueOf(start);

                    RadioQuestion();
                    btnnext.setVisibility(View.INVISIBLE);
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);
                }
                else if (start == intTotalQuestion){

                    intWrongAns= start-intRightAns;
                    Intent intent = new Intent(Quiz_Act_4.this,ResultPage.class);
                    intent.putExtra("score",""+intRightAns);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * Resets the four buttons, then picks the question and its options; it runs once from onCreate
     * and once on every Next tap that advances. Each call reopens the database and rereads all of
     * word_ch_04.
     */
    private void RadioQuestion() {
        // One drawable instance is shared by all four buttons; the answer handlers give a button a
        // new drawable instead of changing this one, so recoloring one button leaves the others
        // untouched.
        GradientDrawable ans_1=new GradientDrawable();
        ans_1.setShape(GradientDrawable.RECTANGLE);
        ans_1.setColor(Color.parseColor("#dde5ec"));
        ans_1.setStroke(4, Color.BLACK);
        ans_1.setCornerRadius(30);
        btnAns1.setBackground(ans_1);
        btnAns2.setBackground(ans_1);
        btnAns3.setBackground(ans_1);
        btnAns4.setBackground(ans_1);
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // clear() empties the previous question's list before the reference is replaced with the
        // new Quiz2() result.
        item_data.clear();
        item_data = dataManager.Quiz2();
        // Chooses which of the first four records becomes the question. The switch handles 0 to 3,
        // and Quiz2() must return at least randomQ + 1 records, or get() throws
        // IndexOutOfBoundsException.
        int randomQ = T3_Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", ""+randomQ);
        strRandom = String.valueOf(randomQ);
        // id_ans selects the row of word_ch_04 that supplies the four option texts.
        int id_ans;
        switch (randomQ) {
            case 0: {
                txtQuestion.setText("" + item_data.get(0).getWord());
                data_ans = item_data.get(0).getMeaning();
                 id_ans = item_data.get(0).getId();
                Log.d("ansTag1", item_data.get(0).getMeaning());
                break;
            }
            case 1: {

                txtQuestion.setText("" + item_data.get(1).getWord());
                data_ans = item_data.get(1).getMeaning();
                id_ans = item_data.get(1).getId();
                Log.d("ansTag2", item_data.get(1).getMeaning());
                break;
            }
            case 2: {
                txtQuestion.setText("" + item_data.get(2).getWord());
                data_ans = item_data.get(2).getMeaning();
                id_ans = item_data.get(2).getId();
                Log.d("ansTag2", item_data.get(2).getMeaning());
                break;
            }
            case 3: {
                txtQuestion.setText("" + item_data.get(3).getWord());
                data_ans = item_data.get(3).getMeaning();
                id_ans = item_data.get(3).getId();
                Log.d("ansTag3", item_data.get(3).getMeaning());
                break;
            }
            // Only id_ans is set here, to 1, so the options come from the first row; the question
            // view and data_ans are left as they were.
            default: {
                id_ans =1;
            }
        }
        // createDataBase() is called before every query. An IOException is only printed, and the
        // query below still runs on whatever database getReadableDatabase() opens.
        T3_DB_Word db_word = new T3_DB_Word(this);
        try {
            db_word.createDataBase();
        }catch (IOException e){
            e.printStackTrace();
        }

        ArrayList<String> objval1 = new ArrayList<String>();
        ArrayList<String> objval2 = new ArrayList<String>();
        ArrayList<String> objval3 = new ArrayList<String>();
        ArrayList<String> objval4 = new ArrayList<String>();
        table = "word_ch_04";
        query = "SELECT * FROM " + table;
        // Reads every row of the table; only columns 1 to 4 are kept, and column 0 is skipped.
        cursor = db_word.getReadableDatabase().rawQuery(query, null);

        while (cursor.moveToNext()) {

            String objData1 = cursor.getString(1);
            objval1.add(objData1);
            String objData2 = cursor.getString(2);
            objval2.add(objData2);
            String objData3 = cursor.getString(3);
            objval3.add(objData3);
            String objData4 = cursor.getString(4);
            objval4.add(objData4);
        }
        // The cursor and the helper are closed once the texts are in the lists, so nothing stays
        // open between questions.
        cursor.close();
        db_word.close();

        String objArray1[] = new String[objval1.size()];
        String objArray2[] = new String[objval2.size()];
        String objArray3[] = new String[objval3.size()];
        String objArray4[] = new String[objval4.size()];

        // Each row adds one entry to all four lists, so the lists and arrays have equal length and
        // indexing all four with m stays in range.
        for (int m = 0; m < objval1.size(); m++) {
            objArray1[m] = objval1.get(m);
            objArray2[m] = objval2.get(m);
            objArray3[m] = objval3.get(m);
            objArray4[m] = objval4.get(m);
        }
        sw_1 = objArray1;
        sw_2=objArray2;
        sw_3=objArray3;
        sw_4=objArray4;


        // Record ids are treated as 1-based row positions in cursor order: a record with id 5
        // takes its options from the fifth row read, at index 4. An id of 0, or one above the row
        // count, throws ArrayIndexOutOfBoundsException.
        btnAns1.setText(sw_1[id_ans -1]);
        btnAns2.setText(sw_2[id_ans -1]);
        btnAns3.setText(sw_3[id_ans -1]);
        btnAns4.setText(sw_4[id_ans -1]);

    }
    /**
     * Inflates the nav_main menu; returning true lets it be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each recognized item starts its screen or intent and returns true; aboutmenu and topinfo
        // both open About_us.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            Intent aboutmenu= new Intent(getApplicationContext(),About_us.class);
            startActivity(aboutmenu);
            return  true;
        }else if (id == R.id.topinfo) {
            Intent aboutmenu= new Intent(getApplicationContext(),About_us.class);
            startActivity(aboutmenu);
            return  true;
        }else  if(id==R.id.privacy){
            Intent privacy= new Intent(getApplicationContext(),Privacy_Policy.class);
            startActivity(privacy);
            return true;
        } else  if(id==R.id.fbpage){
            // The page opens through ACTION_VIEW, so the system chooses the app that handles the
            // link.
            Uri webpage = Uri.parse("https://facebook.com/ExampleDeveloper");
            Intent webintent = new Intent(Intent.ACTION_VIEW,webpage);
            startActivity(webintent);
            return true;
        } else if(id==R.id.exitmenu){
            // exitmenu closes only this screen with finish(), without showing a score or result
            // screen.
            finish();
            return true;
        } else if(id==R.id.rateapp){
            // The store link is built from getPackageName(), so it follows the package name of the
            // installed app.
            Uri market = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rateapp = new Intent(Intent.ACTION_VIEW,market);
            startActivity(rateapp);
            return true;

        } else if(id==R.id.moreapp){
            // This branch starts its intent without returning true, so execution continues to the
            // superclass call at the end.
            Uri market = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent moreapp = new Intent(Intent.ACTION_VIEW,market);
            startActivity(moreapp);
        }
        else if(id==R.id.shareapp){
            // Share sends plain text through ACTION_SEND: the app name as subject and a download
            // line with the store link as body, offered in a chooser titled with the app name.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            String shareBody = "Downloads \n"+"https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }

        // Items not matched above go to the default handling of AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
