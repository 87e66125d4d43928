/*
 * Tests the olet screens, where the tv1 to tv4 pickers set run size, branch size, type and class,
 * and result views show the matching table row. The row tests pick in different orders, so
 * together they check that the row appears whichever picker is set last. Other tests cover list
 * narrowing, the drawing swap between full and reducing, the remove-ads menu item, and
 * pinch-and-pan on the ZoomLayout. The zoom tests share two helpers: spreadOnWeldolet leaves two
 * fingers down at a wide spread, and touch builds raw multi-pointer MotionEvents.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OletsTest {

    @Test
    public void elbowletShowsTheRowOfRunBranchAndClass() {
        Activity screen = Screens.open("Olets: Elbowlet");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "3/4\"");
        Screens.pick(screen, R.id.tv4, "XS");
        assertEquals("53.8", Screens.text(screen, R.id.tv19));
        assertEquals("18.88", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void latroletShowsTheRowWhenTheRunIsPickedLast() {
        // The run is picked after class and branch, so the row has to appear on the third pick
        // whatever the order of the first two.
        Activity screen = Screens.open("Olets: Latrolet");
        Screens.pick(screen, R.id.tv4, "STD");
        Screens.pick(screen, R.id.tv2, "1\"");
        Screens.pick(screen, R.id.tv1, "6\"");
        assertEquals("73.2", Screens.text(screen, R.id.tv19));
        assertEquals("26.64", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void socketweldElbowletShowsTheRowWhenTheBranchIsPickedLast() {
        Activity screen = Screens.open("Olets: Socketweld Elbowlet");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv4, "6000");
        Screens.pick(screen, R.id.tv2, "1/2\"");
        assertEquals("47.8", Screens.text(screen, R.id.tv19));
        assertEquals("11.74", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void socketweldLatroletShowsTheRowOfRunBranchAndClass() {
        Activity screen = Screens.open("Olets: Socketweld Latrolet");
        Screens.pick(screen, R.id.tv2, "1\"");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv4, "3000");
        assertEquals("73.2", Screens.text(screen, R.id.tv19));
        assertEquals("24.3", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void threadElbowletShowsTheRowOfRunBranchAndClass() {
        Activity screen = Screens.open("Olets: Thread Elbowlet");
        Screens.pick(screen, R.id.tv4, "3000");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "1\"");
        assertEquals("53.8", Screens.text(screen, R.id.tv19));
        assertEquals("24.3", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void threadLatroletShowsTheRowOfRunBranchAndClass() {
        Activity screen = Screens.open("Olets: Thread Latrolet");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "3/4\"");
        Screens.pick(screen, R.id.tv4, "6000");
        assertEquals("69.9", Screens.text(screen, R.id.tv19));
        assertEquals("15.58", Screens.text(screen, R.id.tv24));
    }

    @Test
    public void weldoletShowsTheRowOfRunBranchTypeAndClass() {
        Activity screen = Screens.open("Olets: Weldolet");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "2\"");
        Screens.pick(screen, R.id.tv3, "reducing");
        Screens.pick(screen, R.id.tv4, "XS");
        assertEquals("85.9", Screens.text(screen, R.id.tv19));
        assertEquals("44.5", Screens.text(screen, R.id.tv22));
        assertEquals("128.7", Screens.text(screen, R.id.tv24));
        assertEquals("49.22", Screens.text(screen, R.id.tv26));
    }

    @Test
    public void threadoletOffersOnlyTheTypeOfRunAndBranchAndShowsThatRow() {
        Activity screen = Screens.open("Olets: Threadolet");
        Screens.pick(screen, R.id.tv1, "2\"");
        Screens.pick(screen, R.id.tv2, "2\"");
        // With run and branch both 2", the type list must hold only "full" after the leading
        // "None" row.
        assertEquals(Arrays.asList("None", "full"), Screens.offered(screen, R.id.tv3));
        Screens.pick(screen, R.id.tv3, "full");
        Screens.pick(screen, R.id.tv4, "6000");
        assertEquals("92.2", Screens.text(screen, R.id.tv19));
        assertEquals("49.2", Screens.text(screen, R.id.tv22));
        assertEquals("79.4", Screens.text(screen, R.id.tv24));
        assertEquals("42.82", Screens.text(screen, R.id.tv26));
    }

    @Test
    public void sockoletShowsTheRowWhenTheTypeIsPickedLast() {
        Activity screen = Screens.open("Olets: Sockolet");
        Screens.pick(screen, R.id.tv4, "3000");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "1/2\"");
        Screens.pick(screen, R.id.tv3, "reducing");
        assertEquals("35.1", Screens.text(screen, R.id.tv19));
        assertEquals("15.4", Screens.text(screen, R.id.tv22));
        assertEquals("82.6", Screens.text(screen, R.id.tv24));
        assertEquals("13.84", Screens.text(screen, R.id.tv26));
        // Of the olet tests, only the sockolet checks tv27.
        assertEquals("10", Screens.text(screen, R.id.tv27));
    }

    @Test
    public void typeSwitchesTheDrawingBetweenFullAndReducing() {
        Activity screen = Screens.open("Olets: Weldolet");
        int reducing = 0xFFFF7F0E; // olet_01_weldolet_red
        int full = 0xFF1F77B4; // olet_01_weldolet_full
        // Screens.drawingColour polls the centre pixel of iv1 up to 100 times, with 50 ms sleeps,
        // until it matches. Each assert therefore fails only if the expected drawing never
        // arrives. With no type picked, the screen is expected to show the reducing drawing.
        assertEquals(reducing, Screens.drawingColour(screen, reducing));
        Screens.pick(screen, R.id.tv3, "full");
        assertEquals(full, Screens.drawingColour(screen, full));
        Screens.pick(screen, R.id.tv3, "reducing");
        assertEquals(reducing, Screens.drawingColour(screen, reducing));
    }

    @Test
    public void aClassAloneNarrowsTheRunList() {
        Activity screen = Screens.open("Olets: Weldolet");
        // Class 160 is picked with no run or branch chosen, and the run list must still shrink to
        // 4" and 6" alone.
        Screens.pick(screen, R.id.tv4, "160");
        assertEquals(Arrays.asList("None", "4\"", "6\""), Screens.offered(screen, R.id.tv1));
    }

    @Test
    public void sockoletRemoveAdsOpensTheAppsProStorePage() {
        Activity screen = Screens.open("Olets: Sockolet");
        // clickMenuItem fires the options-menu item directly. The data of the intent it starts
        // must be the store page of the app's pro package id.
        shadowOf(screen).clickMenuItem(R.id.adsRemove);
        assertEquals("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aZoomedScreenPansWithOneFingerUpToItsEdge() {
        // spreadOnWeldolet ends with the fingers 480 px apart after a start at 80 px, so the view
        // has been pinched outward and its child scaled up.
        ZoomLayout zoom = spreadOnWeldolet();
        View content = zoom.getChildAt(0);
        // The pointer index 1 in the action's index bits lifts the second finger, at (600, 200),
        // and leaves the first at (120, 200). The ACTION_UP that follows ends the gesture.
        touch(zoom, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 120, 200, 600, 200);
        touch(zoom, MotionEvent.ACTION_UP, 120, 200);
        float scale = content.getScaleX();
        assertTrue(scale > 1);

        // A fresh one-finger drag moves 30 and 10 px, then 20 and 15 px, for a total of 50 and 25
        // px. The translation must equal that total, one pixel of shift per pixel of drag.
        touch(zoom, MotionEvent.ACTION_DOWN, 100, 200);
        touch(zoom, MotionEvent.ACTION_MOVE, 130, 210);
        touch(zoom, MotionEvent.ACTION_MOVE, 150, 225);
        assertEquals(50, content.getTranslationX(), 0.01);
        assertEquals(25, content.getTranslationY(), 0.01);
        // This drag goes 950 px further right, past the edge. The expected limit, width × (scale −
        // 1) / 2, is half the width the scaling added, so the translation must stop there.
        touch(zoom, MotionEvent.ACTION_MOVE, 1100, 225);
        touch(zoom, MotionEvent.ACTION_UP, 1100, 225);
        assertEquals(content.getWidth() * (scale - 1) / 2, content.getTranslationX(), 0.01);
    }

    @Test
    public void liftingTheFirstFingerAfterAPinchLetsTheOtherPanFromWhereItIs() {
        ZoomLayout zoom = spreadOnWeldolet();
        View content = zoom.getChildAt(0);
        // With no index bits set, the action lifts pointer index 0, the finger at (120, 200). The
        // finger left down is the one at (600, 200).
        touch(zoom, MotionEvent.ACTION_POINTER_UP, 120, 200, 600, 200);
        // Moving to (610, 205) must pan by 10 and 5 px, measured from the remaining finger's own
        // position. Measuring from the lifted finger would give 490 and 5 px instead.
        touch(zoom, MotionEvent.ACTION_MOVE, 610, 205);
        assertEquals(10, content.getTranslationX(), 0.01);
        assertEquals(5, content.getTranslationY(), 0.01);
    }

    /** Opens the weldolet and puts two fingers down at (120, 200) and (200, 200), spread to 480 px apart. */
    private static ZoomLayout spreadOnWeldolet() {
        Activity screen = Screens.open("Olets: Weldolet");
        ZoomLayout zoom = screen.findViewById(R.id.zoomableConstraintLayout);
        touch(zoom, MotionEvent.ACTION_DOWN, 120, 200);
        touch(zoom, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 120, 200, 200, 200);
        // The second finger steps in x from 240 to 600 px in 40 px moves, so the spread grows from
        // 120 to 480 px. The first MOVE already widens it from the 80 px at which the second
        // finger landed.
        for (int spread = 120; spread <= 480; spread += 40) {
            touch(zoom, MotionEvent.ACTION_MOVE, 120, 200, 120 + spread, 200);
        }
        return zoom;
    }

    /** Sends a touch event with one pointer for each (x, y) pair to the view. */
    private static void touch(View view, int action, float... xy) {
        // Values are read as x, y pairs, so an odd trailing value is dropped by the integer
        // division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the pair order and start at 0 in every event.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The trailing arguments give no meta or button
        // state, x and y precision of 1, device 0, and no edge flags, source or flags.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once the view has handled it, so no reference
        // to it may be kept after this call.
        event.recycle();
    }
}
