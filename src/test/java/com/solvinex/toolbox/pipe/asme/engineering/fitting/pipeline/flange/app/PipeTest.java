/*
 * Tests the two pipe screens. By schedule, a schedule pick narrows the sizes; by wall thickness, a
 * size pick lists its walls and a wall pick shows every schedule with that wall. Both are checked
 * against outside diameter, inner diameter, wall and per-metre weights.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PipeTest {

    @Test
    public void bySchedulePicksScheduleThenSizeAndShowsThatPipe() {
        Activity screen = Screens.open("Pipe: By Schedule");
        Screens.pick(screen, R.id.tv11, "20");
        assertEquals(Arrays.asList("None", "8\""), Screens.offered(screen, R.id.tv10));
        Screens.pick(screen, R.id.tv10, "8\"");
        assertEquals("219.1", Screens.text(screen, R.id.tv9));
        // 206.40 is 219.1 minus twice the 6.35 wall.
        assertEquals("206.40", Screens.text(screen, R.id.tv8));
        assertEquals("6.35", Screens.text(screen, R.id.tv7));
        // 0.0246615 x (219.1 - 6.35) x 6.35 = 33.32; plus water pi/4 x 206.40^2 / 1000 = 33.46
        assertEquals("33.32 Kg/m", Screens.text(screen, R.id.tv6));
        assertEquals("66.78 Kg/m", Screens.text(screen, R.id.tv4));
    }

    @Test
    public void byWallThicknessShowsThePipeAndEverySchedulesWithThatWall() {
        Activity screen = Screens.open("Pipe: By Wall Thickness");
        Screens.pick(screen, R.id.tv10, "2\"");
        assertEquals(Arrays.asList("None", "2.77", "3.91", "5.54", "8.74", "11.07"), Screens.offered(screen, R.id.tv11));
        Screens.pick(screen, R.id.tv11, "3.91");
        assertEquals("40S, STD, 40", Screens.text(screen, R.id.tv15));
        assertEquals("60.3", Screens.text(screen, R.id.tv9));
        // 52.48 is 60.3 − 2 × 3.91. The same formulas as in the test above give 0.0246615 × 56.39
        // × 3.91 = 5.44, and adding pi/4 × 52.48² / 1000 = 2.16 gives 7.60.
        assertEquals("52.48", Screens.text(screen, R.id.tv8));
        assertEquals("5.44 Kg/m", Screens.text(screen, R.id.tv6));
        assertEquals("7.60 Kg/m", Screens.text(screen, R.id.tv4));
    }
}
