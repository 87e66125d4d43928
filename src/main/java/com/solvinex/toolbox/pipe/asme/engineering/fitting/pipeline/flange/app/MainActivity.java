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
