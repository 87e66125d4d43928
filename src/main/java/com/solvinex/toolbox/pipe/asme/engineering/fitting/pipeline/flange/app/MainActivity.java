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

    static final Object[][] SCREENS = {
            //Quiz
            //Pipe data and calculators
            //Flanges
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
            //Olets
            //Line blanks
            //Flanged valves
            //Butt-weld, socket-weld and threaded valves
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> entries = new ArrayList<>();
        for (Object[] screen : SCREENS) {
            entries.add(screen[0] + ": " + screen[1]);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, (Class<?>) SCREENS[position][2]));
            }
        });
        setContentView(listView);
    }
}
