package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static final int RED = 0xFFF44336;

    /** Types into the insulation thickness dialog that the picker opens and confirms it. */
    private static void insulation(Activity screen, String typed) {
        screen.findViewById(R.id.tv4).performClick();
        Screens.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et1)).setText(typed);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** Types into the input dialog that the picker opens, taps its OK and returns the dialog. */
    private static Dialog enter(Activity screen, int pickerId, String typed) {
        screen.findViewById(pickerId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et1)).setText(typed);
        dialog.findViewById(R.id.tv5).performClick();
        Screens.idle();
        return dialog;
    }

    /** The pipe loop of a 50000 mm A106 Gr B 6" line between the two temperatures, in C. */
    private static Activity pipeLoopA106Of6Inch(String ambient, String design) {
        Activity screen = Screens.open("Calculators: Pipe Loop");
        Screens.pick(screen, R.id.tv1, "A106, Gr B");
        Screens.pick(screen, R.id.tv2, "6\"");
        enter(screen, R.id.tv3, ambient);
        enter(screen, R.id.tv4, design);
        enter(screen, R.id.tv13, "50000");
        return screen;
    }

    private static Activity rackSpan6Sch40Full() {
        Activity screen = Screens.open("Calculators: Rack Spans");
        Screens.pick(screen, R.id.tv1, "6\"");
        Screens.pick(screen, R.id.tv2, "40");
        Screens.pick(screen, R.id.tv3, "FULL");
        return screen;
    }

    @Test
    public void rackSpanOfAnInsulatedPipeFullOfWater() {
        Activity screen = rackSpan6Sch40Full();
        insulation(screen, "50");
        assertEquals("50 mm", Screens.text(screen, R.id.tv4));
        // 6" sch 40: OD 168.3, ID 154.08, full 46.91 kg/m; insulation (268.3^2 - 168.3^2) x 117.75e-6 = 5.14 kg/m;
        // ((168.3^4 - 154.08^4) x 1.3635072022969024E9 / 52.05)^0.25 = 8892
        assertEquals("8892 mm", Screens.text(screen, R.id.tv30));
    }

    @Test
    public void rackSpanTakesALoneDotAsNoInsulationAndAnEmptyEntryClearsTheSpan() {
        Activity screen = rackSpan6Sch40Full();
        insulation(screen, ".");
        assertEquals("0 mm", Screens.text(screen, R.id.tv4));
        // ((168.3^4 - 154.08^4) x 1.3635072022969024E9 / 46.91)^0.25 = 9126
        assertEquals("9126 mm", Screens.text(screen, R.id.tv30));

        insulation(screen, "");
        assertEquals("Enter", Screens.text(screen, R.id.tv4));
        assertEquals("", Screens.text(screen, R.id.tv30));
    }

    @Test
    public void pipeLoopInterpolatesTheTablesAndShowsTheLeg() {
        Activity screen = pipeLoopA106Of6Inch("50", "210");
        // At 210 C: Ea = 191000 + (210 - 204.44)(188200 - 191000)/55.56 = 190719.8; alfa = 12.78e-6;
        // Sh = 138 + 10(135 - 138)/25 = 136.8; Sc at 50 C = 138 (40 and 65 both 138).
        // sqrt(190719.8 x 168.3 x 12.78e-6 x (210 - 50) x 50000 / ((1.25 x 138 + 0.25 x 136.8) x 0.9 x 0.832)) = 4605
        assertEquals("4605", Screens.text(screen, R.id.tv29));
        assertEquals("50000", Screens.text(screen, R.id.tv30));
    }

    @Test
    public void pipeLoopForAColdLineTakesTheContractionAsItsSize() {
        Activity screen = pipeLoopA106Of6Inch("20", "-50");
        // At -50 C: Ea = 208200 + 23.33(203400 - 208200)/94.44 = 207014.2; alfa = 10.9e-6; Sh = Sc = 138.
        // sqrt(207014.2 x 168.3 x 10.9e-6 x |-50 - 20| x 50000 / (1.5 x 138 x 0.9 x 0.832)) = 2928
        assertEquals("2928", Screens.text(screen, R.id.tv29));
    }

    @Test
    public void pipeLoopKeepsItsDialogOpenWithTheBrokenLimitInRed() {
        Activity screen = Screens.open("Calculators: Pipe Loop");
        Screens.pick(screen, R.id.tv1, "A106, Gr B");
        Dialog design = enter(screen, R.id.tv4, "500");
        assertTrue(design.isShowing());
        assertEquals(RED, ((TextView) design.findViewById(R.id.tv4)).getCurrentTextColor());
        assertEquals("Enter", Screens.text(screen, R.id.tv4));

        Dialog length = enter(screen, R.id.tv13, "999");
        assertTrue(length.isShowing());
        assertEquals(RED, ((TextView) length.findViewById(R.id.tv3)).getCurrentTextColor());
        assertEquals("Enter", Screens.text(screen, R.id.tv13));
    }
}
