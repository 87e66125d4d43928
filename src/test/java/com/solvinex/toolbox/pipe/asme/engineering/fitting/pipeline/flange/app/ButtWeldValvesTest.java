/*
 * Robolectric tests for the butt-weld valve screens, where size is picked at tv1, class at tv2 and
 * type at tv3. The type picks a drawing, and the same row values land in different fields
 * depending on that drawing. Weights show with a " Kg" suffix, and a row whose weight is a dash
 * hides both the weight and its label. Some tests pick in other orders or leave pickers unset, to
 * show that the row and the offered lists follow whatever is set.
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
public class ButtWeldValvesTest {

    /**
     * Picks in the fixed order size, class, type. Tests that need another order, or an unset
     * picker, open the screen directly.
     */
    private static Activity picked(String entry, String size, String valveClass, String type) {
        Activity screen = Screens.open(entry);
        Screens.pick(screen, R.id.tv1, size);
        Screens.pick(screen, R.id.tv2, valveClass);
        Screens.pick(screen, R.id.tv3, type);
        return screen;
    }

    @Test
    public void gateShowsTheRowAndATypeWithAnotherDrawingShowsOtherValues() {
        Activity screen = picked("Butt-weld valves: Buttwelded Gate Valve", "4\"", "150", "Solid Wedge");
        assertEquals("305", Screens.text(screen, R.id.tv19));
        assertEquals("250", Screens.text(screen, R.id.tv20));
        assertEquals("560", Screens.text(screen, R.id.tv21));
        assertEquals("36 Kg", Screens.text(screen, R.id.tv14));

        // Switching to Double Disk moves the values to tv27, tv25 and tv26 and empties tv19, so
        // fields outside the current drawing are cleared rather than left stale.
        Screens.pick(screen, R.id.tv3, "Double Disk");
        assertEquals("", Screens.text(screen, R.id.tv19));
        assertEquals("305", Screens.text(screen, R.id.tv27));
        assertEquals("250", Screens.text(screen, R.id.tv25));
        assertEquals("580", Screens.text(screen, R.id.tv26));
    }

    @Test
    public void gatePickedSizeLastShowsTheDrawingOfItsValues() {
        Activity screen = Screens.open("Butt-weld valves: Buttwelded Gate Valve");
        Screens.pick(screen, R.id.tv3, "Solid Wedge");
        Screens.pick(screen, R.id.tv2, "150");
        // The size is picked last here, yet the drawing that matches the row must still be chosen,
        // which the colour check below confirms.
        Screens.pick(screen, R.id.tv1, "6\"");
        assertEquals("403", Screens.text(screen, R.id.tv24));
        int verticalHandwheel = 0xFF48ECF2; // valve_03_bw_gate_solidwedge_vh_s
        assertEquals(verticalHandwheel, Screens.drawingColour(screen, verticalHandwheel));
    }

    @Test
    public void aWeightOfDashHidesTheWeightAndItsLabel() {
        // The 8" class 600 row has a dash for its weight.
        Activity screen = picked("Butt-weld valves: Buttwelded Gate Valve", "8\"", "600", "Solid Wedge");
        // The row's other values still show; only the weight and its label at tv13 are hidden.
        assertEquals("660", Screens.text(screen, R.id.tv24));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv14).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv13).getVisibility());
    }

    @Test
    public void globeListsTakeAnUnsetPickerAsNoFilter() {
        Activity screen = Screens.open("Butt-weld valves: Buttwelded Globe Valve");
        Screens.pick(screen, R.id.tv3, "Y Type");
        // Only the type is set, so the class list holds the classes Y Type offers (300 and 600),
        // with the unset size not filtering it.
        assertEquals(Arrays.asList("None", "300", "600"), Screens.offered(screen, R.id.tv2));
        Screens.pick(screen, R.id.tv2, "600");
        Screens.pick(screen, R.id.tv1, "3\"");
        assertEquals("356", Screens.text(screen, R.id.tv27));
        assertEquals("", Screens.text(screen, R.id.tv19));
        assertEquals("72 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void checkShowsTheRow() {
        Activity screen = picked("Butt-weld valves: Buttwelded Check Valve", "3\"", "300", "Swing Check");
        assertEquals("318", Screens.text(screen, R.id.tv19));
        assertEquals("180", Screens.text(screen, R.id.tv20));
        assertEquals("32 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void angleCheckShowsTheRow() {
        Activity screen = picked("Butt-weld valves: Buttwelded Angle Check Valve", "4\"", "1500", "Long Pattern");
        assertEquals("273", Screens.text(screen, R.id.tv19));
        // A field the drawing doesn't use is left empty, as tv20 is here while tv19 and tv21 both
        // show 273.
        assertEquals("", Screens.text(screen, R.id.tv20));
        assertEquals("273", Screens.text(screen, R.id.tv21));
    }

    @Test
    public void ballShowsTheRow() {
        Activity screen = picked("Butt-weld valves: Buttwelded Ball Valve", "6\"", "150", "Long Pattern");
        assertEquals("220", Screens.text(screen, R.id.tv23));
        assertEquals("457", Screens.text(screen, R.id.tv24));
        assertEquals("300", Screens.text(screen, R.id.tv25));
        assertEquals("120", Screens.text(screen, R.id.tv26));
        assertEquals("320", Screens.text(screen, R.id.tv28));
        assertEquals("85 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void plugShowsTheRow() {
        Activity screen = picked("Butt-weld valves: Buttwelded Plug Valve", "2\"", "300", "Regular Pattern");
        assertEquals("267", Screens.text(screen, R.id.tv19));
    }
}
