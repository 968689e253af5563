/*
 * Turns parallel text and image-resource arrays into rows built from the item layout, one row per
 * entry of text.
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

public class Item_list extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] text;
    private final Integer[] img;

    public Item_list(Activity context, String[] text, Integer[] img) {
        super(context, R.layout.item, text);
        this.context = context;
        this.text = text;
        this.img = img;
    }


    /**
     * Each call inflates a new item row and sets the label and image from the same index, so img
     * needs at least as many entries as text; a null element fails when unboxed.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.item, null, true);
        TextView txt = (TextView) rowView.findViewById(R.id.txt);
        ImageView img1 = (ImageView) rowView.findViewById(R.id.img);
        txt.setText(text[position]);
        img1.setImageResource(img[position]);
        return rowView;
    }
}
