package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, and prints what the screen shows (README: "Start").
 * Not part of the test suite: run it with -Dtest=StartApp, and -Dscreen="group: title" to open one screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String screen = System.getProperty("screen");
        if (screen == null || screen.isEmpty()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (String entry : Screens.entries(Screens.launcherList(main))) {
                System.out.println(entry);
            }
        } else {
            Activity activity = Screens.open(screen);
            print(activity.findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
