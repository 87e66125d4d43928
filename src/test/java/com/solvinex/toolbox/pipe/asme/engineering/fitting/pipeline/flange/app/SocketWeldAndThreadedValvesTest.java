/*
 * Tests the socket-weld and threaded valve screens. Gate, globe and ball screens are driven
 * through picked, which sets size on tv10 and class on tv11. They are checked through assertRow,
 * which reads tv7, tv8, tv9 and the weight in tv14. Check valves use other pickers, tv1, tv2 and
 * tv3. assertCheckValve runs the same 1", 800, vertical case on both check screens, and the two
 * differ only in the connection diameter expected in tv22.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketWeldAndThreadedValvesTest {

    private static Activity picked(String entry, String size, String valveClass) {
        Activity screen = Screens.open(entry);
        Screens.pick(screen, R.id.tv10, size);
        Screens.pick(screen, R.id.tv11, valveClass);
        return screen;
    }

    /**
     * Arguments are expected texts in view order, and the weight includes its " Kg" suffix.
     */
    private static void assertRow(Activity screen, String tv7, String tv8, String tv9, String weight) {
        assertEquals(tv7, Screens.text(screen, R.id.tv7));
        assertEquals(tv8, Screens.text(screen, R.id.tv8));
        assertEquals(tv9, Screens.text(screen, R.id.tv9));
        assertEquals(weight, Screens.text(screen, R.id.tv14));
    }

    /** Vertical check valve: its row's connection diameter shows, and "None" clears the values and the weight. */
    private static void assertCheckValve(String entry, String connectionDia) {
        Activity screen = Screens.open(entry);
        Screens.pick(screen, R.id.tv1, "1\"");
        Screens.pick(screen, R.id.tv2, "800");
        Screens.pick(screen, R.id.tv3, "Vertical");
        // Both check screens expect the same tv21 and tv23 values and the same weight for this
        // row.
        assertEquals("111", Screens.text(screen, R.id.tv21));
        assertEquals(connectionDia, Screens.text(screen, R.id.tv22));
        assertEquals("68", Screens.text(screen, R.id.tv23));
        assertEquals("3.0 Kg", Screens.text(screen, R.id.tv14));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv14).getVisibility());

        // Setting the tv2 picker back to "None" must empty tv22 and make tv14 and tv13 invisible,
        // not just blank.
        Screens.pick(screen, R.id.tv2, "None");
        assertEquals("", Screens.text(screen, R.id.tv22));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv14).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv13).getVisibility());
    }

    @Test
    public void socketWeldGateShowsTheRow() {
        assertRow(picked("Socket-weld valves: Socketwelded Gate Valve", "1\"", "800"), "111", "125", "200", "4.0 Kg");
    }

    @Test
    public void socketWeldGlobeShowsTheRow() {
        assertRow(picked("Socket-weld valves: Socketwelded Globe Valve", "1 1/2\"", "1500"), "178", "180", "300", "13.0 Kg");
    }

    @Test
    public void socketWeldBallShowsTheRow() {
        assertRow(picked("Socket-weld valves: Socketwelded Ball Valve", "2\"", "800"), "130", "230", "115", "4.8 Kg");
    }

    @Test
    public void socketWeldCheckShowsItsConnectionDiameterAndNoneClearsTheWeight() {
        assertCheckValve("Socket-weld valves: Socketwelded Check Valve", "33.9");
    }

    @Test
    public void threadedGateShowsTheRow() {
        assertRow(picked("Threaded valves: Threaded Gate Valve", "3/4\"", "1500"), "111", "125", "195", "4.0 Kg");
    }

    @Test
    public void threadedGlobeShowsTheRow() {
        assertRow(picked("Threaded valves: Threaded Globe Valve", "1/2\"", "800"), "79", "100", "160", "2.4 Kg");
    }

    @Test
    public void threadedBallShowsTheRow() {
        assertRow(picked("Threaded valves: Threaded Ball Valve", "1\"", "1500"), "115", "200", "95", "2.5 Kg");
    }

    @Test
    public void threadedCheckShowsItsConnectionDiameterAndNoneClearsTheWeight() {
        assertCheckValve("Threaded valves: Threaded Check Valve", "33.4");
    }
}
