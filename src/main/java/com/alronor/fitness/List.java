/*
 * Shows either the workout list or the diet list, picked by the intent extra "name", and sends a
 * tap on an entry to the matching screen. "WorkOut" fills the list from list1 and image1 and opens
 * Workout. "Diet" uses list2 and image2, opening Schedule for the first entry and Diet for the
 * rest. Up and back both open First_Screen and finish this activity.
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alronor.fitness.adapter.Detail_list;

public class List extends AppCompatActivity {

    ListView lst1;
    static String[] list1 = {"Full Body WorkOut","Abs WorkOut","Butt WorkOut","Arm WorkOut","Leg WorkOut"};
    /**
     * Parallel to list1: entry i is drawn with image i, so both arrays must keep the same length
     * and order.
     */
    Integer[] image1 = {
            R.drawable.fullbodyworkout_img,
            R.drawable.absworkout_img,
            R.drawable.buttworkout_img,
            R.drawable.armworkout_img,
            R.drawable.legworkout_img
    };
    String[] list2 = {"Schedul","Morning Detox Drink","Morning Breakfast","Mid-Morning Snack","Lunch","Evening Snack","Dinner"};
    /**
     * Parallel to list2 in the same way, one image per entry.
     */
    Integer[] image2 = {
            R.drawable.schedule,
            R.drawable.morning_drink,
            R.drawable.morning_breakfast,
            R.drawable.mid_morning_snack,
            R.drawable.lunch_time,
            R.drawable.evening_snack,
            R.drawable.dinner_time

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lst1 = (ListView) findViewById(R.id.lst_workout);

        // The "name" extra is required here; any value other than the two checked leaves the list
        // with no adapter.
        if(getIntent().getStringExtra("name").equals("WorkOut")) {
            getSupportActionBar().setTitle("WorkOut");
            Detail_list list = new Detail_list(List.this, list1, image1,"first");
            lst1.setAdapter(list);
            lst1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    Intent intent  = new Intent(List.this,Workout.class);
                    // Workout gets the tapped index as a string under "nm" and the title under
                    // "name". For example, a tap on row 2 sends "2" and "Butt WorkOut".
                    intent.putExtra("nm",String.valueOf(position));
                    intent.putExtra("name",list1[position]);
                    startActivity(intent);
                }
            });
        }if(getIntent().getStringExtra("name").equals("Diet")) {
            getSupportActionBar().setTitle("Diet");

            Detail_list list = new Detail_list(List.this, list2, image2,"first");
            lst1.setAdapter(list);
            lst1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Row 0 is the schedule entry and opens Schedule with no extras. Other rows
                    // send their index and title; for example, row 4 sends "4" and "Lunch".
                    if(position==0){
                        Intent intent = new Intent(List.this,Schedule.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(List.this, Diet.class);
                        intent.putExtra("nm", String.valueOf(position));
                        intent.putExtra("name", list2[position]);
                        startActivity(intent);
                    }

                }
            });
        }

    }
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(List.this,First_Screen.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {

        startActivity(new Intent(List.this, First_Screen.class));
        finish();

    }

}
