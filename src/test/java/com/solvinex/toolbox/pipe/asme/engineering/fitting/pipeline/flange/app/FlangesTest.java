/*
 * Robolectric tests for the flange screens: size at tv1, class at tv2 and face at tv4, with
 * weldneck flanges alone also taking a schedule at tv3. Lap joint, slip-on orifice and threaded
 * orifice flanges need only size and class. Checked texts include plain numbers, bolt strings such
 * as "8 x 5/8\" UNC", ring numbers such as "R20", an "r: " prefix and a " mm" suffix. The RTJ face
 * shows a group of ring-joint fields, and switching to RF hides them again. One test shows that a
 * class picked alone narrows the size list.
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
public class FlangesTest {

    @Test
    public void weldneckShowsTheRowOfSizeClassScheduleAndFace() {
        Activity screen = Screens.open("Flanges: Weldneck Flanges");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv2, "300");
        // Weldneck is the only flange screen here that takes a schedule at tv3, and its bore value
        // at tv26 depends on it.
        Screens.pick(screen, R.id.tv3, "80");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("49.25", Screens.text(screen, R.id.tv26));
        assertEquals("84.1", Screens.text(screen, R.id.tv19));
        assertEquals("165.1", Screens.text(screen, R.id.tv30));
        assertEquals("8 x 5/8\" UNC", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void slipOnShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Slip-on Flanges");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("116.1", Screens.text(screen, R.id.tv20));
        assertEquals("228.6", Screens.text(screen, R.id.tv29));
    }

    @Test
    public void socketweldShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Socketweld Flanges");
        Screens.pick(screen, R.id.tv1, "1 1/2\"");
        Screens.pick(screen, R.id.tv2, "300");
        // With RTJ picked, the ring number (R20) fills tv18.
        Screens.pick(screen, R.id.tv4, "RTJ");
        assertEquals("49.5", Screens.text(screen, R.id.tv20));
        assertEquals("15.7", Screens.text(screen, R.id.tv30));
        assertEquals("R20", Screens.text(screen, R.id.tv18));
    }

    @Test
    public void threadedShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Threaded Flanges");
        Screens.pick(screen, R.id.tv1, "1\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("35.8", Screens.text(screen, R.id.tv20));
        assertEquals("17.5", Screens.text(screen, R.id.tv30));
        assertEquals("4 x 1/2\" UNC", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void lapJointShowsTheRowOfSizeAndClass() {
        Activity screen = Screens.open("Flanges: Lap Joint Flanges");
        Screens.pick(screen, R.id.tv1, "2\"");
        // Size and class are enough for the lap joint flange; no face is picked.
        Screens.pick(screen, R.id.tv2, "150");
        assertEquals("62.5", Screens.text(screen, R.id.tv20));
        assertEquals("7.9", Screens.text(screen, R.id.tv30));
        assertEquals("4 x 5/8\" UNC", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void blindShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Blind Flanges");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("25.4", Screens.text(screen, R.id.tv24));
        assertEquals("241.3", Screens.text(screen, R.id.tv28));
    }

    @Test
    public void weldneckOrificeShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Weldneck Orifice");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "600");
        Screens.pick(screen, R.id.tv4, "RTJ");
        assertEquals("38.1", Screens.text(screen, R.id.tv24));
        assertEquals("215.9", Screens.text(screen, R.id.tv18));
        assertEquals("R37", Screens.text(screen, R.id.tv34));
    }

    @Test
    public void slipOnOrificeShowsTheRowOfSizeAndClass() {
        Activity screen = Screens.open("Flanges: Slip-on Orifice");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv2, "300");
        assertEquals("62", Screens.text(screen, R.id.tv20));
        assertEquals("127", Screens.text(screen, R.id.tv18));
        // A field can hold a fraction with an inch mark, as tv32 shows 1/2".
        assertEquals("1/2\"", Screens.text(screen, R.id.tv32));
    }

    @Test
    public void threadedOrificeShowsTheRowOfSizeAndClass() {
        Activity screen = Screens.open("Flanges: Threaded Orifice");
        Screens.pick(screen, R.id.tv1, "1\"");
        Screens.pick(screen, R.id.tv2, "600");
        assertEquals("35.8", Screens.text(screen, R.id.tv20));
        assertEquals("38.1", Screens.text(screen, R.id.tv24));
        assertEquals("19.1", Screens.text(screen, R.id.tv16));
    }

    @Test
    public void seriesAWeldneckShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Series A Weldneck Flanges");
        Screens.pick(screen, R.id.tv1, "30\"");
        Screens.pick(screen, R.id.tv2, "300");
        Screens.pick(screen, R.id.tv4, "RTJ");
        assertEquals("857.25", Screens.text(screen, R.id.tv26));
        // This field keeps an "r: " prefix in its text.
        assertEquals("r: 11.2", Screens.text(screen, R.id.tv30));
        assertEquals("R95", Screens.text(screen, R.id.tv16));
    }

    @Test
    public void seriesABlindShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Series A Blind Flanges");
        Screens.pick(screen, R.id.tv1, "36\"");
        Screens.pick(screen, R.id.tv2, "600");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("139.7", Screens.text(screen, R.id.tv24));
        assertEquals("28 x 2 1/2\" UNC", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void seriesBWeldneckShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Series B Weldneck Flanges");
        Screens.pick(screen, R.id.tv1, "26\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("684.2", Screens.text(screen, R.id.tv19));
        assertEquals("785.8", Screens.text(screen, R.id.tv29));
    }

    @Test
    public void seriesBBlindShowsTheRowOfSizeClassAndFace() {
        Activity screen = Screens.open("Flanges: Series B Blind Flanges");
        Screens.pick(screen, R.id.tv1, "30\"");
        Screens.pick(screen, R.id.tv2, "300");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("920.8", Screens.text(screen, R.id.tv28));
        assertEquals("36 x 1 1/4\" UNC", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void rtjShowsTheRingJointValuesAndRfHidesThemAgain() {
        Activity screen = Screens.open("Flanges: Slip-on Flanges");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv2, "300");
        // With RTJ, tv26 shows 82.55 and tv16 carries a " mm" suffix ("6 mm").
        Screens.pick(screen, R.id.tv4, "RTJ");
        assertEquals("82.55", Screens.text(screen, R.id.tv26));
        assertEquals("6 mm", Screens.text(screen, R.id.tv16));
        assertEquals("R23", Screens.text(screen, R.id.tv18));
        // All five ring-joint fields, tv26 and tv15 to tv18, are visible under RTJ.
        for (int id : new int[] {R.id.tv26, R.id.tv15, R.id.tv16, R.id.tv17, R.id.tv18}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }

        // Switching to RF fills tv27 (91.9) and hides those same five fields, so the face pick
        // both sets and clears them.
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("91.9", Screens.text(screen, R.id.tv27));
        for (int id : new int[] {R.id.tv26, R.id.tv15, R.id.tv16, R.id.tv17, R.id.tv18}) {
            assertEquals(View.INVISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void withOnlyAClassPickedTheSizeListHoldsThatClassesSizes() {
        Activity screen = Screens.open("Flanges: Blind Flanges");
        // With only class 300 set, the size list holds just the sizes that have that class (1", 2"
        // and 4"), led by None.
        Screens.pick(screen, R.id.tv2, "300");
        assertEquals(Arrays.asList("None", "1\"", "2\"", "4\""), Screens.offered(screen, R.id.tv1));
    }
}
