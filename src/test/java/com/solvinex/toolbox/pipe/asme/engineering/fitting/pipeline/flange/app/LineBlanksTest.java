/*
 * Tests the line-blank screens. Each test opens a screen from the launcher with Screens, picks a
 * size and a pressure class in their list dialogs, and compares the text of result views with
 * fixed expected values. Every figure-8, paddle-blank and paddle-spacer variant gets one size and
 * class pair. A last test checks that a pick in one list limits what the other list offers, and
 * that picking "None" empties a result.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LineBlanksTest {

    /** Opens the screen from the launcher, picks size then class, and checks the values shown in the given views. */
    private static void check(String title, String size, String rating, int[] ids, String... values) {
        Activity screen = Screens.open("Line blanks: " + title);
        Screens.pick(screen, R.id.tv10, size);
        Screens.pick(screen, R.id.tv11, rating);
        Screens.assertShows(screen, ids, values);
    }

    /**
     * In every row checked against these views, tv3 and tv15 expect the same value, and so do tv5
     * and tv9. For the 2", 300 flat-face row those values are 6.4 and 111.1.
     */
    private static final int[] FIGURE8 = {R.id.tv3, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv14, R.id.tv15};

    @Test
    public void flatFaceFigure8() {
        check("Flat Face Figure-8", "2\"", "300", FIGURE8, "6.4", "111.1", "44", "127.0", "19.1", "111.1", "52.5", "6.4");
    }

    @Test
    public void raisedFaceFigure8() {
        check("Raised Face Figure-8", "6\"", "150", FIGURE8, "9.7", "222.2", "64", "241.3", "22.2", "222.2", "154.1", "9.7");
    }

    @Test
    public void maleRtjFigure8() {
        // This variant skips tv3 and tv14. At the same 2", 300 pick as the flat-face test, its tv5
        // and tv15 both expect 9.7.
        check("Male RTJ Figure-8", "2\"", "300",
                new int[]{R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv15}, "9.7", "44", "127.0", "19.1", "52.5", "9.7");
    }

    @Test
    public void femaleRtjFigure8() {
        check("Female RTJ Figure-8", "4\"", "600", FIGURE8, "19.1", "193.7", "64", "215.9", "25.4", "193.7", "102.3", "19.1");
    }

    @Test
    public void paddleBlanks() {
        check("Flat Face Paddle Blank", "1\"", "150", new int[]{R.id.tv6, R.id.tv9}, "3.2", "66.7");
        check("Raised Face Paddle Blank", "3\"", "300", new int[]{R.id.tv6, R.id.tv9}, "9.7", "149.2");
        check("Female RTJ Paddle Blank", "3\"", "600", new int[]{R.id.tv6, R.id.tv9}, "15.7", "149.2");
    }

    @Test
    public void paddleSpacers() {
        int[] ids = {R.id.tv6, R.id.tv9, R.id.tv5};
        check("Flat Face Paddle Spacer", "1/2\"", "600", ids, "4.8", "54.0", "15.8");
        check("Raised Face Paddle Spacer", "4\"", "150", ids, "7.9", "174.6", "102.3");
        check("Female RTJ Paddle Spacer", "2\"", "300", ids, "9.7", "111.1", "52.5");
        check("Male RTJ Paddle Spacer", "6\"", "600", new int[]{R.id.tv6, R.id.tv5}, "25.4", "154.1");
    }

    @Test
    public void eachPickNarrowsTheOtherListAndNoneClearsTheValues() {
        Activity screen = Screens.open("Line blanks: Male RTJ Figure-8");
        Screens.pick(screen, R.id.tv11, "150");
        assertEquals(Arrays.asList("None", "1\"", "2\"", "3\"", "4\"", "6\""), Screens.offered(screen, R.id.tv10));
        Screens.pick(screen, R.id.tv10, "3\"");
        assertEquals("9.7", Screens.text(screen, R.id.tv5));
        Screens.pick(screen, R.id.tv11, "None");
        assertEquals("", Screens.text(screen, R.id.tv5));
        // Class is back to "None", so the size list is no longer limited to the sizes offered for
        // 150 and 1/2" can be picked. That pick then leaves 150 out of the class list.
        Screens.pick(screen, R.id.tv10, "1/2\"");
        assertEquals(Arrays.asList("None", "300", "600"), Screens.offered(screen, R.id.tv11));
    }
}
