/*
 * Shows a calendar built in code and a Done button. The CalendarView is added to rootContainer
 * from the layout, and each date change shows a toast with the picked date. Done opens Plan while
 * this activity stays on the stack.
 */
package com.alronor.fitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class NewCalender extends Activity {
    Button done;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcalender);

        done = (Button)findViewById(R.id.done);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewCalender.this,Plan.class);
                startActivity(intent);
            }
        });

        // Created in code and sized to fill its parent; it only appears once it is added to the
        // container below.
        CalendarView calendarView = new CalendarView(this);
        calendarView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView counts months from 0, hence month+1: January arrives as 0 and is
                // shown as 1.
                String selectedDate = "Selected date is " + dayOfMonth + "/" + (month+1) + "/" + year;
                Toast.makeText(NewCalender.this,selectedDate,Toast.LENGTH_SHORT).show();
            }
        });

        LinearLayout rootContainer = (LinearLayout)findViewById(R.id.rootContainer);
        // With no rootContainer in the layout the calendar is never shown, but Done still works.
        if(rootContainer!=null)
            rootContainer.addView(calendarView);
    }
}
