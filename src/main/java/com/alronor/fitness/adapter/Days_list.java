/*
 * Shows each day as a row with a title and description read from two parallel arrays at the same
 * index; the title array passed to the superclass sets the row count.
 */
package com.alronor.fitness.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alronor.fitness.R;

public class Days_list extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] title;
    private final String[] description;

    public Days_list(Activity context, String[] title, String[] desc) {
        super(context, R.layout.listview1, title);
        this.context = context;
        this.title = title;
        this.description = desc;
    }

    /**
     * Inflates a fresh days_list row on each call; description needs at least title.length entries
     * or indexing throws.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.days_list, null, true);
        TextView text = rowView.findViewById(R.id.e1);
        TextView desc = rowView.findViewById(R.id.e2);
        text.setText(title[position]);
        desc.setText(description[position]);
        return rowView;
    }
}
