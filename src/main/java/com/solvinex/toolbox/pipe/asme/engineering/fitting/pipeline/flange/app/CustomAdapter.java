/*
 * Shows a list of strings as rows, each built from the adapteritemlayout layout with its string
 * set as the text of the row's checked text view. The superclass supplies the item count, while
 * getView builds each row.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

public class CustomAdapter extends ArrayAdapter<String> {

    private List objects;
    private int position;

    public CustomAdapter(Context context, List objects) {
        super(context, R.layout.adapteritemlayout, objects);
        this.objects = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        this.position = position;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused. Passing parent with
        // false gives the row its layout parameters without attaching it.
        View customView = layoutInflater.inflate(R.layout.adapteritemlayout, parent, false);
        CheckedTextView ctv = (CheckedTextView) customView.findViewById(R.id.checkedTextView);
        ctv.setText((String) objects.get(position));
        return customView;
    }
}
