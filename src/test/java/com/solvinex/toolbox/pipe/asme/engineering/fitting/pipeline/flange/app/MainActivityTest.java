/*
 * Checks that the launcher list has one row per entry of MainActivity.SCREENS, each in the "group:
 * title" form. It also checks that tapping the butt-weld elbow row starts that screen, with the
 * title part shown in its toolbar.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryScreenByGroupAndTitleAndOpensItOnATap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> entries = Screens.entries(Screens.launcherList(main));
        assertEquals(MainActivity.SCREENS.length, entries.size());
        assertTrue(entries.contains("Butt-weld fittings: Elbow 90° SR"));

        // Screens.open builds its own MainActivity, so the instance made above is used only to
        // read the list.
        Activity screen = Screens.open("Butt-weld fittings: Elbow 90° SR");
        assertTrue(screen instanceof FittingsFoursBwElbow90Sr);
        assertEquals("Elbow 90° SR", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
