/*
 * Displays the privacy policy screen by inflating activity_privacy_policy as its whole content on
 * creation; it keeps no state.
 */
package com.valbelio.menja_fetena;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the privacy policy.
 */
public class Privacy_Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
