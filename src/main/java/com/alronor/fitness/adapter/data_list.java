/*
 * Shows a single string as a one-row list using the data layout.
 */
package com.alronor.fitness.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alronor.fitness.R;

import java.util.Collections;

public class data_list extends ArrayAdapter<String> {

    private final Activity context;
    private final String text;

    public data_list(Activity context, String text) {
        // Wrapping text in a singleton list gives the adapter a count of exactly one, so getView
        // runs only for position 0.
        super(context, R.layout.data, Collections.singletonList(text));
        this.context = context;
        this.text = text;
    }

    /**
     * Ignores position and writes the stored text into a freshly inflated data row.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.data, null, true);
        TextView txt = rowView.findViewById(R.id.txt);
        txt.setText(text);
        return rowView;
    }
}
