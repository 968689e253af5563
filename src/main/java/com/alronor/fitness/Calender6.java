/*
 * Shows a 30-day workout calendar. On creation it reads every saved record from DatabaseHelper,
 * marks the day buttons of records for one fixed workout and plan name as complete, and sets the
 * progress bar and the remaining-days and percent labels. Each handler from btn2 to btn30 scans
 * the records again and starts Exercise for its day only if a record exists for the day before
 * with the workout and plan names passed in the launching intent. btn1 and btnStart start Exercise
 * without that check. Every launch passes the "nm" and "name" extras swapped, plus a day number
 * and today's date. A menu item clears this plan's records after confirmation, and both back and
 * up navigation return to Plan.
 */
package com.alronor.fitness;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every btn method takes a View, the signature Android needs for handlers named in a layout's
 * onClick attribute. No method in this class calls any of them.
 */
public class Calender6 extends AppCompatActivity {
    /**
     * Opened in onCreate and used by every click handler and by the restart dialog, so none of
     * them may run before onCreate.
     */
    DatabaseHelper db ;



    /**
     * Labels for days remaining and percent complete. Only onCreate and the restart dialog write
     * them; no click handler updates them.
     */
    TextView tdays,tper;
    /**
     * Scratch value for looking up one day button: "b" followed by the day number read from column
     * 0. onCreate and the restart dialog both overwrite it, so it is only meaningful inside one
     * loop pass.
     */
    String buttonID;
    /**
     * dayNumber ends onCreate as one more than the number of matching records found, so it names
     * the next day to do. resID is the resource id that buttonID resolves to.
     */
    int resID, dayNumber;
    Button btn;
    int startNumber = 1;
    int counter = 0;
    /**
     * Set to 0 at creation, so with no matching record the bar stays empty.
     */
    private ProgressBar progressBar;
    /**
     * Progress-bar value for the next matching record. It starts at 3 and grows by 3, so 30
     * records would only reach 90; the day-30 case sets 100 directly.
     */
    int prog;
    /**
     * Percent shown for the next matching record, growing by 3.33 each time. After 30 records the
     * sum is only about 99.9, which the day-30 case replaces with 100.00.
     */
    double percentage;
   /**
    * Today's date as day/month/year, fixed when the activity is created and sent with every
    * Exercise launch.
    */
   String thisDate;

    String extraName = "";
    @Override
    protected void onCreate(Bundle bun) {
        super.onCreate(bun);
        setContentView(R.layout.activity_calender);

        // Shows the up arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SimpleDateFormat here uses the device's default locale and time zone. The value is not
        // refreshed, so a screen left open past midnight still sends the earlier date.
        thisDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setProgress(0);


        // Reads every record. The cursor stays open until the loop below ends and is closed right
        // after it.
        db = new DatabaseHelper(this);
        Cursor res = db.getAllData();

        // Start values for the first matching record: day 1, bar at 3 and 3.33 percent.
        dayNumber = 1;
        prog=3;
        percentage=3.33;

        extraName = getIntent().getStringExtra("name");
        dayNumber = 1;
        prog = 3;
        percentage = 3.33;

        // With an empty cursor the loop is skipped, so the labels keep their layout text and the
        // bar stays at 0.
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                // Only records whose columns 1 and 2 hold these fixed names count here. The click
                // handlers instead compare those columns with the "nm" and "name" extras.
                if (res.getString(1).equals("Butt WorkOut") && res.getString(2).equals("Easy Plan")) {

                    // Column 0 holds the day number, so a record for day 7 maps to the button with
                    // id b7. getIdentifier returns 0 when no such id exists, so column 0 must name
                    // a day whose button is in the layout.
                    buttonID = "b" + res.getString(0);
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    // Marks the day done by swapping the round background and clearing its number
                    // label.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");


                    // The bar follows how many matching records have been read, not which day this
                    // record is. The third record read sets it to 9 whatever its day.
                    progressBar.setProgress(prog);

                    // Remaining days come from this record's own day: for b7, 30 - 7 gives "23 Day
                    // Remain". Each matching record overwrites both labels, so the last matching
                    // row the cursor returns decides what stays on screen.
                    tdays.setText(String.valueOf(30-Integer.parseInt(buttonID.replace("b", ""))) + " Day Remain");
                    // Two decimals in the default locale. The third matching record shows " 9.99 %
                    // complete".
                    tper.setText(String.format(" %.2f", percentage) + " % complete");


                    // The counters advance after the labels are set, so each one is ready for the
                    // next matching record. After 4 records, dayNumber is 5, prog is 15 and
                    // percentage is about 16.65.
                    dayNumber++;
                    prog = prog + 3;
                    percentage = percentage + 3.33;

                    // Day 30 overrides the running values, because 30 steps of 3 give only 90 and
                    // 30 steps of 3.33 only 99.9.
                    if (buttonID.equals("b30")) {
                        progressBar.setProgress(100);

                        tdays.setText(String.valueOf(0) + " Day Remain");
                        tper.setText(String.format("%.2f", 100.0) + " % complete");
                    }

                }
            }
        }
        // Closed before onCreate returns, since no other method uses this cursor.
        res.close();
    }

    /**
     * Continues the plan at the next unfinished day without checking the day before. With 12
     * matching records from onCreate it sends 13; with 30 or more, Math.min keeps it at 30.
     */
    public void btnStart(View view){
        Intent ii = new Intent(Calender6.this,Exercise.class);
        // The two names go out swapped: this activity's "nm" is sent as "name", and its "name" as
        // "nm".
        ii.putExtra("name",getIntent().getStringExtra("nm"));
        ii.putExtra("nm",getIntent().getStringExtra("name"));
        ii.putExtra("days",Math.min(dayNumber, 30));
        // The date captured in onCreate, not the time of the click.
        ii.putExtra("date",thisDate);
        startActivity(ii);
    }








    /**
     * Day 1 has no earlier day, so it opens Exercise directly, with the same swapped extras as
     * btnStart.
     */
    public void btn1(View view) {


        Intent ii = new Intent(Calender6.this, Exercise.class);
        ii.putExtra("name", getIntent().getStringExtra("nm"));
        ii.putExtra("nm", getIntent().getStringExtra("name"));
        ii.putExtra("days", 1);
        ii.putExtra("date", thisDate);
        startActivity(ii);
    }


    // set when the previous day has a saved record for this workout and plan
    boolean previousDone = false;

    /**
     * Opens day 2 only if a record for day 1 exists whose column 1 equals the "nm" extra and whose
     * column 2 equals the "name" extra. Otherwise a toast asks the user to finish the earlier day
     * first.
     */
    public void btn2(View view) {
        // Reads the whole table again on every click; nothing found in onCreate is reused.
        Cursor res = db.getAllData();
        int count = res.getCount();
        // With no rows the loop never runs, and this line keeps a true value left by an earlier
        // click from opening the day.
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            // Integer.parseInt throws NumberFormatException if column 0 of a row reached before
            // the match is not a whole number. A missing extra gives null, and equals(null) is
            // false, so no row can match.
            if (1 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                // Stopping at the first match keeps previousDone true. Without the break, a later
                // non-matching row would set it back to false.
                break;
            } else
                previousDone = false;
        }
        // Closed before either branch runs, so the cursor never stays open while Exercise starts.
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            // Sends the day chosen by this handler, not dayNumber, so any earlier day whose
            // predecessor is recorded can be opened again.
            ii.putExtra("days", 2);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            // Nothing else changes when the check fails, so the user stays on the calendar.
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same check as btn2, one day later: day 3 opens only when a record for day 2 with these
     * workout and plan names exists.
     */
    public void btn3(View view) {


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            // Only the day just before is checked. A record for day 2 opens day 3 even if day 1
            // has none.
            if (2 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 3);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 4 needs a day-3 record. All three columns must match, so a day-3 record for another plan
     * does not count.
     */
    public void btn4(View view) {


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            // Column 1 is compared with "nm" and column 2 with "name", while the launch below
            // passes these two keys swapped.
            if (3 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 4);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 5 needs a day-4 record. previousDone is a field, but each call sets it from its own scan
     * before reading it: false for an empty table, otherwise the result of the last row visited.
     */
    public void btn5(View view) {

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (4 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 5);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 6 needs a day-5 record. The label is not changed here; only onCreate marks finished
     * days.
     */
    public void btn6(View view) {


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (5 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 6);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 7 needs a day-6 record. The date sent is the one fixed in onCreate.
     */
    public void btn7(View view) {


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (6 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 7);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 8 needs a day-7 record. The toast uses LENGTH_LONG, and the handler returns without
     * launching anything.
     */
    public void btn8(View view) {


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (7 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 8);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 9 needs a day-8 record. Row order from getAllData does not matter, because the scan
     * visits rows until it finds the match or runs out.
     */
    public void btn9(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (8 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 9);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 10 needs a day-9 record. The match is numeric, so a column 0 of "09" parses to 9 and
     * also unlocks this day.
     */
    public void btn10(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (9 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 10);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 needs a day-10 record. Each pass of the loop reads both extras again from the same
     * launching intent.
     */
    public void btn11(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (10 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 11);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 12 needs a day-11 record. Only columns 0 to 2 are read, so anything else a record holds
     * does not affect the check.
     */
    public void btn12(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (11 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 12);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 13 needs a day-12 record. The cursor is closed before the branch, whichever way the
     * check goes.
     */
    public void btn13(View view){
        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (12 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 13);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 14 needs a day-13 record. Opening a later day does not change the remaining-days label,
     * which only onCreate and the restart dialog write.
     */
    public void btn14(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (13 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 14);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15 needs a day-14 record. Nothing here calls finish, so this screen stays under
     * Exercise. Its labels change on return only if onCreate runs again.
     */
    public void btn15(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (14 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 15);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 16 needs a day-15 record. With the records for a plan cleared by the restart dialog,
     * this check fails and only btn1 can start again.
     */
    public void btn16(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (15 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 16);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 17 needs a day-16 record. A duplicate day-16 row changes nothing, because the loop stops
     * at the first match.
     */
    public void btn17(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (16 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 17);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 18 needs a day-17 record. Records for other workouts in the same table are visited but
     * set previousDone to false until a full match appears.
     */
    public void btn18(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (17 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 18);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 19 needs a day-18 record, found by the same full-table scan as every other day handler.
     */
    public void btn19(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (18 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 19);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 needs a day-19 record. Exercise gets 20 as "days", whatever dayNumber was in
     * onCreate.
     */
    public void btn20(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (19 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 20);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 21 needs a day-20 record. The same swapped "name" and "nm" extras are passed as in every
     * other handler.
     */
    public void btn21(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (20 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 21);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 22 needs a day-21 record. The check depends only on the table at the moment of the
     * click, not on the button colours.
     */
    public void btn22(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (21 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 22);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 needs a day-22 record. With an empty table, the count check sets previousDone to
     * false and the toast shows.
     */
    public void btn23(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (22 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 23);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 24 needs a day-23 record. Whether the scan matched is decided by column 0 holding
     * exactly 23 after parsing.
     */
    public void btn24(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (23 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 24);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 25 needs a day-24 record. A match ends the loop early, so rows after it are never
     * parsed.
     */
    public void btn25(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (24 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 25);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 26 needs a day-25 record. The toast text is the same for every day, so it does not say
     * which day is missing.
     */
    public void btn26(View view){



        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (25 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 26);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 27 needs a day-26 record. Both branches leave the cursor closed and the previousDone
     * field holding this scan's result.
     */
    public void btn27(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (26 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 27);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 28 needs a day-27 record. Like the others, it starts a new Exercise each time the check
     * passes, even if that day was already done.
     */
    public void btn28(View view){


        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (27 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 28);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 needs a day-28 record. The day sent is fixed at 29, one above the day number searched
     * for.
     */
    public void btn29(View view){

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (28 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 29);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Last day: day 30 needs a day-29 record. No handler exists for a day after 30.
     */
    public void btn30(View view) {

        Cursor res = db.getAllData();
        int count = res.getCount();
        if (count == 0) previousDone = false;
        while (res.moveToNext()) {
            if (29 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                previousDone = true;
                break;
            } else
                previousDone = false;
        }
        res.close();

        if (previousDone) {
            Intent ii = new Intent(Calender6.this, Exercise.class);
            ii.putExtra("name", getIntent().getStringExtra("nm"));
            ii.putExtra("nm", getIntent().getStringExtra("name"));
            ii.putExtra("days", 30);
            ii.putExtra("date", thisDate);
            startActivity(ii);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Adds menu1 to the action bar; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        getMenuInflater().inflate(R.menu.menu1,m);
        return true;
    }
    /**
     * Only the item with id first is handled here, by asking before clearing this plan's records.
     * Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {
        if(mi.getItemId()==R.id.first) {

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            // Not cancelable, so back or a tap outside cannot dismiss it; the user must pick Yes
            // or Cancel.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int button) {
                    // Counted up for each cleared record but set back to 1 after the loop, so only
                    // that final value matters.
                    dayNumber = 1;
                    Cursor res = db.getAllData();
                    while (res.moveToNext()) {
                        // The extras are called on directly here, so both "nm" and "name" must be
                        // in the launching intent or this throws NullPointerException. Unlike
                        // onCreate, matching uses the extras rather than fixed names.
                        if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2))) {
                            buttonID = "b" + res.getString(0);
                            // Finds the day button from column 0 the same way onCreate does, so
                            // column 0 must again name a button in the layout.
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn = (Button) findViewById(resID);
                            // Restores the default round background that onCreate replaced.
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            // The label is the row's own day number, from column 0.
                            btn.setText(res.getString(0));
                            // The arguments do not depend on the row, so the same call repeats
                            // once for each matching record.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));


                            dayNumber++;
                        }
                    }
                    // Closed before the labels are reset, after every row has been visited.
                    res.close();
                    // Start opens day 1 again.
                    dayNumber = 1;
                    // Puts the screen back into the first-run state: empty bar, 30 days remaining
                    // and 0.00 percent. prog and percentage are not reset and only matter to
                    // onCreate.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText(String.format(" %.2f", 0.0) + "% complete");


                }
            });
            // Cancel only closes the dialog; no record or view is changed.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.cancel();
                }
            });

            // show builds and displays the dialog in one call; the returned dialog is not used
            // afterwards.
            android.support.v7.app.AlertDialog alertDialog = builder.show();

            // Returning true marks the menu click as handled, so the superclass does not see it.
            return true;
        }
        return super.onOptionsItemSelected(mi);
    }

    /**
     * Up closes this screen and opens Plan; returning true tells AppCompat the navigation was
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));

        return true;
    }

    /**
     * Back does the same as up but starts Plan before finishing. super is not called, so the
     * default back handling does not run.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this,Plan.class));
        finish();
    }

}
