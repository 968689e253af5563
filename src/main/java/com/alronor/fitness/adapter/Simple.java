/*
 * Turns parallel text and image-resource arrays into rows of the listview layout, one row per text
 * entry.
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

public class Simple extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] text;
    private final Integer[] img;
    public Simple(Activity context, String[] text, Integer[] img, String nm,double cn) {
        super(context, R.layout.listview, text);
        this.context=context;
        this.text=text;
        this.img=img;
    }

    /**
     * Inflates a new listview row per call and pairs text[position] with img[position], so img
     * must be at least as long as text; a null image entry fails when unboxed to the int resource
     * id.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.listview, null,true);
        TextView txt = (TextView) rowView.findViewById(R.id.txt);
        ImageView img1=(ImageView) rowView.findViewById(R.id.img);
        txt.setText(text[position]);
        img1.setImageResource(img[position]);
        return rowView;
    }
}
