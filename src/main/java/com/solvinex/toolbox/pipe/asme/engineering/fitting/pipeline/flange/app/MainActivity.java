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
