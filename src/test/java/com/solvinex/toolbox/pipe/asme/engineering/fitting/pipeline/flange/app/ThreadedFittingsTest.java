/*
 * Checks, under Robolectric, that each threaded fitting screen shows the dimensions of the table
 * row for the size and rating picked. Every test opens its own screen by its "group: title" name
 * and picks a size in R.id.tv10 and a rating in R.id.tv11, in either order. It then passes
 * Screens.assertShows field ids and expected texts that pair by position. Each test lists only the
 * fields it checks, so other fields on that screen go unchecked.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadedFittingsTest {

    @Test
    public void elbow90ShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Elbow 90°");
        Screens.pick(screen, R.id.tv10, "1\"");
        Screens.pick(screen, R.id.tv11, "3000");
        // The elbows check tv6 to tv9 only; for 1" at 3000, tv6 must read "44" and tv9 "4.98".
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "44", "56", "14.7", "4.98");
    }

    @Test
    public void elbow45ShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Elbow 45°");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "52", "102", "19.0", "12.09");
    }

    @Test
    public void elbow90StreetShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Elbow 90° Street");
        Screens.pick(screen, R.id.tv10, "1/2\"");
        Screens.pick(screen, R.id.tv11, "6000");
        // The street elbow adds tv3 to tv5 to the four elbow fields, seven in all.
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "38", "8.15", "13.6", "46", "48", "4.78", "10.9");
    }

    @Test
    public void equalTeeShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Equal Tee");
        // 2000 is a rating that only this test picks.
        Screens.pick(screen, R.id.tv11, "2000");
        Screens.pick(screen, R.id.tv10, "2\"");
        // tv3 and tv14 both expect "60" for the equal tee, with tv14 placed second so it pairs
        // with the second text.
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv14, R.id.tv6, R.id.tv7, R.id.tv9},
                "60", "60", "19.0", "75", "4.27");
    }

    @Test
    public void crossShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Cross");
        Screens.pick(screen, R.id.tv10, "1/2\"");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv6, R.id.tv7},
                "38", "10.9", "46");
    }

    @Test
    public void couplingShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Coupling");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "3\"");
        // The coupling skips tv7, so the array jumps from tv6 to tv8 and the second text, "127",
        // belongs to tv8.
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv8, R.id.tv9},
                "108", "127", "25.9");
    }

    @Test
    public void halfCouplingShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Half Coupling");
        Screens.pick(screen, R.id.tv10, "1\"");
        Screens.pick(screen, R.id.tv11, "3000");
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv8, R.id.tv9},
                "30", "44", "14.7");
    }

    @Test
    public void capShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Cap");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "1/2\"");
        Screens.assertShows(screen, new int[]{R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "37", "7.9", "38", "10.9");
    }

    @Test
    public void coupletShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Couplet");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "6000");
        // The couplet starts at tv4, leaving tv3 unchecked.
        Screens.assertShows(screen, new int[]{R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "12.7", "98.4", "44.5", "45", "85.7", "19.0");
    }

    @Test
    public void weldingBossShowsTheRowPicked() {
        Activity screen = Screens.open("Threaded fittings: Welding Boss");
        Screens.pick(screen, R.id.tv11, "3000");
        Screens.pick(screen, R.id.tv10, "1\"");
        // tv5 must read "4.0" and tv9 "14.7" for 1" at 3000, the same tv9 text the half coupling
        // expects for that size and rating.
        Screens.assertShows(screen, new int[]{R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "4.0", "28.6", "45", "46.0", "14.7");
    }
}
