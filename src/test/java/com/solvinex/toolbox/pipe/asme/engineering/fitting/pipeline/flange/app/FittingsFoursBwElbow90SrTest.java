/*
 * Checks the Elbow 90° SR screen end to end. After a 2" size, the schedule list offers only 40, 80
 * and 160; picking 80 fills tv7, tv8 and tv9, and picking None puts the prompt back in the
 * schedule picker and empties the fields.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FittingsFoursBwElbow90SrTest {

    @Test
    public void picksSizeAndScheduleAndShowsThatRowUntilNoneClearsIt() {
        Activity screen = Screens.open("Butt-weld fittings: Elbow 90° SR");
        Screens.pick(screen, R.id.tv10, "2\"");
        assertEquals(Arrays.asList("None", "40", "80", "160"), Screens.offered(screen, R.id.tv11));
        Screens.pick(screen, R.id.tv11, "80");
        assertEquals("60.3", Screens.text(screen, R.id.tv7));
        assertEquals("5.54", Screens.text(screen, R.id.tv8));
        assertEquals("51", Screens.text(screen, R.id.tv9));

        // None counts as unsetting the picker, not as a value: its text goes back to the prompt.
        Screens.pick(screen, R.id.tv11, "None");
        assertEquals("Select the schedule", Screens.text(screen, R.id.tv11));
        assertEquals("", Screens.text(screen, R.id.tv7));
        assertEquals("", Screens.text(screen, R.id.tv9));
    }
}
