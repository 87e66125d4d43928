/*
 * Builds the app's start screen in code: each row of the SCREENS table becomes one text entry in a
 * ListView, and tapping an entry starts the activity class stored in that row. The table is the
 * only source for both the labels and the targets, so list positions and table indexes stay
 * aligned as long as entries are built one per row in table order and nothing is placed ahead of
 * them. The screen keeps no state of its own; each onCreate rebuilds the list from the static
 * table.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists every screen by its group and its toolbar title, and opens it on a tap.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each row holds three values by index: 0 is the group label, 1 the title shown after it, and
     * 2 the Activity class to open. Row order is the order on screen, so moving a row moves its
     * entry. A new screen needs a row with a Class in slot 2, and Android requires that activity
     * to be declared in the manifest, or startActivity throws ActivityNotFoundException. Titles
     * repeat across groups, such as Elbow 90° under both socket-weld and threaded fittings; only
     * the group prefix tells those entries apart.
     */
    static final Object[][] SCREENS = {
            //Quiz
            {"Quiz", "Piping Engineering Quiz", QuizSecond.class},
            //Pipe data and calculators
            {"Pipe", "By Schedule", PipeThirdSch.class},
            {"Pipe", "By Wall Thickness", PipeThirdTk.class},
            {"Calculators", "Rack Spans", SpanThirdRackSpan.class},
            {"Calculators", "Pipe Loop", FlexibilityThirdPipeLoop.class},
            //Flanges
            {"Flanges", "Weldneck Flanges", FlangesFoursWn.class},
            {"Flanges", "Slip-on Flanges", FlangesFoursSo.class},
            {"Flanges", "Socketweld Flanges", FlangesFoursSw.class},
            {"Flanges", "Threaded Flanges", FlangesFoursThreaded.class},
            {"Flanges", "Lap Joint Flanges", FlangesFoursLap.class},
            {"Flanges", "Blind Flanges", FlangesFoursBl.class},
            {"Flanges", "Weldneck Orifice", FlangesFoursWnOrifice.class},
            {"Flanges", "Slip-on Orifice", FlangesFoursSoOrifice.class},
            {"Flanges", "Threaded Orifice", FlangesFoursThreadedOrifice.class},
            {"Flanges", "Series A Weldneck Flanges", FlangesFoursSeriesAWn.class},
            {"Flanges", "Series A Blind Flanges", FlangesFoursSeriesABl.class},
            {"Flanges", "Series B Weldneck Flanges", FlangesFoursSeriesBWn.class},
            {"Flanges", "Series B Blind Flanges", FlangesFoursSeriesBBl.class},
            //Butt-weld fittings
            {"Butt-weld fittings", "Elbow 90° SR", FittingsFoursBwElbow90Sr.class},
            {"Butt-weld fittings", "Elbow 90° LR", FittingsFoursBwElbow90Lr.class},
            {"Butt-weld fittings", "Elbow 45° LR", FittingsFoursBwElbow45Lr.class},
            {"Butt-weld fittings", "3D Elbow 45°", FittingsFoursBw3DElbow45.class},
            {"Butt-weld fittings", "Elbow 180° LR", FittingsFoursBwElbow180Lr.class},
            {"Butt-weld fittings", "Elbow 180° SR", FittingsFoursBwElbow180Sr.class},
            {"Butt-weld fittings", "Equal Tee", FittingsFoursBwEqualTee.class},
            {"Butt-weld fittings", "Equal Cross", FittingsFoursBwEqualCross.class},
            {"Butt-weld fittings", "Cap", FittingsFoursBwCap.class},
            {"Butt-weld fittings", "Conc Reducer", FittingsFoursBwConcReducer.class},
            {"Butt-weld fittings", "Ecc Reducer", FittingsFoursBwEccReducer.class},
            {"Butt-weld fittings", "Reducing Elbow LR", FittingsFoursBwReducingElbowLr.class},
            {"Butt-weld fittings", "Reducing Tee", FittingsFoursBwReducingTee.class},
            {"Butt-weld fittings", "Reducing Cross", FittingsFoursBwReducingCross.class},
            {"Butt-weld fittings", "Lap Joint", FittingsFoursBwLapJoint.class},
            //Socket-weld and threaded fittings
            {"Socket-weld fittings", "Elbow 90°", FittingsFoursSwElbow90.class},
            {"Socket-weld fittings", "Elbow 45°", FittingsFoursSwElbow45.class},
            {"Socket-weld fittings", "Equal Tee", FittingsFoursSwEqualTee.class},
            {"Socket-weld fittings", "Cross", FittingsFoursSwCross.class},
            {"Socket-weld fittings", "Coupling", FittingsFoursSwCoupling.class},
            {"Socket-weld fittings", "Half Coupling", FittingsFoursSwHalfCoupling.class},
            {"Socket-weld fittings", "Cap", FittingsFoursSwCap.class},
            {"Socket-weld fittings", "Couplet", FittingsFoursSwCouplet.class},
            {"Socket-weld fittings", "Welding Boss", FittingsFoursSwWeldingBoss.class},
            {"Threaded fittings", "Elbow 90°", FittingsFoursThElbow90.class},
            {"Threaded fittings", "Elbow 45°", FittingsFoursThElbow45.class},
            {"Threaded fittings", "Elbow 90° Street", FittingsFoursThElbow90Street.class},
            {"Threaded fittings", "Equal Tee", FittingsFoursThEqualTee.class},
            {"Threaded fittings", "Cross", FittingsFoursThCross.class},
            {"Threaded fittings", "Coupling", FittingsFoursThCoupling.class},
            {"Threaded fittings", "Half Coupling", FittingsFoursThHalfCoupling.class},
            {"Threaded fittings", "Cap", FittingsFoursThCap.class},
            {"Threaded fittings", "Couplet", FittingsFoursThCouplet.class},
            {"Threaded fittings", "Welding Boss", FittingsFoursThWeldingBoss.class},
            //Olets
            {"Olets", "Elbowlet", OletsFoursBwElbowlet.class},
            {"Olets", "Latrolet", OletsFoursBwLatrolet.class},
            {"Olets", "Socketweld Elbowlet", OletsFoursSocketweldElbowlet.class},
            {"Olets", "Socketweld Latrolet", OletsFoursSocketweldLatrolet.class},
            {"Olets", "Thread Elbowlet", OletsFoursThreadElbowlet.class},
            {"Olets", "Thread Latrolet", OletsFoursThreadLatrolet.class},
            {"Olets", "Weldolet", OletsFoursBwWeldolet.class},
            {"Olets", "Threadolet", OletsFoursThreadolet.class},
            {"Olets", "Sockolet", OletsFoursSockolet.class},
            //Line blanks
            {"Line blanks", "Flat Face Figure-8", LineBlanksFoursFigure8FlatFace.class},
            {"Line blanks", "Raised Face Figure-8", LineBlanksFoursFigure8RaisedFace.class},
            {"Line blanks", "Male RTJ Figure-8", LineBlanksFoursFigure8MaleRTJ.class},
            {"Line blanks", "Female RTJ Figure-8", LineBlanksFoursFigure8FemaleRTJ.class},
            {"Line blanks", "Flat Face Paddle Blank", LineBlanksFoursBlankFlatFace.class},
            {"Line blanks", "Raised Face Paddle Blank", LineBlanksFoursBlankRaisedFace.class},
            {"Line blanks", "Female RTJ Paddle Blank", LineBlanksFoursBlankFemaleRTJ.class},
            {"Line blanks", "Flat Face Paddle Spacer", LineBlanksFoursSpacerFlatFace.class},
            {"Line blanks", "Raised Face Paddle Spacer", LineBlanksFoursSpacerRaisedFace.class},
            {"Line blanks", "Male RTJ Paddle Spacer", LineBlanksFoursSpacerMaleRTJ.class},
            {"Line blanks", "Female RTJ Paddle Spacer", LineBlanksFoursSpacerFemaleRTJ.class},
            //Flanged valves
            {"Flanged valves", "Flanged Gate Valve", ValvesFoursGateValve.class},
            {"Flanged valves", "Flanged Globe Valve", ValvesFoursFlangedGlobeValve.class},
            {"Flanged valves", "Flanged Check Valve", ValvesFoursFlangedCheckValve.class},
            {"Flanged valves", "Flanged Ball Valve", ValvesFoursFlangedBallValve.class},
            {"Flanged valves", "Flanged Plug Valve", ValvesFoursFlangedPlugValve.class},
            {"Flanged valves", "Flanged Angle Check Valve", ValvesFoursFlangedAngleCheckValve.class},
            {"Flanged valves", "Flanged Butterfly Valve", ValvesFoursFlangedButterflyValve.class},
            {"Flanged valves", "Flanged Knife Gate Valve", ValvesFoursFlangedKnifeGateValve.class},
            //Butt-weld, socket-weld and threaded valves
            {"Butt-weld valves", "Buttwelded Gate Valve", ValvesFoursBWGateValve.class},
            {"Butt-weld valves", "Buttwelded Globe Valve", ValvesFoursBWGlobeValve.class},
            {"Butt-weld valves", "Buttwelded Check Valve", ValvesFoursBWCheckValve.class},
            {"Butt-weld valves", "Buttwelded Angle Check Valve", ValvesFoursBWAngleCheckValve.class},
            {"Butt-weld valves", "Buttwelded Ball Valve", ValvesFoursBWBallValve.class},
            {"Butt-weld valves", "Buttwelded Plug Valve", ValvesFoursBWPlugValve.class},
            {"Socket-weld valves", "Socketwelded Gate Valve", ValvesFoursSWGateValve.class},
            {"Socket-weld valves", "Socketwelded Globe Valve", ValvesFoursSWGlobeValve.class},
            {"Socket-weld valves", "Socketwelded Ball Valve", ValvesFoursSWBallValve.class},
            {"Socket-weld valves", "Socketwelded Check Valve", ValvesFoursSWCheckValve.class},
            {"Threaded valves", "Threaded Gate Valve", ValvesFoursThGateValve.class},
            {"Threaded valves", "Threaded Globe Valve", ValvesFoursThGlobeValve.class},
            {"Threaded valves", "Threaded Ball Valve", ValvesFoursThBallValve.class},
            {"Threaded valves", "Threaded Check Valve", ValvesFoursThCheckValve.class},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first is required by the Activity lifecycle; savedInstanceState is
        // otherwise unused because the list is rebuilt from SCREENS every time.
        super.onCreate(savedInstanceState);
        // Labels are collected in SCREENS order so that entry i belongs to row i, which the click
        // handler relies on.
        List<String> entries = new ArrayList<>();
        // The loop reads only slots 0 and 1; an empty SCREENS would simply give an empty list.
        for (Object[] screen : SCREENS) {
            // String concatenation calls toString on the two Object slots, so the row for Blind
            // Flanges shows as Flanges: Blind Flanges, and the class in slot 2 is never displayed.
            entries.add(screen[0] + ": " + screen[1]);
        }
        // The ListView is created in code rather than inflated from a layout file, and it scrolls
        // by itself when the entries are taller than the screen.
        ListView listView = new ListView(this);
        // simple_list_item_1 is the platform's single-TextView row layout, into which the adapter
        // puts each string from entries.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        // An anonymous listener is used so the handler can read SCREENS and pass MainActivity.this
        // as the Intent's context.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREENS directly because no header views are added to the
                // ListView, so there is no offset; for example, position 0 opens QuizSecond and
                // position 1 opens PipeThirdSch. The cast is needed because the table stores
                // Object, and a row whose slot 2 is not a Class would fail here with
                // ClassCastException.
                startActivity(new Intent(MainActivity.this, (Class<?>) SCREENS[position][2]));
            }
        });
        // The ListView becomes the activity's entire content view, attached only after its adapter
        // and click listener are in place.
        setContentView(listView);
    }
}
