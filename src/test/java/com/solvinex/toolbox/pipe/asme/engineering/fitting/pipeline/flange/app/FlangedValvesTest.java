/*
 * Robolectric tests for the flanged valve screens. Gate, globe, check, ball and plug valves take
 * four picks: size at tv1, class at tv2, type at tv3 and face at tv4. Angle check, butterfly and
 * knife gate valves take three, with tv3 holding the face or end style. Pick orders vary from test
 * to test to show that the row is found whichever picker is set last. A type that switches the
 * drawing moves values between fields and clears the rest, and a dash weight hides the weight row.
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
public class FlangedValvesTest {

    @Test
    public void gateValveShowsTheRowOfItsFourPicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Gate Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "300");
        Screens.pick(screen, R.id.tv3, "Solid Wedge");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("300", Screens.text(screen, R.id.tv19));
        assertEquals("600", Screens.text(screen, R.id.tv21));
        assertEquals("305", Screens.text(screen, R.id.tv30));
        assertEquals("70 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void gateValveTypeThatChangesTheDrawingChangesWhichValuesShow() {
        Activity screen = Screens.open("Flanged valves: Flanged Gate Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "150");
        // The face is set before the type, and the row still resolves once the type arrives.
        Screens.pick(screen, R.id.tv4, "RTJ");
        Screens.pick(screen, R.id.tv3, "Solid Wedge");
        assertEquals("241", Screens.text(screen, R.id.tv30));

        // Conduit uses another drawing, so 241 moves from tv30 to tv28, and tv30 and tv19 are
        // emptied.
        Screens.pick(screen, R.id.tv3, "Conduit");
        assertEquals("241", Screens.text(screen, R.id.tv28));
        assertEquals("", Screens.text(screen, R.id.tv30));
        assertEquals("", Screens.text(screen, R.id.tv19));
    }

    @Test
    public void globeValveShowsTheRowOfItsFourPicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Globe Valve");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv3, "T Pattern");
        Screens.pick(screen, R.id.tv4, "RTJ");
        // The class is picked last, after size, type and face.
        Screens.pick(screen, R.id.tv2, "150");
        assertEquals("400", Screens.text(screen, R.id.tv20));
        assertEquals("620", Screens.text(screen, R.id.tv23));
        assertEquals("419", Screens.text(screen, R.id.tv26));
        assertEquals("103 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void checkValveShowsTheRowOfItsFourPicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Check Valve");
        Screens.pick(screen, R.id.tv3, "Swing Check");
        Screens.pick(screen, R.id.tv4, "RF");
        Screens.pick(screen, R.id.tv2, "300");
        // Here all four picks run in reverse order, with the size last.
        Screens.pick(screen, R.id.tv1, "4\"");
        assertEquals("200", Screens.text(screen, R.id.tv19));
        assertEquals("356", Screens.text(screen, R.id.tv26));
        assertEquals("55 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void ballValveShowsTheRowOfItsFourPicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Ball Valve");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv3, "Long Pattern");
        Screens.pick(screen, R.id.tv4, "RF");
        assertEquals("300", Screens.text(screen, R.id.tv22));
        assertEquals("230", Screens.text(screen, R.id.tv23));
        assertEquals("110", Screens.text(screen, R.id.tv24));
        assertEquals("330", Screens.text(screen, R.id.tv25));
        assertEquals("394", Screens.text(screen, R.id.tv26));
        assertEquals("85 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void plugValveShowsTheRowOfItsFourPicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Plug Valve");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv3, "Short Pattern");
        Screens.pick(screen, R.id.tv4, "RTJ");
        Screens.pick(screen, R.id.tv2, "300");
        assertEquals("419", Screens.text(screen, R.id.tv19));
    }

    @Test
    public void plugValveFaceDialogOpensWithSizeAndTypePickedAndClassUnset() {
        Activity screen = Screens.open("Flanged valves: Flanged Plug Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv3, "Regular Pattern");
        // The class is still unset, so it does not filter the face list, and both RF and RTJ are
        // offered for 4" Regular Pattern.
        assertEquals(Arrays.asList("None", "RF", "RTJ"), Screens.offered(screen, R.id.tv4));
    }

    @Test
    public void angleCheckValveShowsTheRowOfItsThreePicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Angle Check Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "600");
        // On this three-picker screen, tv3 takes the face (RTJ) and not a type.
        Screens.pick(screen, R.id.tv3, "RTJ");
        assertEquals("217", Screens.text(screen, R.id.tv19));
        assertEquals("217", Screens.text(screen, R.id.tv20));
    }

    @Test
    public void butterflyValveShowsTheRowOfItsThreePicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Butterfly Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "150");
        // For the butterfly valve, tv3 takes the end style, here Lug.
        Screens.pick(screen, R.id.tv3, "Lug");
        assertEquals("102", Screens.text(screen, R.id.tv19));
        assertEquals("52", Screens.text(screen, R.id.tv20));
        assertEquals("95", Screens.text(screen, R.id.tv21));
        assertEquals("170", Screens.text(screen, R.id.tv24));
        assertEquals("270", Screens.text(screen, R.id.tv25));
        assertEquals("229", Screens.text(screen, R.id.tv26));
        // A fractional weight keeps its decimal in the text, as "8.5 Kg".
        assertEquals("8.5 Kg", Screens.text(screen, R.id.tv14));
    }

    @Test
    public void butterflyValveWeightOfDashHidesTheWeightRow() {
        Activity screen = Screens.open("Flanged valves: Flanged Butterfly Valve");
        Screens.pick(screen, R.id.tv1, "4\"");
        Screens.pick(screen, R.id.tv2, "300");
        // The 4" class 300 Grooved End row has a dash weight: its value at tv27 still shows while
        // tv14 and its label tv13 are hidden.
        Screens.pick(screen, R.id.tv3, "Grooved End");
        assertEquals("116", Screens.text(screen, R.id.tv27));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv14).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv13).getVisibility());
    }

    @Test
    public void knifeGateValveShowsTheRowOfItsThreePicks() {
        Activity screen = Screens.open("Flanged valves: Flanged Knife Gate Valve");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "150");
        Screens.pick(screen, R.id.tv3, "Wafer");
        assertEquals("57", Screens.text(screen, R.id.tv19));
    }
}
