/*
 * Shows a 30-day workout calendar, marks the days already stored in the database, and opens the
 * Exercise screen for a chosen day. onCreate reads every row from DatabaseHelper. For each row of
 * one fixed workout and plan pair, it restyles the button whose id is "b" plus the row's day
 * number and advances the progress bar, the days-remaining text and the percentage. btnStart and
 * btn1 through btn30 each build an Exercise intent carrying the two incoming extras, a day number
 * and today's date; btn2 to btn30 first scan the rows for the preceding day of the plan named by
 * the incoming extras. The options menu offers a confirmed restart that resets matched buttons,
 * deletes through the helper and zeroes the display, and both up and back navigation go to Plan.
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Its fields are shared by onCreate, the day click handlers and the restart dialog, which all run
 * on the main thread.
 */
public class Calender7 extends AppCompatActivity {

    /**
     * found is written by the scan in each of btn2 to btn30 and read right after it in the same
     * method, so its value between clicks means nothing.
     */
    String name=""; boolean found=false;
    /**
     * progress and percent hold the values the next matched row will display, raised by 3 and 3.33
     * per matched row in onCreate.
     */
    private ProgressBar progressBar; int progress; double percent;
    TextView tdays, tper;
    DatabaseHelper db;
    /**
     * buttonID, resID and btn are scratch values, overwritten for the current row by both the
     * onCreate loop and the restart dialog.
     */
    String buttonID ;
    int resID ;
    Button btn;
    /**
     * dayCount is one more than the number of matched rows counted in onCreate, and btnStart sends
     * it as the day to open, capped at 30.
     */
    int dayCount;
    int number=1; int counter=0;
    /**
     * thisDate is set once in onCreate and sent unchanged with every Exercise intent, so it keeps
     * the creation-time date for as long as this screen stays open.
     */
    String thisDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in activity_calender, so the layout must be set before
        // any view lookup.
        setContentView(R.layout.activity_calender);
        // Shows the action bar's up arrow, whose press is handled by onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Pattern gives two-digit day, two-digit month and four-digit year separated by slashes,
        // using the device's default locale and time zone.
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        thisDate = sdf.format(date);

        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // The bar starts empty and only matched rows raise it, so a plan with no stored rows stays
        // at 0.
        progressBar.setProgress(0);
        db = new DatabaseHelper(this);


        // Rows are read by column position: column 0 holds the day number, column 1 is compared
        // with the workout label and column 2 with the plan label.
        Cursor cursor = db.getAllData();


        // Starting values: dayCount 1 makes day 1 the next day when nothing is stored, and
        // progress 3 and percent 3.33 are what the first matched row shows.
        dayCount=1; progress=3; percent=3.33;

        name=getIntent().getStringExtra("name");
        dayCount=1; progress=3; percent=3.33;

        // An empty result skips the loop, leaving the bar at 0 and both texts as the layout
        // defines them.
        if (cursor.getCount() != 0)
        {
            // Mark every completed day of this plan and advance the progress display
            while (cursor.moveToNext())
            {
                // Only rows whose columns 1 and 2 equal these two literals count here, whereas
                // btn2 to btn30 and the restart compare against the incoming nm and name extras.
                if ( cursor.getString(1).equals("Butt WorkOut") && cursor.getString(2).equals("Medium Plan")) {

                    // The day number builds the view id, so a row with day 7 resolves the button
                    // b7; the layout must contain a button for every stored day number, since
                    // getIdentifier yields 0 for an unknown name.
                    buttonID = "b" + cursor.getString(0);
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // Each matched row shows the running values before raising them. After three
                    // rows the bar shows 9 and the text reads 9.99 % complete, and the following
                    // row would show 12 and 13.32.
                    progressBar.setProgress(progress);
                    // Remaining days come from the row's own day number, not from how many rows
                    // matched: a day 12 row shows 18 Day Remain. The last matched row in cursor
                    // order sets the final text.
                    tdays.setText(String.valueOf(30 - Integer.parseInt(buttonID.replace("b", ""))) + " Day Remain");
                    tper.setText(String.format(" %.2f", percent) + " % complete");
                    // Each matched row adds one, so duplicate rows for the same day also push the
                    // day btnStart will open.
                    dayCount++;
                    progress += 3;
                    percent += 3.33;
                    // Day 30 sets exactly 100 and 0 remaining, because thirty matched rows would
                    // otherwise leave the bar at 90 and the text at 99.90.
                    if (buttonID.equals("b30")) {
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0) + " Day Remain");
                        tper.setText(String.format("%.2f", 100.00) + " % complete");
                    }


                }
            }
        }
        // The cursor is closed here; every later handler runs its own query instead of reusing it.
        cursor.close();




    }




    /**
     * Opens the next day without any check. With four matched rows dayCount is 5 and day 5 is
     * sent, and 30 or more rows send 30. The count is fixed when onCreate runs, and only the
     * restart changes it later, to 1.
     */
    public void btnStart(View view){


        Intent intent = new Intent(this,Exercise.class);
        // The outgoing keys are swapped: the incoming nm value goes out as name and the incoming
        // name value as nm. Every launch in this class uses the same mapping.
        intent.putExtra("name", getIntent().getStringExtra("nm") );
        intent.putExtra("nm", getIntent().getStringExtra("name") );
        intent.putExtra("days", Math.min(dayCount, 30));
        intent.putExtra("date", thisDate);
        startActivity(intent);

    }



    /**
     * Day 1 has no earlier day, so this launches without consulting the database.
     */
    public void btn1(View view){


        Intent intent = new Intent(this,Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm") );
        intent.putExtra("nm", getIntent().getStringExtra("name") );
        intent.putExtra("days", 1 );
        intent.putExtra("date", thisDate);
        startActivity(intent);

    }

    // A day opens only once the previous day of the same plan is recorded
    public void btn2(View view){



        // Each click queries again, so rows added after onCreate ran are seen here.
        Cursor cursor = db.getAllData();
        // With no rows the loop never runs, so this line is what sets found to false; without it a
        // true left by an earlier click would open the day.
        if (cursor.getCount() == 0) found = false;

        // previousDay is the day that must already be stored; each btnN uses N minus 1.
        int previousDay=1;
        while(cursor.moveToNext()){


            // A row matches only when all three agree: the parsed day, column 1 against the nm
            // extra and column 2 against the name extra. The break keeps found true, because a
            // later non-matching row would otherwise reset it. Column 0 must parse as an integer
            // or parseInt throws.
            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        // Closed before either branch, so neither the launch nor the toast leaves a cursor open.
        cursor.close();
        // On a match day 2 starts; otherwise a long toast appears and nothing starts.
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 2);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();



    }


    /**
     * Only the immediately preceding day is checked: day 3 opens when a day 2 row of the same
     * workout and plan exists, even if no day 1 row is stored.
     */
    public void btn3(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=2;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 3);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Same scan with previousDay 3, launching day 4 on a match.
     */
    public void btn4(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=3;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 4);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Looks for a day 4 row. With rows for days 1, 2 and 4, this opens day 5 while btn4 shows the
     * toast because day 3 is absent.
     */
    public void btn5(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=4;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 5);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();


    }


    /**
     * Launches day 6 once a day 5 row matching both extras is found; a day 5 row belonging to
     * another plan does not count.
     */
    public void btn6(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=5;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 6);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Requires day 6 on record; the scan stops at the first match, so duplicate day 6 rows change
     * nothing.
     */
    public void btn7(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=6;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 7);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Opens day 8 after a day 7 match; the outgoing days value is the constant 8, independent of
     * dayCount.
     */
    public void btn8(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=7;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 8);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Checks for day 8; column 0 is compared as an integer, so a stored day text of 08 also
     * matches.
     */
    public void btn9(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=8;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 9);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Day 10 needs a day 9 row; the same toast appears for an empty table and for a table that
     * only lacks that row.
     */
    public void btn10(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=9;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 10);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Scans for day 10, so the method's number and the days value 11 are one above the day it
     * checks.
     */
    public void btn11(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=10;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 11);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 12 opens after day 11 is stored; the cursor is closed before the launch or the toast.
     */
    public void btn12(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=11;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 12);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs day 12 stored under the same nm and name values this activity was started with.
     */
    public void btn13(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=12;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 13);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Checks day 13 and then sends 14 together with the swapped extras and thisDate.
     */
    public void btn14(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=13;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 14);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Opens day 15 only after a day 14 match; the scan walks every stored row, including rows of
     * other workouts and plans.
     */
    public void btn15(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=14;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 15);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 16 depends on a day 15 row alone; whether day 16 is already stored does not matter, so a
     * finished day can be opened again.
     */
    public void btn16(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=15;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 16);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Requires day 16; found is assigned on every row until a match, so once the cursor has rows
     * the value from an earlier click plays no part.
     */
    public void btn17(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=16;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 17);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 18 needs day 17; with rows only for days 1 to 17, this is the furthest day the buttons
     * allow.
     */
    public void btn18(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=17;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 18);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Checks for a day 18 row; a non-numeric column 0 met before the match makes parseInt throw.
     */
    public void btn19(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=18;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 19);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 20 opens after day 19; the integer check comes first in the condition, so the string
     * comparisons run only on day 19 rows.
     */
    public void btn20(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=19;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 20);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }



    /**
     * Needs day 20 on record, then builds a fresh intent with days 21.
     */
    public void btn21(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=20;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 21);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Looks for day 21; a match launches Exercise with days 22 and the date captured in onCreate.
     */
    public void btn22(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=21;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 22);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * If only days 1 to 21 are stored, btn22 opens but this one shows the toast, since no day 22
     * row exists.
     */
    public void btn23(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=22;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 23);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Checks day 23 before opening day 24; nothing is written to the database here.
     */
    public void btn24(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=23;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 24);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }



    /**
     * Day 25 needs day 24; the toast text is the same for every day from 2 to 30.
     */
    public void btn25(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=24;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 25);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Opens day 26 on a day 25 match; after a restart, the outcome depends on which rows
     * removeSingleContact deleted.
     */
    public void btn26(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=25;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 26);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Needs day 26; the result is read from found right after the loop, within the same click.
     */
    public void btn27(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=26;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 27);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Checks for day 27 and passes days 28; once a day 28 row exists, onCreate would show 2 Day
     * Remain.
     */
    public void btn28(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=27;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 28);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }



    /**
     * Day 29 requires day 28; a stored day 29 row would make onCreate show 1 Day Remain.
     */
    public void btn29(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=28;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 29);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * The last day requires day 29; once a day 30 row is stored, onCreate forces the bar to 100
     * and the text to 0 days remaining.
     */
    public void btn30(View view){

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;

        int previousDay=29;
        while(cursor.moveToNext()){


            if (  previousDay== Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm")) && cursor.getString(2).equals(getIntent().getStringExtra("name"))) { found=true; break; }
            else {  found = false; }


        }
        cursor.close();
        if(found){

            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 30);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        }
        else Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }


    /**
     * Returning true makes the items from menu1 show in the action bar or its overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item with id first is handled here; other ids go to the superclass.
        if(item.getItemId() == R.id.first){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // With cancelling turned off, the dialog closes only through Yes or Cancel, not by the
            // back key or a tap outside it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");

            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // The count restarts at 1 for the buttons reset below.
                    dayCount=1;
                    // The query runs before any deletion. Every row whose columns 1 and 2 equal
                    // the nm and name extras has its button returned to the default round look.
                    Cursor cursor = db.getAllData();
                    while(cursor.moveToNext()){

                        if((getIntent().getStringExtra("nm").equals(cursor.getString(1))) && (getIntent().getStringExtra("name").equals(cursor.getString(2)))){

                            buttonID = "b"+cursor.getString(0);
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn=(Button)findViewById(resID);
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            // Each reset button is labelled with its stored day number.
                            btn.setText(cursor.getString(0));

                            // Called with the same two extras once per matched row, not once per
                            // day; what it deletes is decided inside DatabaseHelper.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));

                            dayCount++;}
                    }
                    cursor.close();
                    // Start opens day 1 again.
                    dayCount = 1;
                    // The display returns to its empty state: bar 0, 30 days remaining and 0.00
                    // percent.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText( String.format(" %.2f", (0.00)) + "% complete");

                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only dismisses the dialog; no rows or views change.
                    dialog.cancel();
                }
            });
            // The Yes work runs later, when clicked, after this method has already returned true.
            builder.show();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing and then starting Plan leaves Plan in front and this calendar off the back
        // stack; returning true tells AppCompat the up action was handled.
        finish();

        startActivity(new Intent(this,Plan.class));
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced because super.onBackPressed is not called: a new
        // Plan screen starts and finish removes this one.
        startActivity(new Intent(this,Plan.class));
        finish();

    }

}
