/*
 * Checks, under Robolectric, that each socket-weld fitting screen shows the table row for the size
 * and rating picked, and that a rating limits the sizes offered. Every test opens its own screen
 * by its "group: title" name and sets the size (R.id.tv10) and rating (R.id.tv11) through
 * Screens.pick. It then passes Screens.assertShows a list of field ids and a list of expected
 * texts that pair by position.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SocketWeldFittingsTest {

    @Test
    public void elbow90ShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Elbow 90°");
        // Rating is picked before size here and after it in the next test; each expectation holds
        // for the pair, whichever was set first.
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "2\"");
        // tv3 must show "41.0", tv4 "16.0" and so on to tv9 "8.74"; fields not listed here go
        // unchecked.
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "41.0", "16.0", "9.50", "10.92", "61.35", "42.9", "8.74");
    }

    @Test
    public void elbow45ShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Elbow 45°");
        Screens.pick(screen, R.id.tv10, "1\"");
        Screens.pick(screen, R.id.tv11, "9000");
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "20.5", "12.5", "9.96", "11.38", "34.10", "15.2", "9.09");
    }

    @Test
    public void equalTeeShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Equal Tee");
        Screens.pick(screen, R.id.tv10, "1/2\"");
        Screens.pick(screen, R.id.tv11, "3000");
        // tv14 sits second, out of id order, because pairing follows the array; tv3 and tv14 both
        // expect "15.5" for the equal tee.
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv14, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "15.5", "15.5", "9.5", "4.09", "4.67", "21.95", "16.6", "3.73");
    }

    @Test
    public void crossShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Cross");
        Screens.pick(screen, R.id.tv11, "9000");
        Screens.pick(screen, R.id.tv10, "2\"");
        // The cross checks five fields, skipping tv6 and tv9; 2" at 9000 is among the sizes the
        // last test expects at that rating.
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv7, R.id.tv8},
                "54.0", "16.0", "12.12", "61.35", "38.2");
    }

    @Test
    public void couplingShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Coupling");
        Screens.pick(screen, R.id.tv10, "3\"");
        Screens.pick(screen, R.id.tv11, "3000");
        Screens.assertShows(screen, new int[]{R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "16.0", "9.52", "90.15", "78.5", "19.0");
    }

    @Test
    public void halfCouplingShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Half Coupling");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "1\"");
        Screens.assertShows(screen, new int[]{R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9},
                "12.5", "7.92", "34.10", "21.5", "28.5");
    }

    @Test
    public void capShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Cap");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "9000");
        Screens.assertShows(screen, new int[]{R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv9},
                "16.0", "13.84", "61.35", "15.9");
    }

    @Test
    public void coupletShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Couplet");
        Screens.pick(screen, R.id.tv11, "6000");
        Screens.pick(screen, R.id.tv10, "1\"");
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv14, R.id.tv15},
                "34.9", "12.5", "7.92", "52.4", "34.10", "21.5", "45", "9.5", "60.3");
    }

    @Test
    public void weldingBossShowsTheRowPicked() {
        Activity screen = Screens.open("Socket-weld fittings: Welding Boss");
        Screens.pick(screen, R.id.tv10, "2\"");
        Screens.pick(screen, R.id.tv11, "3000");
        Screens.assertShows(screen, new int[]{R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv15},
                "34.9", "16.0", "6.93", "61.35", "53.0", "45", "4.8");
    }

    @Test
    public void aRatingNarrowsTheSizesToThoseMadeInIt() {
        Activity screen = Screens.open("Socket-weld fittings: Elbow 90°");
        Screens.pick(screen, R.id.tv11, "9000");
        // After choosing 9000 the size list has four entries, with "None" first and 3" absent.
        assertEquals(Arrays.asList("None", "1/2\"", "1\"", "2\""), Screens.offered(screen, R.id.tv10));
        // The size goes back to "None" before the rating changes, so the second list is read with
        // no size chosen, as the first was.
        Screens.pick(screen, R.id.tv10, "None");
        Screens.pick(screen, R.id.tv11, "3000");
        // At 3000 the same list gains 3", the size the coupling test above picks at that rating.
        assertEquals(Arrays.asList("None", "1/2\"", "1\"", "2\"", "3\""), Screens.offered(screen, R.id.tv10));
    }
}
