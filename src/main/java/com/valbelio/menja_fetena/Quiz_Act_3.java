/*
 * Runs a 100-question multiple-choice word quiz. Each round, RadioQuestion resets the four answer
 * buttons, picks one of four words from the data manager at random and shows it. It then loads
 * four option texts from the word_ch_03 table row that matches that word's id. The four answer
 * listeners share data_ans: they compare button text against it, colour the pick and the right
 * answer, count hits, lock the buttons and reveal the next button. The next button advances start
 * and calls RadioQuestion again, and after question 100 it passes the score to ResultPage.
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

import com.valbelio.menja_fetena.T2.T2_DB_Word;
import com.valbelio.menja_fetena.T2.T2_DataManager;
import com.valbelio.menja_fetena.T2.T2_Jache_Construct;
import com.valbelio.menja_fetena.T2.T2_Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Quiz_Act_3 extends AppCompatActivity {


	/**
	 * txtans shows the running count of right answers; txtqtotal shows progress as
	 * "current/total".
	 */
	TextView txtQuestion, txtans, txtqtotal;
	Button btnAns1, btnAns2, btnAns3, btnAns4, btnnext;

	T2_DataManager dataManager;
	List<T2_Jache_Construct> item_data;
	T2_Jache_Construct obj;

	/**
	 * One-based number of the question on screen. Compared with intTotalQuestion, it decides
	 * whether next loads another round (start < total) or ends the quiz (start == total).
	 */
	int start = 1;

	int intRightAns = 0;
	int intWrongAns = 0;
	int intQuestion = 0;
	int intTotalQuestion = 100;
	/**
	 * data_ans holds the meaning of the word being asked, and every answer listener tests button
	 * text against it with equals, so only an exact string match counts; table is the name of the
	 * options table read in RadioQuestion.
	 */
	String data_ans, table;
	int rightMinusTotal;

	String strRandom;
	String strQuestion;


	/**
	 * Columns 1 to 4 of every row of the options table, in cursor order, rebuilt on each
	 * RadioQuestion call and indexed by the asked word's id.
	 */
	private String sw_1[], sw_2[], sw_3[], sw_4[];
	String query;
	Cursor cursor;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below, or the later setText and
		// setOnClickListener calls fail on null views.
		setContentView(R.layout.activity_quiz_page);


		//Show AdBanner
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);


		final InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		AdRequest.Builder adRequest1 = new AdRequest.Builder();

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}


			@Override
			public void onAdClosed() {
			}
		});

		interstitialAd.loadAd(adRequest1.build());

		txtQuestion = findViewById(R.id.txtQuestion);
		btnAns1 = findViewById(R.id.btnAns1);
		btnAns2 = findViewById(R.id.btnAns2);
		btnAns3 = findViewById(R.id.btnAns3);
		btnAns4 = findViewById(R.id.btnAns4);
		btnnext = findViewById(R.id.txtnext);

		txtans = findViewById(R.id.txtans);
		txtqtotal = findViewById(R.id.txtqtotal);

		// The score label reads 0 until the first correct answer updates it.
		txtans.setText("0");


		dataManager = new T2_DataManager(Quiz_Act_3.this);
		item_data = new ArrayList<T2_Jache_Construct>();

		// Must run after the buttons are found and dataManager and item_data are created, because
		// RadioQuestion styles the buttons and clears item_data.
		RadioQuestion();


		btnAns1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String rb1 = btnAns1.getText().toString();
				String rb2 = btnAns2.getText().toString();
				String rb3 = btnAns3.getText().toString();
				String rb4 = btnAns4.getText().toString();

				// A match colours this button with the correct-answer colour and adds a point.
				// Otherwise the button turns red and the search below colours whichever other
				// button holds data_ans.
				if (rb1.equals(data_ans)) {
					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.parseColor("#38a403"));
					gd.setStroke(1, Color.parseColor("#38a403"));
					gd.setCornerRadius(30);
					btnAns1.setBackground(gd);
					btnAns1.setTextColor(Color.WHITE);

					intRightAns++;
					// Worked example: with 5 right answers, rightMinusTotal = 5 - 100 = -95.
					rightMinusTotal = intRightAns - intTotalQuestion;
					txtans.setText("" + intRightAns);

					// This button is disabled here and the other three below, until the next
					// button re-enables all four.
					btnAns1.setEnabled(false);


				} else {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.RED);
					gd.setStroke(1, Color.RED);
					gd.setCornerRadius(30);
					btnAns1.setBackground(gd);
					btnAns1.setTextColor(Color.WHITE);
					btnAns1.setEnabled(false);

					// Buttons 2, 3 and 4 are checked in that order and only the first match is
					// coloured; if none matches, no correct answer is shown.
					if (rb2.equals(data_ans)) {

						GradientDrawable gd2 = new GradientDrawable();
						gd2.setShape(GradientDrawable.RECTANGLE);
						gd2.setColor(Color.parseColor("#38a403"));
						gd2.setStroke(1, Color.parseColor("#38a403"));
						gd2.setCornerRadius(30);
						btnAns2.setBackground(gd2);
						btnAns2.setTextColor(Color.WHITE);
					} else if (rb3.equals(data_ans)) {

						GradientDrawable gd3 = new GradientDrawable();
						gd3.setShape(GradientDrawable.RECTANGLE);
						gd3.setColor(Color.parseColor("#38a403"));
						gd3.setStroke(1, Color.parseColor("#38a403"));
						gd3.setCornerRadius(30);
						btnAns3.setBackground(gd3);
						btnAns3.setTextColor(Color.WHITE);
					} else if (rb4.equals(data_ans)) {

						GradientDrawable gd4 = new GradientDrawable();
						gd4.setShape(GradientDrawable.RECTANGLE);
						gd4.setColor(Color.parseColor("#38a403"));
						gd4.setStroke(1, Color.parseColor("#38a403"));
						gd4.setCornerRadius(30);
						btnAns4.setBackground(gd4);
						btnAns4.setTextColor(Color.WHITE);
					}
				}


				// The other three lock too, so each question takes one answer.
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				// Before the last question the next button appears after 1.5 s, so the feedback
				// colours stay visible first. When start equals the total, it appears at once.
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


		btnAns2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {


				String rb1 = btnAns1.getText().toString();
				String rb2 = btnAns2.getText().toString();
				String rb3 = btnAns3.getText().toString();
				String rb4 = btnAns4.getText().toString();

				// Same flow as the first button's listener, with button 2 as the pick; the
				// fallback search checks buttons 1, 3 and 4.
				if (rb2.equals(data_ans)) {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.parseColor("#38a403"));
					gd.setStroke(1, Color.parseColor("#38a403"));
					gd.setCornerRadius(30);
					btnAns2.setBackground(gd);
					btnAns2.setTextColor(Color.WHITE);

					intRightAns++;
					rightMinusTotal = intRightAns - intTotalQuestion;
					txtans.setText("" + intRightAns);

					btnAns2.setEnabled(false);


				} else {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.RED);
					gd.setStroke(1, Color.RED);
					gd.setCornerRadius(30);
					btnAns2.setBackground(gd);
					btnAns2.setTextColor(Color.WHITE);

					btnAns2.setEnabled(false);

					if (rb1.equals(data_ans)) {

						GradientDrawable gd2 = new GradientDrawable();
						gd2.setShape(GradientDrawable.RECTANGLE);
						gd2.setColor(Color.parseColor("#38a403"));
						gd2.setStroke(1, Color.parseColor("#38a403"));
						gd2.setCornerRadius(30);
						btnAns1.setBackground(gd2);
						btnAns1.setTextColor(Color.WHITE);
					} else if (rb3.equals(data_ans)) {

						GradientDrawable gd3 = new GradientDrawable();
						gd3.setShape(GradientDrawable.RECTANGLE);
						gd3.setColor(Color.parseColor("#38a403"));
						gd3.setStroke(1, Color.parseColor("#38a403"));
						gd3.setCornerRadius(30);
						btnAns3.setBackground(gd3);
						btnAns3.setTextColor(Color.WHITE);
					} else if (rb4.equals(data_ans)) {

						GradientDrawable gd4 = new GradientDrawable();
						gd4.setShape(GradientDrawable.RECTANGLE);
						gd4.setColor(Color.parseColor("#38a403"));
						gd4.setStroke(1, Color.parseColor("#38a403"));
						gd4.setCornerRadius(30);
						btnAns4.setBackground(gd4);
						btnAns4.setTextColor(Color.WHITE);
					}
				}

				// The other three lock too, so each question takes one answer.
				btnAns1.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				// Same reveal rule as the first listener: delayed before the last question,
				// immediate on it.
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

		btnAns3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				String rb1 = btnAns1.getText().toString();
				String rb2 = btnAns2.getText().toString();
				String rb3 = btnAns3.getText().toString();
				String rb4 = btnAns4.getText().toString();

				// Same flow with button 3 as the pick; the fallback search checks buttons 1, 2 and
				// 4 in that order.
				if (rb3.equals(data_ans)) {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.parseColor("#38a403"));
					gd.setStroke(1, Color.parseColor("#38a403"));
					gd.setCornerRadius(30);
					btnAns3.setBackground(gd);
					btnAns3.setTextColor(Color.WHITE);

					intRightAns++;
					rightMinusTotal = intRightAns - intTotalQuestion;
					txtans.setText("" + intRightAns);

					btnAns3.setEnabled(false);

				} else {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.RED);
					gd.setStroke(1, Color.RED);
					gd.setCornerRadius(30);
					btnAns3.setBackground(gd);
					btnAns3.setTextColor(Color.WHITE);

					btnAns3.setEnabled(false);

					if (rb1.equals(data_ans)) {

						GradientDrawable gd2 = new GradientDrawable();
						gd2.setShape(GradientDrawable.RECTANGLE);
						gd2.setColor(Color.parseColor("#38a403"));
						gd2.setStroke(1, Color.parseColor("#38a403"));
						gd2.setCornerRadius(30);
						btnAns1.setBackground(gd2);
						btnAns1.setTextColor(Color.WHITE);
					} else if (rb2.equals(data_ans)) {

						GradientDrawable gd3 = new GradientDrawable();
						gd3.setShape(GradientDrawable.RECTANGLE);
						gd3.setColor(Color.parseColor("#38a403"));
						gd3.setStroke(1, Color.parseColor("#38a403"));
						gd3.setCornerRadius(30);
						btnAns2.setBackground(gd3);
						btnAns2.setTextColor(Color.WHITE);
					} else if (rb4.equals(data_ans)) {

						GradientDrawable gd4 = new GradientDrawable();
						gd4.setShape(GradientDrawable.RECTANGLE);
						gd4.setColor(Color.parseColor("#38a403"));
						gd4.setStroke(1, Color.parseColor("#38a403"));
						gd4.setCornerRadius(30);
						btnAns4.setBackground(gd4);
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

		btnAns4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				String rb1 = btnAns1.getText().toString();
				String rb2 = btnAns2.getText().toString();
				String rb3 = btnAns3.getText().toString();
				String rb4 = btnAns4.getText().toString();

				// Same flow with button 4 as the pick; here the fallback search runs in the order
				// 1, 3, 2.
				if (rb4.equals(data_ans)) {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.parseColor("#38a403"));
					gd.setStroke(1, Color.parseColor("#38a403"));
					gd.setCornerRadius(30);
					btnAns4.setBackground(gd);
					btnAns4.setTextColor(Color.WHITE);

					intRightAns++;
					rightMinusTotal = intRightAns - intTotalQuestion;
					txtans.setText("" + intRightAns);

					btnAns4.setEnabled(false);


				} else {

					GradientDrawable gd = new GradientDrawable();
					gd.setShape(GradientDrawable.RECTANGLE);
					gd.setColor(Color.RED);
					gd.setStroke(1, Color.RED);
					gd.setCornerRadius(30);
					btnAns4.setBackground(gd);
					btnAns4.setTextColor(Color.WHITE);

					btnAns4.setEnabled(false);

					if (rb1.equals(data_ans)) {

						GradientDrawable gd2 = new GradientDrawable();
						gd2.setShape(GradientDrawable.RECTANGLE);
						gd2.setColor(Color.parseColor("#38a403"));
						gd2.setStroke(1, Color.parseColor("#38a403"));
						gd2.setCornerRadius(30);
						btnAns1.setBackground(gd2);
						btnAns1.setTextColor(Color.WHITE);
					} else if (rb3.equals(data_ans)) {

						GradientDrawable gd3 = new GradientDrawable();
						gd3.setShape(GradientDrawable.RECTANGLE);
						gd3.setColor(Color.parseColor("#38a403"));
						gd3.setStroke(1, Color.parseColor("#38a403"));
						gd3.setCornerRadius(30);
						btnAns3.setBackground(gd3);
						btnAns3.setTextColor(Color.WHITE);
					} else if (rb2.equals(data_ans)) {

						GradientDrawable gd4 = new GradientDrawable();
						gd4.setShape(GradientDrawable.RECTANGLE);
						gd4.setColor(Color.parseColor("#38a403"));
						gd4.setStroke(1, Color.parseColor("#38a403"));
						gd4.setCornerRadius(30);
						btnAns2.setBackground(gd4);
						btnAns2.setTextColor(Color.WHITE);
					}
				}

				// The other three lock too, so each question takes one answer.
				btnAns1.setEnabled(false);
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				// For this button the delayed reveal waits 1 s instead of 1.5 s.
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

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Example: after question 5, start becomes 6 and the label reads "6/100".
				// RadioQuestion then restyles the buttons before they are re-enabled, and next is
				// hidden until the new question is answered.
				if (start < intTotalQuestion) {
					start++;
					txtqtotal.setText(start + "/" + intTotalQuestion);

					strQuestion = String.valueOf(start);
					RadioQuestion();
					btnnext.setVisibility(View.INVISIBLE);
					btnAns1.setEnabled(true);
					btnAns2.setEnabled(true);
					btnAns3.setEnabled(true);
					btnAns4.setEnabled(true);

				} else if (start == intTotalQuestion) {


					// Example: 63 right out of 100 gives intWrongAns = 37. Only the right count
					// goes to ResultPage, as a string extra under "score", and finish() removes
					// the quiz so back does not return to it.
					intWrongAns = start - intRightAns;

					Intent intent = new Intent(Quiz_Act_3.this, ResultPage.class);
					intent.putExtra("score", "" + intRightAns);
					startActivity(intent);
					finish();


				}

			}

		});


	}


	/**
	 * Builds one round: it resets button styling, chooses the question word and its answer, then
	 * fills the four buttons from the options table row tied to that word.
	 */
	private void RadioQuestion() {

		// One neutral drawable is shared by all four buttons, which wipes the red and correct
		// colours left from the previous round.
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setColor(Color.parseColor("#dde5ec"));
		gd.setStroke(4, Color.parseColor("#000000"));
		gd.setCornerRadius(30);

		btnAns1.setBackground(gd);
		btnAns2.setBackground(gd);
		btnAns3.setBackground(gd);
		btnAns4.setBackground(gd);

		btnAns1.setTextColor(Color.BLACK);
		btnAns2.setTextColor(Color.BLACK);
		btnAns3.setTextColor(Color.BLACK);
		btnAns4.setTextColor(Color.BLACK);


	    // Stays 1 when the switch below matches no case, and in that case data_ans keeps its
	    // previous value.
	    int item_id = 1;

		item_data.clear();

		// The list returned here replaces item_data, and indices 0 to 3 are read below, so it must
		// hold at least four entries or get throws IndexOutOfBoundsException.
		item_data = dataManager.Quiz2();

		// Picks which of the first four words is asked; its meaning becomes data_ans and its id
		// chooses the options row.
		int randomNumber = T2_Util.generateRandomNumberInRange(0, 3);

		Log.d("Random", "" + randomNumber);

		strRandom = String.valueOf(randomNumber);

		switch (randomNumber) {
			case 0:
				txtQuestion.setText("" + item_data.get(0).getWord());
				data_ans = item_data.get(0).getMeaning();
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

		// A new helper is opened for each round. A failure in createDataBase is only printed, and
		// the query below still runs.
		T2_DB_Word myDBHelper = new T2_DB_Word(this);

		try {

			myDBHelper.createDataBase();

		} catch (IOException ioe) {

			ioe.printStackTrace();

		}


		List<String> list_sw_1 = new ArrayList<String>();
		List<String> list_sw_2 = new ArrayList<String>();
		List<String> list_sw_3 = new ArrayList<String>();
		List<String> list_sw_4 = new ArrayList<String>();


		// Every row of this table is read in full; only columns 1 to 4 are kept, one per button,
		// and column 0 is skipped.
		table = "word_ch_03";

		query = "SELECT * FROM " + table;
		cursor = myDBHelper.getReadableDatabase().rawQuery(query, null);

		while (cursor.moveToNext()) {

			String item_sw_1 = cursor.getString(1);
			list_sw_1.add(item_sw_1);

			String item_sw_2 = cursor.getString(2);
			list_sw_2.add(item_sw_2);

			String item_sw_3 = cursor.getString(3);
			list_sw_3.add(item_sw_3);

			String item_sw_4 = cursor.getString(4);
			list_sw_4.add(item_sw_4);

		}
		// Closing here is safe for the lists, because the strings were copied out of the cursor in
		// the loop above.
		cursor.close();
		myDBHelper.close();


		// All four lists have the same length because each row adds to every list once, so the
		// loop can bound on list_sw_1 alone.
		String[] a_sw_1 = new String[list_sw_1.size()];
		String[] a_sw_2 = new String[list_sw_2.size()];
		String[] a_sw_3 = new String[list_sw_3.size()];
		String[] a_sw_4 = new String[list_sw_4.size()];

		for (int count = 0; count < list_sw_1.size(); count++) {

			a_sw_1[count] = list_sw_1.get(count);
			a_sw_2[count] = list_sw_2.get(count);
			a_sw_3[count] = list_sw_3.get(count);
			a_sw_4[count] = list_sw_4.get(count);

		}

		sw_1 = a_sw_1;
		sw_2 = a_sw_2;
		sw_3 = a_sw_3;
		sw_4 = a_sw_4;

		// The options row is picked by the chosen word's id (ids start at 1)
		btnAns1.setText(sw_1[item_id - 1]);
		// Example: a word with id 7 reads index 6 of each array. The id must lie between 1 and the
		// table's row count, or the array access throws.
		btnAns2.setText(sw_2[item_id - 1]);
		btnAns3.setText(sw_3[item_id - 1]);
		btnAns4.setText(sw_4[item_id - 1]);

	}


	//menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(R.menu.nav_main, menu);


		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each branch below matches one menu id, starts the matching screen or intent, and returns
		// true to mark the item handled.
		int id = item.getItemId();

		// Both this item and topinfo open the same About_us screen.
		if (id == R.id.aboutmenu) {
			Intent i = new Intent(getApplicationContext(), About_us.class);
			startActivity(i);
			return true;
		}

		if (id == R.id.topinfo) {
			Intent ir = new Intent(getApplicationContext(), About_us.class);
			startActivity(ir);
			return true;
		}

		//Privacy policy

		if (id == R.id.privacy) {
			Intent pm = new Intent(getApplicationContext(), Privacy_Policy.class);
			startActivity(pm);
			return true;
		}

		//fb

		if (id == R.id.fbpage) {

			// The page opens in whatever app handles ACTION_VIEW for this address.
			String url = "https://social.example/quizmaker";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

			return true;
		}


		//exit

		if (id == R.id.exitmenu) {


			// Exit closes only this activity and returns to the previous one on the back stack.
			finish();
			return true;
		}


		//rate app

		if (id == R.id.rateapp) {

			// The store link is built from the running package name, so it follows the app id.
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(i);
			return true;

		}

		//more apps

		if (id == R.id.moreapp) {

			Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(i);

		}

		//share app

		else if (id == R.id.shareapp) {

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			// The shared text carries the same package-based store link, and the chooser lets the
			// user pick the target app.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			return true;

		}


		// Ids not handled above are passed to the framework's default handling.
		return super.onOptionsItemSelected(item);
	}
}
