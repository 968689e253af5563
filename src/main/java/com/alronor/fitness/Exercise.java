package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.alronor.fitness.adapter.Days_list;

import java.util.Arrays;

/**
 * One day of a plan, opened by the calendars with the workout label as "name", the plan label as
 * "nm", the day number as "days" and "date". Days 7, 14, 21 and 28 are rest days and open Rest;
 * any other day lists the workout's exercises and opens Start.
 */
public class Exercise extends AppCompatActivity {
    ListView list;
    Button start;
    String workout, plan, date;
    int days;
    String[] names, reps;
    /**
     * Reps for every exercise of the day, by plan.
     */
    String[] plans = {"Easy Plan", "Medium Plan", "Hard Plan"};
    String[] planReps = {"10", "15", "20"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        workout = getIntent().getStringExtra("name");
        plan = getIntent().getStringExtra("nm");
        days = getIntent().getIntExtra("days", 1);
        date = getIntent().getStringExtra("date");
        getSupportActionBar().setTitle("Day " + days);

        list = (ListView) findViewById(R.id.lst_exercise);
        start = (Button) findViewById(R.id.btn_exercise);
        if (days % 7 == 0) {
            start.setText("Rest");
            return;
        }

        // The workouts are in the order of List and Plan_list, and Workout lists their exercises.
        String[][] exercises = {Workout.list1, Workout.list2, Workout.list3, Workout.list4, Workout.list5};
        names = exercises[Arrays.asList(List.list1).indexOf(workout)];
        reps = new String[names.length];
        String[] description = new String[names.length];
        Arrays.fill(reps, planReps[Arrays.asList(plans).indexOf(plan)]);
        Arrays.fill(description, " X " + reps[0]);
        list.setAdapter(new Days_list(this, names, description));
    }

    public void btnexercise(View v) {
        Intent intent;
        if (days % 7 == 0) {
            intent = new Intent(Exercise.this, Rest.class);
            intent.putExtra("day", "Day " + days);
        } else {
            intent = new Intent(Exercise.this, Start.class);
            intent.putExtra("name", names);
            intent.putExtra("rep", reps);
        }
        intent.putExtra("days", days);
        intent.putExtra("date", date);
        intent.putExtra("nm", workout);
        intent.putExtra("plan", plan);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
