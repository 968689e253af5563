/*
 * Shows a 30-day workout calendar and controls which day can be started. On creation it reads
 * every stored row from DatabaseHelper, marks the day button of each row whose workout and plan
 * columns match one fixed pair as complete, and updates the progress bar, the days-remaining label
 * and the percent label. Each handler from btn2 to btn30 queries the rows again and opens Exercise
 * for its day only when a row for the day before matches the two intent extras; btnStart and btn1
 * open Exercise without that check. Every launch swaps the "name" and "nm" extras and adds the day
 * number and today's date. The options menu offers a confirmed restart, and both Up and Back go to
 * Plan.
 */
package com.alronor.fitness;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds the view references, the counters built in onCreate and the flag the day handlers share;
 * lifecycle and click callbacks all run on the main thread, so these fields need no locking.
 */
public class Calender13 extends AppCompatActivity {

    /**
     * Set to 3 per matched row in onCreate, to 100 when the day-30 row is reached, and back to 0
     * by a restart.
     */
    private ProgressBar progressBar;
    Button btn;
    /**
     * thisDate is today's date, formatted once in onCreate and sent with every Exercise launch;
     * buttonID is the scratch view-id name "b" plus a day number, used to find a day button.
     */
    String thisDate, buttonID;
    /**
     * tdays shows how many of the 30 days remain and tper shows the percent complete, both
     * rewritten for each matched row.
     */
    TextView tdays, tper;
    /**
     * resID holds the id resolved from buttonID; dayCount ends onCreate one above the number of
     * matched rows and picks the day btnStart opens; progressValue is the next bar value, stepping
     * by 3.
     */
    int resID, dayCount, startDay = 1, progressValue, counter = 0;
    /**
     * Steps by 3.33 per matched row, so 30 rows would only reach 99.9; the day-30 branch in
     * onCreate shows 100 instead.
     */
    double percent;
    String extraName = "";
    /**
     * Source of every cursor read on this screen, created in onCreate before any handler can run.
     */
    DatabaseHelper db;
    /**
     * Result of the most recent day check; every btnN handler from btn2 on overwrites it before
     * reading it, so a value left by an earlier click never decides a later one.
     */
    boolean previousDayDone = false;

    /**
     * Builds the calendar from the stored rows: each matching row turns its day button into a
     * completed marker and advances the bar, the remaining-days text and the percent text, so the
     * labels end up showing the last matching row processed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        // Shows the Up arrow, which onSupportNavigateUp answers by opening Plan.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Formats today as two-digit day, two-digit month and four-digit year; it is computed once
        // here, so all launches from this screen carry the same date even if the screen stays open
        // past midnight.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        thisDate = df.format(new Date());
        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // Starts at 0 so that a screen with no matching rows shows an empty bar.
        progressBar.setProgress(0);
        db = new DatabaseHelper(this);

        // Cursor over all rows; column 0 holds the day number as text, columns 1 and 2 hold the
        // workout and plan names.
        Cursor cursor = db.getAllData();
        // Starting values before any row is counted: day 1, a bar step of 3 and a percent step of
        // 3.33.
        dayCount = 1;
        progressValue = 3;
        percent = 3.33;
        extraName = getIntent().getStringExtra("name");

        dayCount = 1;
        progressValue = 3;
        percent = 3.33;
        // An empty cursor skips the loop and leaves the screen at 0 progress with the starting
        // counters.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Only rows whose workout is "Leg WorkOut" and whose plan is "Medium Plan" are
                // marked here; the day handlers compare against the intent extras instead.
                if (cursor.getString(1).equals("Leg WorkOut")) {
                    if (cursor.getString(2).equals("Medium Plan")) {
                        // Column 0 becomes a view-id name such as "b7", resolved at runtime, so
                        // the layout must declare ids b1 to b30 matching the stored day numbers.
                        buttonID = "b" + cursor.getString(0);
                        resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                        btn = (Button) findViewById(resID);
                        // The complete drawable with an empty label is how a finished day is
                        // shown.
                        btn.setBackgroundResource(R.drawable.complete_round);
                        btn.setText("");
                        // progressValue counts matched rows, not day numbers: the first matched
                        // row sets 3 and the third sets 9, whatever days they hold.
                        progressBar.setProgress(progressValue);
                        // Remaining days come from the row's own day number, e.g. a day-12 row
                        // gives "18 Day Remain"; with several rows the last one read decides the
                        // text.
                        tdays.setText(String.valueOf(30 - Integer.parseInt(buttonID.replace("b",""))) + " Day Remain");
                        // Shown with two decimals before the increment, so after three matched
                        // rows the label reads 9.99.
                        tper.setText( String.format(" %.2f", percent)+" % complete");
                        // The counters advance after the display, so after n matched rows dayCount
                        // is n + 1, the day btnStart opens next.
                        dayCount++;
                        progressValue += 3;
                        percent += 3.33;
                        // The day-30 row forces the full values, because 30 steps of 3 give only
                        // 90 and 30 steps of 3.33 give 99.9.
                        if (buttonID.equals("b30")) {
                            progressBar.setProgress(100);
                            tdays.setText(String.valueOf(0) + " Day Remain");
                            tper.setText( String.format("%.2f",100.00)+" % complete");
                        }
                    }
                }
            }
        }
        // Closed after the scan so the cursor is not held while the screen is shown.
        cursor.close();
    }

    /**
     * Opens the next day with no check on earlier days: days is dayCount capped at 30, e.g. 4
     * matched rows give day 5 and 30 matched rows give 31, capped to 30. The incoming "nm" extra
     * is sent as "name" and the incoming "name" as "nm".
     */
    public void btnStart(View view) {
        Intent i = new Intent(this, Exercise.class);
        i.putExtra("name", getIntent().getStringExtra("nm"));
        i.putExtra("nm", getIntent().getStringExtra("name"));
        i.putExtra("days", Math.min(dayCount, 30));
        i.putExtra("date", thisDate);
        startActivity(i);
    }
    /**
     * Day 1 has no earlier day to check, so it always opens Exercise with days set to 1, using the
     * same swapped extras as btnStart.
     */
    public void btn1(View view) {
        Intent i = new Intent(this, Exercise.class);
        i.putExtra("name", getIntent().getStringExtra("nm"));
        i.putExtra("nm", getIntent().getStringExtra("name"));
        i.putExtra("days", 1);
        i.putExtra("date", thisDate);
        startActivity(i);
    }
    /**
     * Opens day 2 only if a stored row for day 1 matches both intent extras; the same scan is
     * repeated in every handler up to btn30, each checking the day one below its own.
     */
    public void btn2(View view) {
        Cursor cursor = db.getAllData();
        // With no rows the loop body never runs, so the flag has to be cleared here.
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            // Column 0 is parsed as a decimal integer, so each row must store its day as digits,
            // or parseInt throws.
            if(1 == Integer.parseInt(cursor.getString(0))){
                // Column 1 must equal the "nm" extra and column 2 the "name" extra; the order of
                // the two compares does not matter, since both must hold.
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        // Breaking out skips the reset below, so true survives only when a
                        // matching row is found.
                        previousDayDone=true;
                        break;
                    }
                }
            }
            // Reached for every row that does not match, so after a full scan with no match the
            // flag ends false.
            previousDayDone=false;
        }
        // Closed before branching so neither the launch nor the toast leaves the cursor open.
        cursor.close();
        // On a match Exercise starts with days 2; the "name" and "nm" extras are swapped as in the
        // other launches.
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 2);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            // Without a day-1 row the user stays on the calendar and only sees this message.
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Opens day 3 once a day-2 row matches the extras; otherwise it shows the same toast.
     */
    public void btn3(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(2 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 3);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 4 only after a matching day-3 row; a day-4 row alone does not unlock it.
     */
    public void btn4(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(3 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 4);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 5 depends on a stored day-4 row for the same workout and plan extras.
     */
    public void btn5(View view) {

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;

        while (cursor.moveToNext()){
            if(4 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 5);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 6 checks for day 5; rows stored under a different workout or plan are ignored.
     */
    public void btn6(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(5 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 6);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 7 when a matching day-6 row exists; the check looks only at that one day, not the
     * whole run before it.
     */
    public void btn7(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(6 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 7);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Day 8 unlocks from a matching day-7 row, for example after days 1 to 7 were saved.
     */
    public void btn8(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(7 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 8);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Day 9 requires a matching day-8 row and otherwise leaves the user on this screen with the
     * toast.
     */
    public void btn9(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(8 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;

                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 9);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Checks for a day-9 row; with rows for days 1 to 9 stored under the extras, this opens day
     * 10.
     */
    public void btn10(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(9 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 10);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 opens after a matching day-10 row, the same scan with the day number changed.
     */
    public void btn11(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(10 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 11);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Requires a day-11 row whose workout and plan equal the "nm" and "name" extras before sending
     * days 12.
     */
    public void btn12(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(11 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 12);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 13 needs a matching day-12 row; the flag is rebuilt from the database on each click.
     */
    public void btn13(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(12 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 13);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 14 from a matching day-13 row; any other day being stored has no effect.
     */
    public void btn14(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(13 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 14);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 15 is gated by day 14 and, like every gated launch, carries the date formatted in
     * onCreate.
     */
    public void btn15(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(14 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 15);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 16 checks for a matching day-15 row and shows the toast otherwise.
     */
    public void btn16(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(15 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 16);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requires a day-16 row for the current workout and plan before opening day 17.
     */
    public void btn17(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(16 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 17);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 18 unlocks once day 17 is stored for the same extras.
     */
    public void btn18(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(17 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 18);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 19 only when the scan finds a matching day-18 row.
     */
    public void btn19(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(18 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 19);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 20 depends on day 19; as with the others, day numbers stored as anything other than
     * digits make parseInt throw.
     */
    public void btn20(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(19 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 20);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 21 checks for day 20 under the same workout and plan extras.
     */
    public void btn21(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(20 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 21);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 22 after a matching day-21 row, otherwise the toast.
     */
    public void btn22(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(21 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 22);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 23 requires a day-22 row matching both extras.
     */
    public void btn23(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(22 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 23);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 24 unlocks from a matching day-23 row.
     */
    public void btn24(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(23 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 24);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks for day 24 before sending days 25 to Exercise.
     */
    public void btn25(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(24 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 25);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 26 opens when a matching day-25 row is stored.
     */
    public void btn26(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(25 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 26);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requires a matching day-26 row to open day 27.
     */
    public void btn27(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(26 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 27);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 28 depends on a stored day-27 row for these extras.
     */
    public void btn28(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(27 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 28);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 29 is gated by a matching day-28 row.
     */
    public void btn29(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(28 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 29);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The last day opens only after a matching day-29 row; once a day-30 row is read, onCreate
     * shows 100 percent on later visits.
     */
    public void btn30(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) previousDayDone = false;
        while (cursor.moveToNext()){
            if(29 == Integer.parseInt(cursor.getString(0))){
                if(cursor.getString(1).equals(getIntent().getStringExtra("nm"))){
                    if(cursor.getString(2).equals(getIntent().getStringExtra("name") )){
                        previousDayDone=true;
                        break;
                    }
                }
            }
            previousDayDone=false;
        }
        cursor.close();
        if(previousDayDone == true){
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 30);
            i.putExtra("date", thisDate);
            startActivity(i);
        }else{
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Inflates menu1 into the action bar; returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Only the "first" item is handled here, through a confirmation dialog; other items, including
     * Up, go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.first) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Not cancelable, so a back press or a touch outside cannot dismiss it; only Yes or
            // Cancel closes it.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("Are you sure want to restart ????");
            alertDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Restarts the count of the matching rows.
                            dayCount=1;
                            // Rows are matched on the "nm" and "name" extras, the same pair the
                            // day checks use, rather than the fixed pair onCreate marks.
                            Cursor cursor =db.getAllData();
                                while (cursor.moveToNext()){
                                if(getIntent().getStringExtra("nm").equals(cursor.getString(1))){
                                    if(getIntent().getStringExtra("name").equals(cursor.getString(2) )){

                                        // Each matched row's button goes back to the default round
                                        // drawable, undoing the completed look set in onCreate.
                                        buttonID = "b"+cursor.getString(0);
                                        resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                                        btn=(Button)findViewById(resID);
                                        btn.setBackgroundResource(R.drawable.button_bg_round);
                                        // The label is the row's day number.
                                        btn.setText(cursor.getString(0)); //Day 2 and so on..
                                        // Called once for every matched row, each time with the
                                        // same two extras.
                                        db.removeSingleContact(getIntent().getStringExtra("nm"),
                                                getIntent().getStringExtra("name"));
                                        dayCount++;
                                    }
                                }
                            }
                            // After the loop the bar and both labels are reset regardless of how
                            // many rows matched.
                            cursor.close();
                            // Start opens day 1 again.
                            dayCount = 1;
                            progressBar.setProgress(0);
                            // Shows 30 remaining and 0.00 percent, matching a calendar with no
                            // finished days.
                            tdays.setText(String.valueOf(30) + " Day Remain");
                            tper.setText( String.format(" %.2f", 0.0)+"% complete");
                        }
                    });

            // Cancel only closes the dialog and leaves the rows and buttons unchanged.
            alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {@Override public void onClick(DialogInterface dialog, int which) {dialog.cancel();}});

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();
            // Returning true marks the menu item as handled, so it is not passed to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Up closes this screen and then opens Plan, instead of relying on a parent set in the
     * manifest.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        Intent i = new Intent(this, Plan.class);
        startActivity(i);
        return true;
    }

    /**
     * Back opens Plan and then finishes this screen, replacing the default back behavior, so Back
     * and Up end on the same screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Plan.class);
        startActivity(i);
        finish();
    }
}
