/*
 * Lists rows of text, each with an image from a parallel array, inflating listview1 for each
 * position; the nm string chooses whether images are shown.
 */
package com.alronor.fitness.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alronor.fitness.R;

public class Detail_list extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] text;
    private final String nm;

    private final Integer[] img;

    public Detail_list(Activity context, String[] text, Integer[] img, String nm) {
        super(context, R.layout.listview1, text);
        this.context = context;
        this.text = text;
        this.img = img;
        this.nm = nm;
    }

    /**
     * Text comes from text[position]; img is read only when nm is "first" or "work", otherwise the
     * ImageView keeps what the layout gives it. nm must be non-null because equals is called on
     * it.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.listview1, null, true);
        TextView txt = rowView.findViewById(R.id.txt);
        ImageView img1 = rowView.findViewById(R.id.img);
        txt.setText(text[position]);
        if (nm.equals("first")) {
            img1.setImageResource(img[position]);
        }
        if (nm.equals("work")) {
            img1.setImageResource(img[position]);
        }
        return rowView;
    }
}
