/*
 * Robolectric tests drive each butt-weld fitting screen through the shared Screens helper: a test
 * opens the screen by its menu label, sets pickers, then checks the texts and visibilities that
 * follow. Single-size fittings take a size at tv10 and a schedule at tv11. Reducing fittings take
 * a large size at tv10, a small size at tv11 and a schedule at tv15. Beyond the plain rows, the
 * tests fix when the note at tv16 shows, how the lap-joint fields clear on None, and how each
 * picker's offered list is filtered by the others. Every test opens its own screen, so no picks
 * carry over between tests.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ButtWeldFittingsTest {

    /**
     * Reads a view's visibility by id. findViewById returns null for an id missing from the
     * screen's layout, so such an id fails here with a NullPointerException rather than with an
     * assertion message.
     */
    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void elbow90Lr() {
        Activity screen = Screens.open("Butt-weld fittings: Elbow 90° LR");
        Screens.pick(screen, R.id.tv10, "4\"");
        Screens.pick(screen, R.id.tv11, "80");
        // The expected texts follow the id array in the same order, so 114.3 is checked at tv7,
        // 8.56 at tv8 and 152 at tv9.
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv9}, "114.3", "8.56", "152");
    }

    @Test
    public void elbow45LrScheduleFirst() {
        Activity screen = Screens.open("Butt-weld fittings: Elbow 45° LR");
        // The schedule is set before the size here, the reverse of the other elbows, so the row
        // has to be found once both pickers are set, whichever was set last.
        Screens.pick(screen, R.id.tv11, "160");
        Screens.pick(screen, R.id.tv10, "3\"");
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv9}, "88.9", "11.13", "51");
    }

    @Test
    public void elbow3D45() {
        Activity screen = Screens.open("Butt-weld fittings: 3D Elbow 45°");
        Screens.pick(screen, R.id.tv10, "6\"");
        Screens.pick(screen, R.id.tv11, "40");
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv9}, "168.3", "7.11", "190");
    }

    @Test
    public void elbow180Lr() {
        Activity screen = Screens.open("Butt-weld fittings: Elbow 180° LR");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "80");
        // The 180° elbows fill one more field, tv6, which the array places between tv8 and tv9.
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv6, R.id.tv9}, "60.3", "5.54", "152", "106");
    }

    @Test
    public void elbow180Sr() {
        Activity screen = Screens.open("Butt-weld fittings: Elbow 180° SR");
        Screens.pick(screen, R.id.tv10, "3\"");
        Screens.pick(screen, R.id.tv11, "40");
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv6, R.id.tv9}, "88.9", "5.49", "152", "121");
    }

    @Test
    public void equalTee() {
        Activity screen = Screens.open("Butt-weld fittings: Equal Tee");
        Screens.pick(screen, R.id.tv10, "4\"");
        Screens.pick(screen, R.id.tv11, "40");
        // Only one size is picked, so the same pair, 114.3 and 6.02, is expected both at tv6/tv5
        // and at tv8/tv4.
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv5, R.id.tv8, R.id.tv4, R.id.tv7, R.id.tv9},
                "114.3", "6.02", "114.3", "6.02", "210", "105");
    }

    @Test
    public void equalCross() {
        Activity screen = Screens.open("Butt-weld fittings: Equal Cross");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "160");
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv5, R.id.tv8, R.id.tv4, R.id.tv7, R.id.tv9},
                "60.3", "8.74", "60.3", "8.74", "128", "128");
    }

    @Test
    public void cap() {
        Activity screen = Screens.open("Butt-weld fittings: Cap");
        Screens.pick(screen, R.id.tv10, "6\"");
        Screens.pick(screen, R.id.tv11, "160");
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv9}, "168.3", "18.26", "102");
    }

    @Test
    public void concReducer() {
        Activity screen = Screens.open("Butt-weld fittings: Conc Reducer");
        Screens.pick(screen, R.id.tv10, "6\"");
        Screens.pick(screen, R.id.tv11, "4\"");
        // Reducing fittings need a third pick: the schedule moves to tv15, because tv11 now holds
        // the small size.
        Screens.pick(screen, R.id.tv15, "80");
        Screens.assertShows(screen, new int[]{R.id.tv9, R.id.tv5, R.id.tv6, R.id.tv4, R.id.tv7},
                "168.3", "10.97", "114.3", "8.56", "140");
    }

    @Test
    public void eccReducer() {
        Activity screen = Screens.open("Butt-weld fittings: Ecc Reducer");
        Screens.pick(screen, R.id.tv10, "8\"");
        Screens.pick(screen, R.id.tv11, "6\"");
        Screens.pick(screen, R.id.tv15, "40");
        // The eccentric reducer fills tv8 as well, one field more than the concentric one above.
        Screens.assertShows(screen, new int[]{R.id.tv9, R.id.tv5, R.id.tv6, R.id.tv4, R.id.tv7, R.id.tv8},
                "219.1", "8.18", "168.3", "7.11", "152", "25.4");
    }

    @Test
    public void reducingElbowLr() {
        Activity screen = Screens.open("Butt-weld fittings: Reducing Elbow LR");
        Screens.pick(screen, R.id.tv10, "3\"");
        Screens.pick(screen, R.id.tv11, "2\"");
        Screens.pick(screen, R.id.tv15, "160");
        Screens.assertShows(screen, new int[]{R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv5, R.id.tv6, R.id.tv4},
                "88.9", "11.13", "60.3", "8.74", "114", "114");
    }

    @Test
    public void reducingTeeWithBranchLackingTheScheduleShowsTheNote() {
        Activity screen = Screens.open("Butt-weld fittings: Reducing Tee");
        Screens.pick(screen, R.id.tv10, "4\"");
        Screens.pick(screen, R.id.tv11, "3\"");
        Screens.pick(screen, R.id.tv15, "120");
        // Schedule 120 gives the 4" values, but the 3" branch shows "*" at tv4 in place of a
        // number.
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv5, R.id.tv8, R.id.tv4, R.id.tv7, R.id.tv9},
                "114.3", "11.13", "88.9", "*", "210", "98");
        // The note at tv16 is made visible together with that "*".
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv16));
    }

    @Test
    public void reducingCross() {
        Activity screen = Screens.open("Butt-weld fittings: Reducing Cross");
        Screens.pick(screen, R.id.tv10, "8\"");
        Screens.pick(screen, R.id.tv11, "6\"");
        Screens.pick(screen, R.id.tv15, "120");
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv5, R.id.tv8, R.id.tv4, R.id.tv7, R.id.tv9},
                "219.1", "18.26", "168.3", "14.27", "356", "336");
    }

    @Test
    public void lapJointShowsBarrelDiametersWhenFilledAndHidesThemWhenCleared() {
        Activity screen = Screens.open("Butt-weld fittings: Lap Joint");
        // Before any pick, the barrel field tv18 starts out invisible.
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv18));
        // The lap joint screen takes its style at tv15 ("Short" or "None"), and that pick decides
        // whether anything shows at all.
        Screens.pick(screen, R.id.tv15, "Short");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "80");
        // Some fields carry a prefix in their text, as tv8 shows "r: 8" and not a bare number.
        Screens.assertShows(screen, new int[]{R.id.tv5, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv18, R.id.tv19},
                "5.54", "64", "r: 8", "92", "62.5", "59.5");
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv16));
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv19));

        // Setting the style back to None empties tv7 and hides tv16 through tv19, including tv17,
        // which this test never checks as visible.
        Screens.pick(screen, R.id.tv15, "None");
        assertEquals("", Screens.text(screen, R.id.tv7));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv16));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv18));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv17));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv19));
    }

    @Test
    public void reducerNoteShowsOnlyWhileTheSmallSizeLacksTheSchedule() {
        Activity screen = Screens.open("Butt-weld fittings: Conc Reducer");
        Screens.pick(screen, R.id.tv10, "6\"");
        Screens.pick(screen, R.id.tv15, "120");
        // The small size is picked last; with 6" and schedule 120 set, 3" has no value, so tv4
        // shows "*" and the note shows.
        Screens.pick(screen, R.id.tv11, "3\"");
        assertEquals("*", Screens.text(screen, R.id.tv4));
        assertEquals(View.VISIBLE, visibility(screen, R.id.tv16));

        // Changing only the small size to 4" finds a value (11.13) and hides the note again, so
        // the note follows each pick and does not stay on once shown.
        Screens.pick(screen, R.id.tv11, "4\"");
        assertEquals("11.13", Screens.text(screen, R.id.tv4));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.tv16));
    }

    @Test
    public void threePickerListsFilterByTheSetPickerWhileAnotherIsUnset() {
        Activity screen = Screens.open("Butt-weld fittings: Reducing Tee");
        Screens.pick(screen, R.id.tv10, "2\"");
        // With only the large size set to 2", the schedule list narrows to what 2" has, and the
        // small-size list holds only sizes below it, 1" and 1 1/2".
        assertEquals(Arrays.asList("None", "40", "80", "160"), Screens.offered(screen, R.id.tv15));
        assertEquals(Arrays.asList("None", "1\"", "1 1/2\""), Screens.offered(screen, R.id.tv11));

        // Resetting the large size to None makes it unset again, so the next lists filter by the
        // schedule alone.
        Screens.pick(screen, R.id.tv10, "None");
        Screens.pick(screen, R.id.tv15, "120");
        // With only schedule 120 set, both size lists hold just the sizes that have 120; in every
        // list checked here, None comes first.
        assertEquals(Arrays.asList("None", "4\"", "6\"", "8\""), Screens.offered(screen, R.id.tv10));
        assertEquals(Arrays.asList("None", "2\"", "3\"", "4\"", "6\""), Screens.offered(screen, R.id.tv11));
    }
}
