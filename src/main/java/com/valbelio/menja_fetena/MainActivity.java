/*
 * Builds the home screen and wires each quiz button to start its own quiz activity through an
 * explicit intent. The buttons and quizzes arrays are paired by index, so both must keep the same
 * length and order: btnQuiz1 opens Quiz_Act_1, btnQuiz5 opens Quiz_Act_5.
 */
package com.valbelio.menja_fetena;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button per quiz, each opening its Quiz_Act.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int[] buttons = {R.id.btnQuiz1, R.id.btnQuiz2, R.id.btnQuiz3, R.id.btnQuiz4, R.id.btnQuiz5};
        Class<?>[] quizzes = {Quiz_Act_1.class, Quiz_Act_2.class, Quiz_Act_3.class, Quiz_Act_4.class,
                Quiz_Act_5.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so each anonymous listener captures the class of its own
            // iteration rather than the changing loop index.
            final Class<?> quiz = quizzes[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, quiz));
                }
            });
        }
    }
}
