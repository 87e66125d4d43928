package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: opens a screen from the launcher and picks in its list dialogs. */
final class Screens {

    private Screens() {
    }

    /** Taps the launcher's entry "group: title" and starts the screen it opens. */
    static Activity open(String entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = launcherList(main);
        int position = entries(list).indexOf(entry);
        assertTrue("no launcher entry " + entry, position >= 0);
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return startFrom(intent);
    }

    static ListView launcherList(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        return (ListView) content.getChildAt(0);
    }

    static Activity startFrom(Intent intent) {
        return start(intent).get();
    }

    /** Starts the screen that the intent names; its controller can recreate it. */
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a list, as text. */
    static List<String> entries(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            entries.add(String.valueOf(adapter.getItem(i)));
        }
        return entries;
    }

    /** Taps the picker and returns the rows its dialog offers; the dialog stays open. */
    static List<String> offered(Activity activity, int pickerId) {
        activity.findViewById(pickerId).performClick();
        return entries(dialogList());
    }

    /** Taps the picker and picks the value in the dialog that it opens. */
    static void pick(Activity activity, int pickerId, String value) {
        activity.findViewById(pickerId).performClick();
        ListView list = dialogList();
        int position = entries(list).indexOf(value);
        assertTrue("no " + value + " in " + entries(list), position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static ListView dialogList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (ListView) dialog.findViewById(R.id.lv1);
    }

    /** Asserts that each view shows its value, in order. */
    static void assertShows(Activity screen, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(screen, ids[i]));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The centre pixel of the drawing, once Glide shows the expected one or after about five seconds. */
    static int drawingColour(Activity screen, int expected) {
        ImageView image = screen.findViewById(R.id.iv1);
        int colour = 0;
        for (int i = 0; i < 100 && colour != expected; i++) {
            idle();
            if (image.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            if (colour != expected) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return colour;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
