/*
 * Runs a 100-question multiple-choice word quiz screen with a banner ad and an interstitial ad.
 * Each round, RadioQuestion gets a word list from the data manager and picks one of its first four
 * entries at random. It shows that entry's word as the question and keeps its meaning as the
 * expected answer, then reads every row of a fixed table and puts the four option columns of the
 * row matching the word's id on the buttons. Tapping an answer compares the button text with the
 * stored meaning, colours the buttons, counts right answers, locks all four buttons and reveals
 * Next. Next either loads the following question and unlocks the buttons, or after the last
 * question opens the result page with the score; start, intRightAns and data_ans are the state the
 * click handlers and RadioQuestion share.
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

import com.valbelio.menja_fetena.T4.T4_DB_Word;
import com.valbelio.menja_fetena.T4.T4_DataManager;
import com.valbelio.menja_fetena.T4.T4_Jache_Construct;
import com.valbelio.menja_fetena.T4.T4_Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose click listeners all run on the main thread, so the quiz counters and current
 * answer are read and written without any locking.
 */
public class Quiz_Act_5 extends AppCompatActivity {

    /**
     * txtans shows the running count of right answers and txtqtotal the progress label such as
     * "6/100".
     */
    TextView txtQuestion, txtans, txtqtotal;

    String strRandom;

    /**
     * Reassigned to a fresh query result on every RadioQuestion call and closed before that call
     * returns.
     */
    Cursor cursor;

    /**
     * Meaning of the word currently asked. Answer buttons match it with String.equals, so only an
     * exact match, including case and spacing, counts as right. If no button text matches, a wrong
     * tap turns the tapped button red and no button green.
     */
    String data_ans;

    /**
     * Right answers minus quiz length, refreshed on every right tap; with 100 questions and 37
     * right it holds -63.
     */
    int rightMinusTotal;

    /**
     * btnnext is the Next button; answer taps make it visible and Next hides it again when it
     * loads a new question.
     */
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnnext;

    /**
     * Set by Next to the new question number as text, for example "6".
     */
    String strQuestion;

    T4_Jache_Construct obj;

    /**
     * One-based number of the question now on screen. Next raises it until it equals
     * intTotalQuestion, and from then on Next opens the results instead.
     */
    int start = 1;
    /**
     * intTotalQuestion is the quiz length, read by the start checks and the "/100" label.
     */
    int intRightAns = 0, intWrongAns = 0, intQuestion = 0, intTotalQuestion = 100;

    /**
     * Replaced by the list from Quiz2 on every round; only indices 0 to 3 are read, so that list
     * needs at least four entries or get throws.
     */
    List<T4_Jache_Construct> item_data;
    T4_DataManager dataManager;

    /**
     * One array per option column of the table, in row order. A word id maps to a row as id - 1;
     * for id 7 the options come from index 6, the seventh row read.
     */
    private String[] sw_1, sw_2, sw_3, sw_4;

    /**
     * Rebuilt on each round; the table name is fixed, so every question reads the same table.
     */
    String table, query;

    /**
     * Sets up ads and views, loads the first question and installs the answer and Next handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_page);

        // The banner starts loading as soon as the layout is set.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //start interstitial ads for fullscreen
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Both callbacks are empty, so finishing loading or closing the interstitial changes
        // nothing on this screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {


            }

            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequest1);
        //end of interstitial ads

        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);

        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);

        // The score label starts at zero and each right tap overwrites it with the new count.
        txtans.setText("0");

        // The data manager and list must exist before RadioQuestion, which clears item_data and
        // calls Quiz2.
        dataManager = new T4_DataManager(Quiz_Act_5.this);
        item_data = new ArrayList<>();

        // Loads question 1; txtqtotal keeps its layout text until the first Next tap sets it.
        RadioQuestion();

        //action onclick listener answers
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag1 = btnAns1.getText().toString();
                String tag2 = btnAns2.getText().toString();
                String tag3 = btnAns3.getText().toString();
                String tag4 = btnAns4.getText().toString();

                // Right answer: the tapped button turns green with white text and the score goes
                // up by one.
                if (tag1.equals(data_ans)) {
                    GradientDrawable shape1 = new GradientDrawable();
                    shape1.setShape(GradientDrawable.RECTANGLE);
                    shape1.setColor(Color.parseColor("#38a403"));
                    shape1.setStroke(1, Color.parseColor("#38a403"));
                    shape1.setCornerRadius(30f);
                    btnAns1.setBackground(shape1);
                    btnAns1.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    // Concatenating with "" turns the int into the label text, e.g. 12 becomes
                    // "12".
                    txtans.setText(intRightAns + "");
                    // The tapped button is disabled here and the other three below, until
                    // Next enables all four again.
                    btnAns1.setEnabled(false);

                } else {
                    // Wrong answer: the tapped button turns red. The else-if chain then marks in
                    // green the first other button whose text equals the meaning, so if two
                    // buttons share that text only the earlier one in the chain turns green.
                    GradientDrawable shape2 = new GradientDrawable();
                    shape2.setShape(GradientDrawable.RECTANGLE);
                    shape2.setColor(Color.RED);
                    shape2.setStroke(1, Color.RED);
                    shape2.setCornerRadius(30f);
                    btnAns1.setBackground(shape2);
                    btnAns1.setTextColor(Color.WHITE);
                    btnAns1.setEnabled(false);

                    if (tag2.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns2.setBackground(shape1);
                        btnAns2.setTextColor(Color.WHITE);
                    } else if (tag3.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns3.setBackground(shape1);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (tag4.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns4.setBackground(shape1);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }


                // The other three lock too, so each question takes one answer.
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Before the last question Next appears after a 1.5 s delay so the colours can be
                // seen first; on the last question it appears at once. The Handler posts to the
                // main thread's looper, so the delayed call can touch the view.
                if (start < intTotalQuestion) {

                    new Handler().postDelayed(new Runnable() {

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

        // Same logic as the first button's listener, with the second button as the tapped one and
        // the others searched in the order 1, 3, 4.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag1 = btnAns1.getText().toString();
                String tag2 = btnAns2.getText().toString();
                String tag3 = btnAns3.getText().toString();
                String tag4 = btnAns4.getText().toString();
                // A right tap here raises the same shared counter the other three listeners use.
                if (tag2.equals(data_ans)) {
                    GradientDrawable shape1 = new GradientDrawable();
                    shape1.setShape(GradientDrawable.RECTANGLE);
                    shape1.setColor(Color.parseColor("#38a403"));
                    shape1.setStroke(1, Color.parseColor("#38a403"));
                    shape1.setCornerRadius(30f);
                    btnAns2.setBackground(shape1);
                    btnAns2.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns2.setEnabled(false);

                } else {
                    GradientDrawable shape2 = new GradientDrawable();
                    shape2.setShape(GradientDrawable.RECTANGLE);
                    shape2.setColor(Color.RED);
                    shape2.setStroke(1, Color.RED);
                    shape2.setCornerRadius(30f);
                    btnAns2.setBackground(shape2);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);

                    if (tag1.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns1.setBackground(shape1);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (tag3.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns3.setBackground(shape1);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (tag4.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns4.setBackground(shape1);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start < intTotalQuestion) {

                    new Handler().postDelayed(new Runnable() {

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
        // Same logic with the third button tapped; the other buttons are searched in the order 1,
        // 2, 4 for the green mark.
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tag1 = btnAns1.getText().toString();
                String tag2 = btnAns2.getText().toString();
                String tag3 = btnAns3.getText().toString();
                String tag4 = btnAns4.getText().toString();

                if (tag3.equals(data_ans)) {
                    GradientDrawable shape1 = new GradientDrawable();
                    shape1.setShape(GradientDrawable.RECTANGLE);
                    shape1.setColor(Color.parseColor("#38a403"));
                    shape1.setStroke(1, Color.parseColor("#38a403"));
                    shape1.setCornerRadius(30f);
                    btnAns3.setBackground(shape1);
                    btnAns3.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns3.setEnabled(false);

                } else {
                    GradientDrawable shape2 = new GradientDrawable();
                    shape2.setShape(GradientDrawable.RECTANGLE);
                    shape2.setColor(Color.RED);
                    shape2.setStroke(1, Color.RED);
                    shape2.setCornerRadius(30f);
                    btnAns3.setBackground(shape2);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);

                    if (tag1.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns1.setBackground(shape1);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (tag2.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns2.setBackground(shape1);
                        btnAns2.setTextColor(Color.WHITE);
                    } else if (tag4.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns4.setBackground(shape1);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start < intTotalQuestion) {

                    new Handler().postDelayed(new Runnable() {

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
        // Same logic with the fourth button tapped, except that Next appears after 1 s rather than
        // 1.5 s.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag1 = btnAns1.getText().toString();
                String tag2 = btnAns2.getText().toString();
                String tag3 = btnAns3.getText().toString();
                String tag4 = btnAns4.getText().toString();
                // On a wrong tap the other buttons are searched in the order 1, 3, 2.
                if (tag4.equals(data_ans)) {
                    GradientDrawable shape1 = new GradientDrawable();
                    shape1.setShape(GradientDrawable.RECTANGLE);
                    shape1.setColor(Color.parseColor("#38a403"));
                    shape1.setStroke(1, Color.parseColor("#38a403"));
                    shape1.setCornerRadius(30f);
                    btnAns4.setBackground(shape1);
                    btnAns4.setTextColor(Color.WHITE);
                    intRightAns++;
                    rightMinusTotal = intRightAns - intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns4.setEnabled(false);

                } else {
                    GradientDrawable shape2 = new GradientDrawable();
                    shape2.setShape(GradientDrawable.RECTANGLE);
                    shape2.setColor(Color.RED);
                    shape2.setStroke(1, Color.RED);
                    shape2.setCornerRadius(30f);
                    btnAns4.setBackground(shape2);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                    if (tag1.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns1.setBackground(shape1);
                        btnAns1.setTextColor(Color.WHITE);
                    } else if (tag3.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns3.setBackground(shape1);
                        btnAns3.setTextColor(Color.WHITE);
                    } else if (tag2.equals(data_ans)) {
                        GradientDrawable shape1 = new GradientDrawable();
                        shape1.setShape(GradientDrawable.RECTANGLE);
                        shape1.setColor(Color.parseColor("#38a403"));
                        shape1.setStroke(1, Color.parseColor("#38a403"));
                        shape1.setCornerRadius(30f);
                        btnAns2.setBackground(shape1);
                        btnAns2.setTextColor(Color.WHITE);
                    }
                }

                // The other three lock too, so each question takes one answer.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                if (start < intTotalQuestion) {

                    new Handler().postDelayed(new Runnable() {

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



        // Advances the quiz or ends it, depending on whether the question just answered was the
        // last one.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (start < intTotalQuestion) {

                    // start is raised before RadioQuestion runs, so from question 5 the label
                    // reads "6/100" as the new word appears.
                    start++;
                    txtqtotal.setText(start + "/" + intTotalQuestion);
                    strQuestion = String.valueOf(start);
                    RadioQuestion();
                    // RadioQuestion has already reset the colours; hiding Next and unlocking all
                    // four buttons lets the new question take exactly one answer.
                    btnnext.setVisibility(View.INVISIBLE);
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);

                } else if (start == intTotalQuestion) {

                    // Wrong answers are the questions seen minus the right ones; with 62 right out
                    // of 100 this gives 38.
                    intWrongAns = start - intRightAns;

                    Intent intent = new Intent(Quiz_Act_5.this, ResultPage.class);
                    // The score goes to the result page as a string under the key "score".
                    intent.putExtra("score", intRightAns + "");
                    startActivity(intent);
                    // Finishing removes the finished quiz from the back stack, so Back from the
                    // results does not return to it.
                    Quiz_Act_5.this.finish();
                }
            }
        });
    }


    /**
     * Builds the next question: resets button looks, picks a word, then fills the four buttons
     * from the table row whose position matches the word's id.
     */
    private void RadioQuestion() {

        // reset the answer buttons to their neutral look
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.parseColor("#dde5ec"));
        shape.setStroke(4, Color.parseColor("#000000"));
        shape.setCornerRadius(30f);
        btnAns1.setBackground(shape);
        btnAns2.setBackground(shape);
        btnAns3.setBackground(shape);
        btnAns4.setBackground(shape);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        // Clears the old list and then replaces it with a new list from Quiz2.
        item_data.clear();
        item_data = dataManager.Quiz2();
        // The random index chooses which of the first four list entries is asked. A value outside
        // 0 to 3 matches no case, which leaves id at 1 and keeps the previous question text and
        // data_ans.
        int intRandom = T4_Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", intRandom + "");

        strRandom = String.valueOf(intRandom);
        // Default row id; each case overwrites it with the chosen word's id.
        int id = 1;

        // Each case does the same work for one index: show the word, keep its meaning as the
        // answer to match and take its id for the option row.
        switch (intRandom) {

            case 0:

                txtQuestion.setText("" + item_data.get(0).getWord());
                data_ans = item_data.get(0).getMeaning();
                id = item_data.get(0).getId();
                Log.d("ansTag1", item_data.get(0).getMeaning());
                break;


            case 1:

                txtQuestion.setText("" + item_data.get(1).getWord());
                data_ans = item_data.get(1).getMeaning();
                id = item_data.get(1).getId();
                Log.d("ansTag2", item_data.get(1).getMeaning());
                break;

            case 2:

                txtQuestion.setText("" + item_data.get(2).getWord());
                data_ans = item_data.get(2).getMeaning();
                id = item_data.get(2).getId();
                Log.d("ansTag2", item_data.get(2).getMeaning());
                break;

            case 3:

                txtQuestion.setText("" + item_data.get(3).getWord());
                data_ans = item_data.get(3).getMeaning();
                id = item_data.get(3).getId();
                Log.d("ansTag3", item_data.get(3).getMeaning());
                break;


        }
        // load the answer options of the chosen word into the buttons

        T4_DB_Word myDbHelper = new T4_DB_Word(Quiz_Act_5.this);

        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        //declare arraylist
        ArrayList<String> arrData1 = new ArrayList<String>();
        ArrayList<String> arrData2 = new ArrayList<String>();
        ArrayList<String> arrData3 = new ArrayList<String>();
        ArrayList<String> arrData4 = new ArrayList<String>();

        table = "word_ch_05";
        query = "SELECT * FROM " + table;

        // Reads the whole table on every question, not just the row that is needed.
        cursor = myDbHelper.getReadableDatabase().rawQuery(query, null);

        // Column 0 is skipped and columns 1 to 4 are read. Every row adds one value to each list,
        // so the four lists always have the same length and stay aligned by row.
        while (cursor.moveToNext()) {

            String data_1 = cursor.getString(1);
            arrData1.add(data_1);

            String data_2 = cursor.getString(2);
            arrData2.add(data_2);

            String data_3 = cursor.getString(3);
            arrData3.add(data_3);

            String data_4 = cursor.getString(4);
            arrData4.add(data_4);

        }
        // Cursor and helper are closed before the buttons are filled, because the values are
        // already copied into the lists.
        cursor.close();
        myDbHelper.close();
        // The lists are copied into arrays of the same size, one index per row.
        String[] data_1 = new String[arrData1.size()];
        String[] data_2 = new String[arrData2.size()];
        String[] data_3 = new String[arrData3.size()];
        String[] data_4 = new String[arrData4.size()];

        for (int j = 0; j < arrData1.size(); j++) {
            data_1[j] = arrData1.get(j);
            data_2[j] = arrData2.get(j);
            data_3[j] = arrData3.get(j);
            data_4[j] = arrData4.get(j);

        }

        sw_1 = data_1;
        sw_2 = data_2;
        sw_3 = data_3;
        sw_4 = data_4;

        // id - 1 must fall inside the array, so the table rows must line up with word ids starting
        // at 1; an id of 0 or above the row count throws ArrayIndexOutOfBoundsException.
        btnAns1.setText(sw_1[id - 1]);
        btnAns2.setText(sw_2[id - 1]);
        btnAns3.setText(sw_3[id - 1]);
        btnAns4.setText(sw_4[id - 1]);

    }

    /**
     * Adds the shared navigation menu to the action bar; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Each recognised item starts its screen or action; ids not handled here go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {

            Intent intent = new Intent(getApplicationContext(), About_us.class);
            startActivity(intent);
            return true;

        }

        // This item opens the same About screen as the about item.
        if (id == R.id.topinfo) {

            Intent intent = new Intent(getApplicationContext(), About_us.class);
            startActivity(intent);
            return true;

        }

        if (id == R.id.privacy) {

            Intent intent = new Intent(getApplicationContext(), Privacy_Policy.class);
            startActivity(intent);
            return true;

        }

        // Opens an external page with a view intent, handled by whatever app the system picks for
        // that address.
        if (id == R.id.fbpage) {

            String url = "https://facebook.com/SampleStudio";
            Intent fb = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(fb);
            return true;

        }

        // Exit finishes only this quiz screen, and the quiz progress is lost with it.
        if (id == R.id.exitmenu) {

            finish();
            return true;

        }

        if (id == R.id.rateapp) {

            // The store address is built from the running package name, so it follows the
            // installed app id.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());

            Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(gotoPlayStore);
            return true;
        }
        if (id == R.id.moreapp) {

            // Opens the developer's store listing with a view intent.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");

            Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(gotoPlayStore);

        } else if (id == R.id.shareapp){

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,"Downloads \n" +"https://play.google.com/store/apps/details?id="
                    + this.getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
