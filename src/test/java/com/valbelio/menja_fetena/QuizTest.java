/*
 * Drives the app through Robolectric as a user would. home() starts the launcher, quiz(n) taps the
 * n-th quiz button and builds the activity that the tap started, and helpers read the shown word's
 * meaning from its table to find which of the four answer buttons is right. The tests then check
 * scoring and button colours, the lock after a pick, the delayed Next, the hand-over of the score
 * to ResultPage after question 100, and the options menu. The main looper only advances when a
 * test calls idleFor, so timed steps run only when a test lets time pass.
 */
package com.valbelio.menja_fetena;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.valbelio.menja_fetena.T0.DB_Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens, worked as a user would from the launcher: the home screen, each quiz, its answers,
 * Next, the hand-over to ResultPage and the options menu.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Background colours compared after a pick: GREEN on the right option, RED on a wrong pick,
     * NEUTRAL once Next has reset the buttons.
     */
    private static final int GREEN = 0xff38a403;
    private static final int RED = 0xffff0000;
    private static final int NEUTRAL = 0xffdde5ec;
    /**
     * Indexed by quiz number minus one, in the same order as the home screen's buttons.
     */
    private static final int[] QUIZ_BUTTONS =
            {R.id.btnQuiz1, R.id.btnQuiz2, R.id.btnQuiz3, R.id.btnQuiz4, R.id.btnQuiz5};
    private static final int[] ANSWERS = {R.id.btnAns1, R.id.btnAns2, R.id.btnAns3, R.id.btnAns4};

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity home() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails unless the manifest's launcher is MainActivity, so every test starts from the home
        // screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Builds the activity that from started last, as the system would. */
    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the shadow's list of started intents, so
        // each started activity is built here only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the create, start and resume steps and makes the window visible, so views and
        // anything done in onCreate are ready.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity quiz(int number) throws Exception {
        Activity home = home();
        // number counts from 1, so quiz(1) taps btnQuiz1.
        home.findViewById(QUIZ_BUTTONS[number - 1]).performClick();
        return next(home);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int colour(Button button) {
        // Expects the button background to be a GradientDrawable; its ColorStateList's default
        // colour is the value compared.
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    /** The meaning of the word on screen, read from the quiz's own word table. */
    private String meaning(Activity quiz, int table) {
        // A fresh helper on the same words.db the quiz read; it is closed in finally together with
        // the cursor.
        DB_Word helper = new DB_Word(context);
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT word2 FROM word_0" + table + " WHERE word1 = ?",
                new String[]{text(quiz, R.id.txtQuestion)});
        try {
            assertTrue("the word on screen is in word_0" + table, cursor.moveToFirst());
            return cursor.getString(0);
        } finally {
            cursor.close();
            helper.close();
        }
    }

    /** Index (0..3) of the button that carries the meaning; checks that exactly one does. */
    private int rightAnswer(Activity quiz, int table) {
        String meaning = meaning(quiz, table);
        int right = -1;
        for (int i = 0; i < 4; i++) {
            if (text(quiz, ANSWERS[i]).equals(meaning)) {
                // A second button showing the meaning fails here, since right is no longer -1.
                assertEquals("only one option holds the meaning", -1, right);
                right = i;
            }
        }
        // right still at -1 means no button shows the meaning.
        assertNotEquals("one option holds the meaning", -1, right);
        return right;
    }

    private static Button button(Activity quiz, int index) {
        return quiz.findViewById(ANSWERS[index]);
    }

    @Test
    public void homeOpensEachQuiz() {
        Activity home = home();
        Class<?>[] quizzes = {Quiz_Act_1.class, Quiz_Act_2.class, Quiz_Act_3.class,
                Quiz_Act_4.class, Quiz_Act_5.class};
        for (int i = 0; i < quizzes.length; i++) {
            home.findViewById(QUIZ_BUTTONS[i]).performClick();
            assertEquals(quizzes[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A quiz opens on question 1 with a word of its table, four options and its ad banner, and
     * closes the cursor it read the options from.
     */
    private void opensOnItsTable(int number) throws Exception {
        Activity quiz = quiz(number);
        // A quiz starts on 1/100 with a score of 0 and Next hidden.
        assertEquals("1/100", text(quiz, R.id.txtqtotal));
        assertEquals("0", text(quiz, R.id.txtans));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.txtnext).getVisibility());
        // Called for its checks only: the word on screen must be in word_0n and exactly one option
        // must hold its meaning.
        rightAnswer(quiz, number);
        assertTrue(quiz.findViewById(R.id.adView) instanceof AdView);
        // getDeclaredField looks only at the quiz class itself, and get without setAccessible
        // needs the field to be reachable from this package.
        Cursor options = (Cursor) quiz.getClass().getDeclaredField("cursor").get(quiz);
        assertTrue("the options' cursor is closed once read", options.isClosed());
    }

    @Test
    public void quiz1UsesWord01() throws Exception {
        opensOnItsTable(1);
    }

    @Test
    public void quiz2UsesWord02() throws Exception {
        opensOnItsTable(2);
    }

    @Test
    public void quiz3UsesWord03() throws Exception {
        opensOnItsTable(3);
    }

    @Test
    public void quiz4UsesWord04() throws Exception {
        opensOnItsTable(4);
    }

    @Test
    public void quiz5UsesWord05() throws Exception {
        opensOnItsTable(5);
    }

    @Test
    public void rightTapScoresAndWrongTapShowsTheRightOption() throws Exception {
        for (int number = 1; number <= 5; number++) {
            Activity quiz = quiz(number);
            int right = rightAnswer(quiz, number);
            button(quiz, right).performClick();
            assertEquals(GREEN, colour(button(quiz, right)));
            assertEquals("1", text(quiz, R.id.txtans));
            assertLocked(quiz);

            quiz = quiz(number);
            right = rightAnswer(quiz, number);
            // (right + 1) % 4 always picks a different button; for example right 3 gives 0.
            int wrong = (right + 1) % 4;
            button(quiz, wrong).performClick();
            assertEquals(RED, colour(button(quiz, wrong)));
            // After a wrong pick the right button turns green too, so the right answer is shown.
            assertEquals(GREEN, colour(button(quiz, right)));
            assertEquals("0", text(quiz, R.id.txtans));
            assertLocked(quiz);
        }
    }

    /** Once one option is picked, none of the four takes a tap until Next. */
    private static void assertLocked(Activity quiz) {
        for (int i = 0; i < 4; i++) {
            assertFalse(button(quiz, i).isEnabled());
        }
    }

    /** Taps as a user can: a disabled button takes no tap. */
    private static void tap(Button button) {
        // performClick runs the listener even on a disabled button, so this check is what makes
        // the tap behave like a real one.
        if (button.isEnabled()) {
            button.performClick();
        }
    }

    @Test
    public void nextAppearsAfterTheDelayAndLoadsTheNextQuestion() throws Exception {
        for (int number = 1; number <= 5; number++) {
            Activity quiz = quiz(number);
            int right = rightAnswer(quiz, number);
            tap(button(quiz, (right + 1) % 4));
            View next = quiz.findViewById(R.id.txtnext);
            // At 500 ms after the wrong pick the buttons are still locked, so this tap on the
            // right option must be ignored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            tap(button(quiz, right));
            assertEquals(View.INVISIBLE, next.getVisibility());
            // 1500 ms after the first tap in all, Next is shown, so its delay lies between 500 and
            // 1500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(View.VISIBLE, next.getVisibility());

            next.performClick();
            // Still 0, since the ignored tap on the right option added nothing.
            assertEquals("0", text(quiz, R.id.txtans));
            assertEquals("2/100", text(quiz, R.id.txtqtotal));
            // Another 1500 ms with no tap must leave Next hidden, so no delay left over from
            // question 1 may fire on question 2.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("the new question is not skipped", View.INVISIBLE, next.getVisibility());
            rightAnswer(quiz, number);
            for (int i = 0; i < 4; i++) {
                assertTrue(button(quiz, i).isEnabled());
                // The buttons are enabled again and back to the neutral colour.
                assertEquals(NEUTRAL, colour(button(quiz, i)));
            }
        }
    }

    @Test
    public void question100HandsTheScoreToResultPage() throws Exception {
        for (int number = 1; number <= 5; number++) {
            Activity quiz = quiz(number);
            int score = 0;
            for (int question = 1; question <= 100; question++) {
                int right = rightAnswer(quiz, number);
                // Every third question is answered wrong, so questions 3, 6 and so on up to 99 are
                // the 33 misses and the score ends at 67.
                int tap = question % 3 == 0 ? (right + 1) % 4 : right;
                score += tap == right ? 1 : 0;
                button(quiz, tap).performClick();
                // Waits out the Next delay before Next is tapped.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
                quiz.findViewById(R.id.txtnext).performClick();
            }
            // After the Next on question 100 the quiz finishes itself and starts ResultPage.
            assertTrue(quiz.isFinishing());
            Activity result = next(quiz);
            assertEquals(ResultPage.class, result.getClass());
            // The score travels as a String extra, for example "67", and is shown without change.
            assertEquals(String.valueOf(score), result.getIntent().getStringExtra("score"));
            assertEquals(String.valueOf(score), text(result, R.id.txtscore));
        }
    }

    @Test
    public void menuItemsOpenTheirScreensAndLinks() throws Exception {
        for (int number = 1; number <= 5; number++) {
            Activity quiz = quiz(number);
            RoboMenu menu = new RoboMenu(quiz);
            assertTrue(quiz.onCreateOptionsMenu(menu));
            // The menu must have eight entries, and each of the eight is chosen below.
            assertEquals(8, menu.size());

            quiz.onOptionsItemSelected(new RoboMenuItem(R.id.aboutmenu));
            assertEquals(About_us.class, next(quiz).getClass());
            // topinfo opens the same About_us screen as aboutmenu.
            quiz.onOptionsItemSelected(new RoboMenuItem(R.id.topinfo));
            assertEquals(About_us.class, next(quiz).getClass());
            quiz.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
            assertEquals(Privacy_Policy.class, next(quiz).getClass());

            // Each link item must start an ACTION_VIEW intent with an https address; only the
            // scheme of the address is checked.
            for (int link : new int[]{R.id.fbpage, R.id.rateapp, R.id.moreapp}) {
                quiz.onOptionsItemSelected(new RoboMenuItem(link));
                Intent view = shadowOf(quiz).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals("https", view.getData().getScheme());
            }

            // Share wraps an ACTION_SEND intent in a chooser, and its text must end with id=
            // followed by the package name.
            quiz.onOptionsItemSelected(new RoboMenuItem(R.id.shareapp));
            Intent chooser = shadowOf(quiz).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + quiz.getPackageName()));

            // Exit is chosen last, because the quiz is finishing once it has been picked.
            assertFalse(quiz.isFinishing());
            quiz.onOptionsItemSelected(new RoboMenuItem(R.id.exitmenu));
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void aboutAndPrivacyShowTheirText() throws Exception {
        Activity quiz = quiz(1);
        quiz.onOptionsItemSelected(new RoboMenuItem(R.id.aboutmenu));
        // Each screen is compared with its string resource, so the check reads only the text of
        // the layout's first child.
        assertEquals(context.getString(R.string.about_text), shownText(next(quiz)));
        quiz.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
        assertEquals(context.getString(R.string.privacy_text), shownText(next(quiz)));
    }

    private static String shownText(Activity screen) {
        // android.R.id.content holds the inflated layout, and its first child must be a TextView
        // for the cast below.
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
