/*
 * Runs a 100-question vocabulary quiz screen with four answer buttons and a next button.
 * RadioQuestion loads four words from the data manager and picks one at random; its word becomes
 * the question and its meaning becomes the expected answer. The four options come from the
 * matching row of the word_ch_02 table. Each answer listener compares its button's text with that
 * expected answer, colours the result, updates the score and locks all four buttons until the next
 * button appears. The next button raises the shared counter start and calls RadioQuestion again;
 * after question 100 it passes the score to ResultPage and closes this screen.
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

import com.valbelio.menja_fetena.T1.T1_DB_Word;
import com.valbelio.menja_fetena.T1.T1_DataManager;
import com.valbelio.menja_fetena.T1.T1_Jache_Construct;
import com.valbelio.menja_fetena.T1.T1_Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Quiz_Act_2 extends AppCompatActivity {

    TextView txtQuestion;
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnnext;
    T1_DataManager dataManager;
    List<T1_Jache_Construct> item_data;
    /**
     * query and cursor are fields, but RadioQuestion sets, uses and closes both within each call,
     * so they hold nothing useful between questions.
     */
    String query;
    Cursor cursor;
    /**
     * Each array holds one option column (table columns 1 to 4) for every row, in the order the
     * rows were read. RadioQuestion rebuilds all four arrays for each question and indexes them by
     * row position.
     */
    private String[] sw_1, sw_2, sw_3, sw_4;
    /**
     * data_ans holds the meaning of the word being asked. Every answer listener compares button
     * text against it, and only the switch in RadioQuestion assigns it.
     */
    String strQuestion, strRandom, data_ans, table;
    /**
     * start is the 1-based number of the question on screen. It begins at 1 because onCreate shows
     * the first question through RadioQuestion, and only the next button raises it.
     */
    int start = 1;
    /**
     * Each question adds at most one to intRightAns, because a tap disables all four answer
     * buttons until the next button re-enables them.
     */
    int intRightAns = 0;
    int intWrongAns = 0;
    int intQuestion = 0;
    /**
     * Both the choice between a delayed or immediate next button and the end-of-quiz test compare
     * start with this cap.
     */
    int intTotalQuestion = 100;
    /**
     * Recomputed on every correct tap. For example, with 3 right answers it becomes 3 - 100 = -97.
     */
    int rightMinusTotal;
    T1_Jache_Construct obj;

    TextView txtans, txtqtotal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page);

        //Initialize Ads
        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        // The banner request is built with no extra targeting and loaded into the adView declared
        // in the layout.
        adView.loadAd(adRequest);


        // interestial ads
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest.Builder builder = new AdRequest.Builder();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        interstitialAd.loadAd(builder.build());


        //Reference Id
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);
        txtans = findViewById(R.id.txtans);

        txtqtotal = findViewById(R.id.txtqtotal);
        // The score display starts at "0"; after this, only the correct-answer branches of the
        // four listeners change it.
        txtans.setText("0");

        // The data manager must exist before the first RadioQuestion call, which asks it for the
        // quiz words through Quiz2.
        dataManager = new T1_DataManager(this);

        // item_data must be non-null before RadioQuestion runs, because that method calls clear on
        // it before replacing it; on a null list the first question would throw
        // NullPointerException.
        item_data = new ArrayList<>();
        //Question
        RadioQuestion();

        //Click-----------------------------------
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are read at tap time, so they match what RadioQuestion last put on the
                // buttons for the current question.
                final String ans1_tag = btnAns1.getText().toString();
                final String ans2_tag = btnAns2.getText().toString();
                final String ans3_tag = btnAns3.getText().toString();
                final String ans4_tag = btnAns4.getText().toString();

                // String.equals needs the exact same text. If data_ans were null, no button could
                // match, and every tap would take the wrong-answer branch.
                if (ans1_tag.equals(data_ans)) {
                    GradientDrawable gradientDrawable13 = new GradientDrawable();
                    gradientDrawable13.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable13.setColor(Color.parseColor("#38a403"));
                    gradientDrawable13.setStroke(1, Color.parseColor("#38a403"));
                    // The answer handlers build a new drawable on each tap rather than editing the
                    // one RadioQuestion shares among the buttons. Because of this, recolouring one
                    // button leaves the other three unchanged.
                    gradientDrawable13.setCornerRadius(30);


                    btnAns1.setBackground(gradientDrawable13);
                    btnAns1.setTextColor(Color.WHITE);


                    // Only a correct first tap scores. Because the button is then disabled along
                    // with the other three, a second tap cannot score twice.
                    intRightAns += 1;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns1.setEnabled(false);
                } else {
                    // On a miss, the tapped button is marked in the miss colour and the correct
                    // option is then searched for among the other three.
                    GradientDrawable gradientDrawablered = new GradientDrawable();
                    gradientDrawablered.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawablered.setColor(Color.parseColor("#ff0000"));
                    gradientDrawablered.setStroke(1, Color.parseColor("#ff0000"));
                    gradientDrawablered.setCornerRadius(30);


                    btnAns1.setBackground(gradientDrawablered);
                    btnAns1.setTextColor(Color.WHITE);

                    btnAns1.setEnabled(false);

                    // The other buttons are checked in the order 2, 3, 4, and only the first whose
                    // text equals data_ans is marked. If two buttons had the same text, only the
                    // first would be marked; if none match, only the missed button shows a colour.
                    if (ans2_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable13 = new GradientDrawable();
                        gradientDrawable13.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable13.setColor(Color.parseColor("#38a403"));
                        gradientDrawable13.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable13.setCornerRadius(30);

                        btnAns2.setBackground(gradientDrawable13);
                        btnAns2.setTextColor(Color.WHITE);
                    } else if (ans3_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable13 = new GradientDrawable();
                        gradientDrawable13.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable13.setColor(Color.parseColor("#38a403"));
                        gradientDrawable13.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable13.setCornerRadius(30);

                        btnAns3.setBackground(gradientDrawable13);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (ans4_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable13 = new GradientDrawable();
                        gradientDrawable13.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable13.setColor(Color.parseColor("#38a403"));
                        gradientDrawable13.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable13.setCornerRadius(30);

                        btnAns4.setBackground(gradientDrawable13);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // For questions before the last, the next button appears after 1500 ms so the
                // marked colours stay visible first. Handler() binds to the looper of the calling
                // thread, which is the main thread here because click callbacks run there. On
                // question 100 the button shows at once.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed
                            (new Runnable() {
                                @Override
                                public void run() {
                                    btnnext.setVisibility(View.VISIBLE);
                                }
                            }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }

        });


        // Same logic as the first listener, with button two as the tapped option; on a miss,
        // buttons 1, 3 and 4 are checked in that order.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String ans1_tag = btnAns1.getText().toString();
                final String ans2_tag = btnAns2.getText().toString();
                final String ans3_tag = btnAns3.getText().toString();
                final String ans4_tag = btnAns4.getText().toString();

                if (ans2_tag.equals(data_ans)) {
                    GradientDrawable gradientDrawable24 = new GradientDrawable();
                    gradientDrawable24.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable24.setColor(Color.parseColor("#38a403"));
                    gradientDrawable24.setStroke(1, Color.parseColor("#38a403"));
                    gradientDrawable24.setCornerRadius(30);


                    btnAns2.setBackground(gradientDrawable24);
                    btnAns2.setTextColor(Color.WHITE);


                    // Example: if this is the fifth correct answer, intRightAns becomes 5,
                    // rightMinusTotal becomes -95 and the score display reads "5".
                    intRightAns += 1;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns2.setEnabled(false);
                } else {
                    GradientDrawable gradientDrawablered = new GradientDrawable();
                    gradientDrawablered.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawablered.setColor(Color.parseColor("#ff0000"));
                    gradientDrawablered.setStroke(1, Color.parseColor("#ff0000"));
                    gradientDrawablered.setCornerRadius(30);


                    btnAns2.setBackground(gradientDrawablered);
                    btnAns2.setTextColor(Color.WHITE);

                    btnAns2.setEnabled(false);

                    if (ans1_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable24 = new GradientDrawable();
                        gradientDrawable24.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable24.setColor(Color.parseColor("#38a403"));
                        gradientDrawable24.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable24.setCornerRadius(30);

                        btnAns1.setBackground(gradientDrawable24);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (ans3_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable24 = new GradientDrawable();
                        gradientDrawable24.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable24.setColor(Color.parseColor("#38a403"));
                        gradientDrawable24.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable24.setCornerRadius(30);

                        btnAns3.setBackground(gradientDrawable24);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (ans4_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable24 = new GradientDrawable();
                        gradientDrawable24.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable24.setColor(Color.parseColor("#38a403"));
                        gradientDrawable24.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable24.setCornerRadius(30);

                        btnAns4.setBackground(gradientDrawable24);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // A tap before the next button appears cannot start a second delay, because all
                // four answer buttons are already disabled.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed
                            (new Runnable() {
                                @Override
                                public void run() {
                                    btnnext.setVisibility(View.VISIBLE);
                                }
                            }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }

        });

        // Same logic again with button three as the tapped option; on a miss, buttons 1, 2 and 4
        // are checked in that order.
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String ans1_tag = btnAns1.getText().toString();
                final String ans2_tag = btnAns2.getText().toString();
                final String ans3_tag = btnAns3.getText().toString();
                final String ans4_tag = btnAns4.getText().toString();

                if (ans3_tag.equals(data_ans)) {
                    GradientDrawable gradientDrawable43 = new GradientDrawable();
                    gradientDrawable43.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable43.setColor(Color.parseColor("#38a403"));
                    gradientDrawable43.setStroke(1, Color.parseColor("#38a403"));
                    gradientDrawable43.setCornerRadius(30);


                    btnAns3.setBackground(gradientDrawable43);
                    btnAns3.setTextColor(Color.WHITE);


                    intRightAns += 1;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns3.setEnabled(false);
                } else {
                    GradientDrawable gradientDrawablered = new GradientDrawable();
                    gradientDrawablered.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawablered.setColor(Color.parseColor("#ff0000"));
                    gradientDrawablered.setStroke(1, Color.parseColor("#ff0000"));
                    gradientDrawablered.setCornerRadius(30);


                    btnAns3.setBackground(gradientDrawablered);
                    btnAns3.setTextColor(Color.WHITE);

                    btnAns3.setEnabled(false);

                    if (ans1_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable43 = new GradientDrawable();
                        gradientDrawable43.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable43.setColor(Color.parseColor("#38a403"));
                        gradientDrawable43.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable43.setCornerRadius(30);

                        btnAns1.setBackground(gradientDrawable43);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (ans2_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable43 = new GradientDrawable();
                        gradientDrawable43.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable43.setColor(Color.parseColor("#38a403"));
                        gradientDrawable43.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable43.setCornerRadius(30);

                        btnAns2.setBackground(gradientDrawable43);
                        btnAns2.setTextColor(Color.WHITE);
                    } else if (ans4_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable43 = new GradientDrawable();
                        gradientDrawable43.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable43.setColor(Color.parseColor("#38a403"));
                        gradientDrawable43.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable43.setCornerRadius(30);

                        btnAns4.setBackground(gradientDrawable43);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start < intTotalQuestion) {
                    new Handler().postDelayed
                            (new Runnable() {
                                @Override
                                public void run() {
                                    btnnext.setVisibility(View.VISIBLE);
                                }
                            }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }

        });

        // Same logic with button four as the tapped option. On a miss the order is 1, 3, then 2,
        // so with duplicate texts it can mark a different button than the other listeners would.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String ans1_tag = btnAns1.getText().toString();
                final String ans2_tag = btnAns2.getText().toString();
                final String ans3_tag = btnAns3.getText().toString();
                final String ans4_tag = btnAns4.getText().toString();

                if (ans4_tag.equals(data_ans)) {
                    GradientDrawable gradientDrawable34 = new GradientDrawable();
                    gradientDrawable34.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable34.setColor(Color.parseColor("#38a403"));
                    gradientDrawable34.setStroke(1, Color.parseColor("#38a403"));
                    gradientDrawable34.setCornerRadius(30);


                    btnAns4.setBackground(gradientDrawable34);
                    btnAns4.setTextColor(Color.WHITE);


                    intRightAns += 1;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns4.setEnabled(false);
                } else {
                    GradientDrawable gradientDrawablered = new GradientDrawable();
                    gradientDrawablered.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawablered.setColor(Color.parseColor("#ff0000"));
                    gradientDrawablered.setStroke(1, Color.parseColor("#ff0000"));
                    gradientDrawablered.setCornerRadius(30);


                    btnAns4.setBackground(gradientDrawablered);
                    btnAns4.setTextColor(Color.WHITE);

                    btnAns4.setEnabled(false);

                    if (ans1_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable34 = new GradientDrawable();
                        gradientDrawable34.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable34.setColor(Color.parseColor("#38a403"));
                        gradientDrawable34.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable34.setCornerRadius(30);

                        btnAns1.setBackground(gradientDrawable34);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (ans3_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable34 = new GradientDrawable();
                        gradientDrawable34.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable34.setColor(Color.parseColor("#38a403"));
                        gradientDrawable34.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable34.setCornerRadius(30);

                        btnAns3.setBackground(gradientDrawable34);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (ans2_tag.equals(data_ans)) {
                        GradientDrawable gradientDrawable34 = new GradientDrawable();
                        gradientDrawable34.setShape(GradientDrawable.RECTANGLE);
                        gradientDrawable34.setColor(Color.parseColor("#38a403"));
                        gradientDrawable34.setStroke(1, Color.parseColor("#38a403"));
                        gradientDrawable34.setCornerRadius(30);

                        btnAns2.setBackground(gradientDrawable34);
                        btnAns2.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                // This listener shows the next button after 1000 ms rather than the 1500 ms the
                // other three use.
                if (start < intTotalQuestion) {
                    new Handler().postDelayed
                            (new Runnable() {
                                @Override
                                public void run() {
                                    btnnext.setVisibility(View.VISIBLE);
                                }
                            }, 1000);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }

        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves on only while fewer than 100 questions have been shown. The counter text
                // is set after the increment, so the second question reads "2/100". The next
                // button is hidden and all four answers are re-enabled, because a tap disabled all
                // four.
                if (start < intTotalQuestion) {
                    start = start + 1;
                    txtqtotal.setText(start + "/" + intTotalQuestion);
                    // strQuestion holds the new question number as text; it is assigned here only.
                    strQuestion = String.valueOf(start);
                    RadioQuestion();
                    btnnext.setVisibility(View.INVISIBLE);
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);
                } else if (start == intTotalQuestion) {
                    // Example: with 80 right at question 100, intWrongAns = 100 - 80 = 20. The
                    // score travels as a String extra under the key "score". Calling finish
                    // removes the quiz, so going back from the result screen does not return to a
                    // completed quiz.
                    intWrongAns = start - intRightAns;
                    Intent intent = new Intent(Quiz_Act_2.this, ResultPage.class);
                    intent.putExtra("score", intRightAns + "");
                    startActivity(intent);
                    finish();
                }

            }
        });

    }


    /**
     * Sets up one question, and the order of steps matters: reset the button look, choose a word,
     * which sets data_ans and item_id, then read the option table and put the row for item_id on
     * the buttons. Called from onCreate for question one and from the next button for each later
     * question.
     */
    private void RadioQuestion() {

        // set round edge.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor("#dde5ec"));
        gradientDrawable.setStroke(4, Color.parseColor("#000000"));
        gradientDrawable.setCornerRadius(30);


        // One drawable instance is shared by all four buttons, so they all return to the neutral
        // rounded look together. The answer handlers later give individual buttons drawables of
        // their own.
        btnAns1.setBackground(gradientDrawable);
        btnAns2.setBackground(gradientDrawable);
        btnAns3.setBackground(gradientDrawable);
        btnAns4.setBackground(gradientDrawable);

        // The text colour is reset too, because the answer handlers switch it to white when they
        // mark a button.
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        item_data.clear();
        // The old list is cleared and then replaced by the list Quiz2 returns. The switch below
        // reads indexes 0 to 3, so that list must hold at least four words or get throws
        // IndexOutOfBoundsException.
        item_data = dataManager.Quiz2();
        // The cases below cover values 0 through 3. If no case ran, item_id would stay 1 and
        // data_ans would keep its previous value.
        int random = T1_Util.generateRandomNumberInRange(0, 3);
        int item_id = 1;

        Log.d("Random", "" + random);

        // strRandom keeps the chosen index as text; nothing in this class reads it back.
        strRandom = String.valueOf(random);

        // Pick one of the four loaded words as the question
        switch (random) {
            case 0:
                txtQuestion.setText("" + item_data.get(0).getWord());
                data_ans = item_data.get(0).getMeaning();
                // The word's id, not its list position, decides which table row supplies the four
                // options. The question word and its options therefore stay linked even though the
                // choice among the four words is random.
                item_id = item_data.get(0).getId();
                Log.d("ansTag1", item_data.get(0).getMeaning());
                break;
            case 1:
                txtQuestion.setText("" + item_data.get(1).getWord());
                data_ans = item_data.get(1).getMeaning();
                item_id = item_data.get(1).getId();
                Log.d("ansTag2", item_data.get(1).getMeaning());
                break;

            case 2:
                txtQuestion.setText("" + item_data.get(2).getWord());
                data_ans = item_data.get(2).getMeaning();
                item_id = item_data.get(2).getId();
                Log.d("ansTag2", item_data.get(2).getMeaning());
                break;

            case 3:
                txtQuestion.setText("" + item_data.get(3).getWord());
                data_ans = item_data.get(3).getMeaning();
                item_id = item_data.get(3).getId();
                Log.d("ansTag3", item_data.get(3).getMeaning());
                break;
        }


        // A new database helper is created for every question. If createDataBase throws
        // IOException, the stack trace is printed and the method still goes on to query.
        T1_DB_Word controller = new T1_DB_Word(this);

        try {
            controller.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        List<String> itemCol1_list = new ArrayList<String>();
        List<String> itemCol2_list = new ArrayList<String>();
        List<String> itemCol3_list = new ArrayList<String>();
        List<String> itemCol4_list = new ArrayList<String>();
        String[] itemCol1_array;
        String[] itemCol2_array;
        String[] itemCol3_array;
        String[] itemCol4_array;

        // The table name is fixed, so this screen always draws its options from the same table
        // whatever Quiz2 returned.
        table = "word_ch_02";

        query = "SELECT * FROM " + table;

        // Every row is read, and columns 1 to 4 are taken by position; column 0 is skipped. Each
        // pass adds exactly one entry to each of the four lists, so the lists always end up the
        // same length.
        cursor = controller.getReadableDatabase().rawQuery(query, null);
        while (cursor.moveToNext()) {
            String tag1 = cursor.getString(1);
            itemCol1_list.add(tag1);

            String tag2 = cursor.getString(2);
            itemCol2_list.add(tag2);

            String tag3 = cursor.getString(3);
            itemCol3_list.add(tag3);

            String tag4 = cursor.getString(4);
            itemCol4_list.add(tag4);
        }
        // The cursor and helper can be closed here because the option strings are already copied
        // into the lists.
        cursor.close();
        controller.close();

        // All four arrays are sized from the first list. That is enough because the four lists
        // were filled in step and are the same length.
        itemCol1_array = new String[itemCol1_list.size()];
        itemCol2_array = new String[itemCol2_list.size()];
        itemCol3_array = new String[itemCol3_list.size()];
        itemCol4_array = new String[itemCol4_list.size()];
        for (int i = 0; i < itemCol1_list.size(); i++) {
            itemCol1_array[i] = itemCol1_list.get(i);
            itemCol2_array[i] = itemCol2_list.get(i);
            itemCol3_array[i] = itemCol3_list.get(i);
            itemCol4_array[i] = itemCol4_list.get(i);
        }

        // Example: if the chosen word has id 5, the buttons show element 4 of each array, which is
        // the fifth row read. This relies on the table rows coming back in id order starting at 1
        // with no gaps. An id larger than the row count throws ArrayIndexOutOfBoundsException.
        sw_1 = itemCol1_array;
        sw_2 = itemCol2_array;
        sw_3 = itemCol3_array;
        sw_4 = itemCol4_array;

        // The options are the row of the chosen word (ids start at 1)
        btnAns1.setText(sw_1[item_id - 1]);
        btnAns2.setText(sw_2[item_id - 1]);
        btnAns3.setText(sw_3[item_id - 1]);
        btnAns4.setText(sw_4[item_id - 1]);

    }


    /**
     * Inflates the nav_main menu and returns true so the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The aboutmenu and topinfo items both open the same About_us screen.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_Policy.class));
            return true;
        } else if (id == R.id.fbpage) {
            // Opens a public web page with ACTION_VIEW, and any app able to handle the link
            // answers it. startActivity throws ActivityNotFoundException if no installed app can.
            Uri fb = Uri.parse("https://facebook.com/ExamplePublisher");
            Intent iFace = new Intent(android.content.Intent.ACTION_VIEW, fb);
            startActivity(iFace);
            return true;
        } else if (id == R.id.exitmenu) {
            // Ends only this quiz activity; progress on the current quiz is not kept.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store link is built from this app's own package name, so it points to the
            // installed app's listing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rate = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rate);
            return true;
        } else if (id == R.id.moreapp) {
            // This branch does not return true itself, so after the link opens, the method goes on
            // to the superclass call at the end.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher");
            Intent more = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(more);
        } else if (id == R.id.shareapp) {

            // The share uses a plain-text ACTION_SEND whose subject is the app name and whose body
            // carries the store link. It goes through a chooser titled with the app name so the
            // user picks the target app.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Downloads" + " \n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }
        // Item ids not matched above go to AppCompatActivity, which handles items such as Home/Up.
        return super.onOptionsItemSelected(item);
    }

}
