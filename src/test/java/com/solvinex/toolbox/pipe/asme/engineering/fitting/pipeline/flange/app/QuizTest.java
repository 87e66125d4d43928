/*
 * Tests the quiz screens reached from the launcher's quiz entry: the question-set entries tv1 and
 * tv30 and the random quiz entry tv31. Each test taps an entry, starts the screen it opens, and
 * selects options on vpPager pages found by their question text. It moves on with button3, shows
 * results with button4, then reads the option text colours: green for the right answer, red for a
 * wrong choice. The random quiz's questions are looked up through DatabaseAccess, using the ids
 * and set packs held in QuestionSetNotification's static fields. Further tests cover recreating a
 * screen mid-session and leaving one while offline.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Options are in A to D order, so an answer numbered 1 to 4 maps to index answer − 1.
     */
    private static final int[] OPTIONS = {R.id.rbOptionA, R.id.rbOptionB, R.id.rbOptionC, R.id.rbOptionD};

    @Before
    public void freshStart() {
        // A new app process starts with the screens' static result flags unset.
        QuestionSet01.checkClick = false;
        QuestionSetNotification.checkClick = false;
    }

    @Test
    public void aSetShowsItsQuestionsAndColoursTheAnswersOnTheResultPages() {
        Activity set = openFromQuiz(R.id.tv1);
        assertEquals("Question Set 1", Screens.text(set, R.id.toolbar_title));
        // textView4 shows the current question over the count of questions: 10 for this set, 3 in
        // the random quiz.
        assertEquals("1/10", Screens.text(set, R.id.textView4));
        String first = "What does a piping isometric drawing show?";
        String second = "Which API standard covers metal ball valves with flanged, threaded and welding ends?";
        page(set, first).findViewById(R.id.rbOptionA).performClick();
        // Each tap of button3 is followed by Screens.idle, so the pager's move runs before the
        // next read.
        set.findViewById(R.id.button3).performClick();
        Screens.idle();
        assertEquals("2/10", Screens.text(set, R.id.textView4));
        assertEquals("C. API 608", text(page(set, second), R.id.rbOptionC));
        page(set, second).findViewById(R.id.rbOptionB).performClick();

        assertTrue(set.findViewById(R.id.button4).isEnabled());
        set.findViewById(R.id.button4).performClick();
        Screens.idle();
        // A was chosen and is right, so only A is green. On the second page B was chosen but C is
        // right, so B is red and C is green.
        assertColours(page(set, first), Color.GREEN, Color.BLACK, Color.BLACK, Color.BLACK);
        assertColours(page(set, second), Color.BLACK, Color.RED, Color.GREEN, Color.BLACK);
    }

    @Test
    public void theRandomQuizShowsThreeQuestionsFromTheTableAndTheirResults() {
        Activity quiz = openFromQuiz(R.id.tv31);
        assertEquals("1/3", Screens.text(quiz, R.id.textView4));
        String[] ids = {QuestionSetNotification.idQ1, QuestionSetNotification.idQ2, QuestionSetNotification.idQ3};
        String[] sets = {QuestionSetNotification.setPackQ1, QuestionSetNotification.setPackQ2, QuestionSetNotification.setPackQ3};
        // The three random picks must differ in both id and set pack.
        assertEquals(3, new HashSet<>(Arrays.asList(ids)).size());
        assertEquals(3, new HashSet<>(Arrays.asList(sets)).size());
        DatabaseAccess db = DatabaseAccess.getInstance(quiz);
        db.open();
        String[] questions = new String[3];
        int[] right = new int[3];
        for (int i = 0; i < 3; i++) {
            questions[i] = db.getQuestion(ids[i], sets[i]);
            right[i] = Integer.parseInt(db.getRightAnswer(ids[i], sets[i])) - 1;
        }
        db.close();

        page(quiz, questions[0]).findViewById(OPTIONS[right[0]]).performClick();
        quiz.findViewById(R.id.button3).performClick();
        Screens.idle();
        // Adding one modulo 4 picks another option; for example, a right index of 3 gives 0. The
        // second answer is therefore always wrong.
        int wrong = (right[1] + 1) % 4;
        page(quiz, questions[1]).findViewById(OPTIONS[wrong]).performClick();
        quiz.findViewById(R.id.button3).performClick();
        Screens.idle();
        assertEquals("3/3", Screens.text(quiz, R.id.textView4));
        // This only confirms that the third page exists. The page is left unanswered, yet its
        // right option must still show green in the results.
        page(quiz, questions[2]);

        quiz.findViewById(R.id.button4).performClick();
        Screens.idle();
        assertEquals(Color.GREEN, colour(page(quiz, questions[2]), OPTIONS[right[2]]));
        assertEquals(Color.GREEN, colour(page(quiz, questions[1]), OPTIONS[right[1]]));
        assertEquals(Color.RED, colour(page(quiz, questions[1]), OPTIONS[wrong]));
        quiz.findViewById(R.id.button2).performClick();
        Screens.idle();
        assertEquals(Color.GREEN, colour(page(quiz, questions[0]), OPTIONS[right[0]]));
    }

    @Test
    public void resultPagesWithNoOptionChosenShowTheRightOneGreen() {
        // No option is touched before button4, so each page must show just its right option in
        // green.
        Activity set = openFromQuiz(R.id.tv30);
        set.findViewById(R.id.button4).performClick();
        Screens.idle();
        assertColours(page(set, "What is CUI?"), Color.GREEN, Color.BLACK, Color.BLACK, Color.BLACK);
        assertColours(page(set, "What is the outside diameter of NPS 8 steel pipe?"), Color.BLACK, Color.BLACK, Color.GREEN, Color.BLACK);
    }

    @Test
    public void aQuizScreenRecreatedMidSessionKeepsItsQuestionsAndAnswers() {
        ActivityController<? extends Activity> set = startFromQuiz(R.id.tv1);
        String first = "What does a piping isometric drawing show?";
        page(set.get(), first).findViewById(R.id.rbOptionB).performClick();
        // recreate rebuilds the activity, so set.get() has to be called again afterwards to reach
        // the new instance.
        set.recreate();
        Screens.idle();
        set.get().findViewById(R.id.button4).performClick();
        Screens.idle();
        assertColours(page(set.get(), first), Color.GREEN, Color.RED, Color.BLACK, Color.BLACK);

        ActivityController<? extends Activity> quiz = startFromQuiz(R.id.tv31);
        DatabaseAccess db = DatabaseAccess.getInstance(quiz.get());
        db.open();
        // The question text is read before recreate and must still match a page afterwards, so the
        // random picks are expected to survive recreation.
        String question = db.getQuestion(QuestionSetNotification.idQ1, QuestionSetNotification.setPackQ1);
        // The right answer is numbered 1 to 4, so as an index it names the option after the right one.
        int wrong = Integer.parseInt(db.getRightAnswer(QuestionSetNotification.idQ1, QuestionSetNotification.setPackQ1)) % 4;
        db.close();
        page(quiz.get(), question).findViewById(OPTIONS[wrong]).performClick();
        quiz.recreate();
        Screens.idle();
        quiz.get().findViewById(R.id.button4).performClick();
        Screens.idle();
        assertEquals(Color.RED, colour(page(quiz.get(), question), OPTIONS[wrong]));
    }

    @Test
    public void leavingAQuizScreenOfflineWithinThreeSecondsShowsNoNotice() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int entry : new int[]{R.id.tv1, R.id.tv31}) {
            openFromQuiz(entry).onBackPressed();
            // Advancing the main looper by three seconds runs the tasks posted within that span,
            // and no dialog may have appeared by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    /** Taps an entry of the launcher's quiz screen and starts the screen it opens. */
    private static Activity openFromQuiz(int entry) {
        return startFromQuiz(entry).get();
    }

    /**
     * Returns the controller rather than the activity, so callers can recreate the screen.
     */
    private static ActivityController<? extends Activity> startFromQuiz(int entry) {
        Activity quiz = Screens.open("Quiz: Piping Engineering Quiz");
        quiz.findViewById(entry).performClick();
        return Screens.start(shadowOf(quiz).getNextStartedActivity());
    }

    /** The pager's page that shows this question. */
    private static View page(Activity activity, String question) {
        // Only pages the pager has already built as children can be found; any other question
        // fails with an AssertionError.
        ViewGroup pager = activity.findViewById(R.id.vpPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (text(page, R.id.tvQuestion).equals(question)) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + question);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int colour(View page, int id) {
        return ((TextView) page.findViewById(id)).getCurrentTextColor();
    }

    private static void assertColours(View page, int a, int b, int c, int d) {
        int[] expected = {a, b, c, d};
        for (int i = 0; i < 4; i++) {
            // The failure message names the option letter, so a wrong colour points straight at A,
            // B, C or D.
            assertEquals("option " + "ABCD".charAt(i), expected[i], colour(page, OPTIONS[i]));
        }
    }
}
