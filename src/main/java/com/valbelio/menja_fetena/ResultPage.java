/*
 * Displays a finished quiz's score by taking the String extra "score" from the starting intent and
 * writing it unchanged into txtscore.
 */
package com.valbelio.menja_fetena;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the score a quiz hands over as the String extra "score".
 */
public class ResultPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_page);

        TextView txtscore = findViewById(R.id.txtscore);
        // The score arrives already formatted as text, so nothing is parsed or computed here.
        txtscore.setText(getIntent().getStringExtra("score"));
    }
}
