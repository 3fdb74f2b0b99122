/*
 * Displays the about screen by inflating activity_about_us as its whole content when the activity
 * is created; it keeps no state.
 */
package com.valbelio.menja_fetena;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the text about the app.
 */
public class About_us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
