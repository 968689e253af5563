/*
 * Shows a 30-day grid and opens the Exercise screen for a chosen day. On creation it reads every
 * row from DatabaseHelper.getAllData(), marks the button of each stored day for one fixed workout
 * and plan, and sets a progress bar and two counters from how many such rows it found. Each day
 * button from 2 to 30 reads the same rows again and opens Exercise only if the previous day is
 * stored for the workout and plan named in the launching intent; otherwise it shows a toast. The
 * options menu can reset the grid after confirmation, and Back and Up both go to Plan. Rows are
 * read by position: column 0 holds the day number, and columns 1 and 2 are compared with the
 * intent extras "nm" and "name".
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
 * State here is shared by onCreate, the day buttons and the reset dialog. Each public method that
 * takes a View has the signature Android needs for an onClick handler named in a layout.
 */
public class Calender11 extends AppCompatActivity {
    /**
     * Set to 3 points per matching row in onCreate and cleared to 0 by the reset.
     */
    private ProgressBar progressBar;
    /**
     * tdays shows the days remaining and tper the percent complete; both are rewritten for each
     * matching row and again on reset.
     */
    TextView  tdays ,tper;
    /**
     * Reused for whichever day button is being restyled; it carries no meaning between calls.
     */
    Button btn ;
    /**
     * "b" followed by the day from column 0, e.g. "b7"; a view id with that exact name must exist
     * for the lookup to find a button.
     */
    String buttonID;
    /**
     * Next day for btnStart: starts at 1 and rises by one per matching row in onCreate, so 5
     * stored rows make Start open day 6.
     */
    int dayNumber ;
    /**
     * getAllData is called again on every day click rather than reusing the cursor read in
     * onCreate.
     */
    DatabaseHelper db ;
    /**
     * Read from the "name" extra in onCreate.
     */
    String planName = "" ;
    /**
     * Result of the latest day-button scan. Each btnN sets it before reading it, so a value left
     * by an earlier click never decides a later one.
     */
    boolean previousDone = false;
    int startDay=1;
    int counter = 0;
    /**
     * Percent shown for the next matching row, 3.33 per row, so the third row shows 9.99.
     */
    double percentValue;

    /**
     * Builds the grid from stored rows: each matching row turns one day button into a completed
     * marker and moves the bar and both counters one step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        // Shows the up arrow, which leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Formatted once, with the default time zone, so a screen left open past midnight keeps
        // sending the earlier date.
        thisDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date ());
        tdays =(TextView)findViewById(R.id.getdate);
        tper =(TextView)findViewById(R.id.percetage);
        progressBar =(ProgressBar)findViewById(R.id.progress);
        // Starts empty so that a plan with no matching rows shows no progress.
        progressBar.setProgress(0);

        db = new DatabaseHelper(this);
        // The cursor is consumed by the loop below and closed once it ends.
        Cursor res = db.getAllData();
        // Starting values for the first matching row: Start opens day 1, and that row shows bar 3
        // and 3.33 percent.
        dayNumber =1;
        progressValue = 3;
        percentValue = 3.33;
        planName = getIntent().getStringExtra("name");
        dayNumber =1;
        progressValue = 3;
        percentValue = 3.33;
        // With no rows neither text view is set here, so both keep whatever the layout gives them.
        if (res.getCount()!=0){
            while (res.moveToNext()){
                // Only rows whose columns 1 and 2 equal these two fixed strings are drawn here,
                // whatever the launching intent carries; the day buttons match on the intent
                // extras instead.
                if (res.getString(1).equals("Arm WorkOut") && res.getString(2).equals("Hard Plan")){
                    // Column 0 is the day number as text, so day 7 gives the id name "b7".
                    buttonID = "b"+ res.getString(0);
                    // getIdentifier resolves the id by name at run time, which ties each stored
                    // day to a view of that name in activity_calender.
                    resID = getResources().getIdentifier(buttonID , "id",getPackageName());
                    btn =(Button) findViewById(resID);
                    // A completed day loses its number label and takes the complete_round
                    // background; the reset restores both.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // The bar comes from how many matching rows came before, not from the day in
                    // the row. Each row overwrites the bar and both texts, so the screen keeps the
                    // values of the last matching row the cursor returns.
                    progressBar.setProgress(progressValue);
                    // Strips "b" to recover the day: row "7" gives 30 - 7 = 23 days remaining.
                    int daysLeft =(30 - Integer.parseInt(buttonID.replace("b","")));
                    tdays.setText( String.valueOf(daysLeft)+" Day Remain");
                    // Two decimals with a leading space, e.g. the third row shows " 9.99 %
                    // complete".
                    tper.setText(String.format(" %.2f" , percentValue) + " % complete");
                    // All three counters advance together so the next matching row shows one more
                    // step.
                    dayNumber ++;
                    progressValue = progressValue + 3;
                    percentValue = percentValue + 3.33;
                    // Day 30 forces the end state, because 30 steps of 3 reach only 90 and 30 of
                    // 3.33 only 99.90: bar 100, 0 days, 100.00 percent.
                    if (buttonID.equals("b30")){
                        progressBar.setProgress(100);
                        tdays.setText( String.valueOf(0)+" Day Remain");
                        tper.setText(String.format("%.2f" , 100.00) + " % complete");
                    }
                }
            }
        }
        // Releases the cursor once all rows have been read.
        res.close();
    }
    String thisDate;
    int resID;
    int progressValue;
    /**
     * Opens Exercise for the next day counted in onCreate, with no previous-day check, unlike btn2
     * to btn30.
     */
    public void btnStart(View view) {
        Intent intent = new Intent(Calender11.this,Exercise.class);
        // The two extras are crossed on the way out: incoming "nm" is sent as "name" and incoming
        // "name" as "nm". Every launch in this class crosses them the same way.
        intent.putExtra("name" , getIntent().getStringExtra("nm"));
        intent.putExtra("nm" , getIntent().getStringExtra("name"));
        // With 0 matching rows dayNumber is 1 and day 1 opens; with 30 rows it is 31 and is sent
        // as 30.
        intent.putExtra("days",Math.min(dayNumber, 30));
        // Every launch sends the same date string, fixed in onCreate.
        intent.putExtra("date" , thisDate);
        startActivity(intent);
    }

    /**
     * Day 1 has no earlier day, so it opens Exercise without reading the database.
     */
    public void btn1(View view) {
        Intent intent = new Intent(Calender11.this,Exercise.class);
        intent.putExtra("name" , getIntent().getStringExtra("nm"));
        intent.putExtra("nm" , getIntent().getStringExtra("name"));
        intent.putExtra("days",1);
        intent.putExtra("date" , thisDate);
        startActivity(intent);
    }

    /**
     * Opens day 2 only when a row for day 1 exists whose column 1 equals the "nm" extra and column
     * 2 the "name" extra. btn3 to btn30 repeat this scan with the day shifted by one each time.
     */
    public void btn2(View view) {
        Cursor cur = db.getAllData();
        // An empty cursor skips the loop, so the flag is set here instead.
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            // Column 0 must parse as an integer; a non-numeric value makes parseInt throw
            // NumberFormatException and ends the click.
            int day = Integer.parseInt(cur.getString(0));
            if (day == 1){
                // Compares against the intent extras rather than the fixed strings onCreate uses,
                // so the check follows whichever workout and plan launched this screen.
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    // break skips the reset below, so true survives the loop.
                    previousDone = true;
                    break;
                }
            }
            // Every other row clears the flag, so after the loop it is true only if the loop ended
            // through break on a match.
            previousDone =false;
        }
        // Closed before any launch so the cursor is released on both outcomes.
        cur.close();


        // On success the day sent is the literal 2; on failure nothing launches and a long toast
        // appears.
        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",2);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 3 only after a day 2 row matches both extras, by the scan described for btn2.
     */
    public void btn3(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            // The required day is one less than the day this method opens: 2 here.
            if (day == 2){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",3);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 4 needs a matching day 3 row; with an empty table the toast appears.
     */
    public void btn4(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 3){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",4);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 5 needs a day 4 row for the same workout and plan; a day 4 row of another plan does not
     * count.
     */
    public void btn5(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 4){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",5);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the previous day is checked, so day 6 opens whenever day 5 is stored, whatever earlier
     * days are missing.
     */
    public void btn6(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 5){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",6);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs the day 6 row; a match ends the scan early through break.
     */
    public void btn7(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 6){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",7);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 7; on success Exercise gets 8 as the "days" extra.
     */
    public void btn8(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 7){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",8);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 9 opens once a day 8 row matches both extras.
     */
    public void btn9(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 8){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",9);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 9. The whole table is read on each click, so the work grows with the number of
     * stored rows.
     */
    public void btn10(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 9){
                // A day 9 row for another plan fails this test and falls through to the reset, so
                // it never opens day 10.
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",10);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 11 is checked against a stored day 10 row.
     */
    public void btn11(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 10){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",11);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 11; the toast text is the same for every locked day.
     */
    public void btn12(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 11){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",12);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Day 13 needs a matching day 12 row.
     */
    public void btn13(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 12){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",13);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 13; rows for later days play no part in this check.
     */
    public void btn14(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 13){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",14);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 15 needs a matching day 14 row.
     */
    public void btn15(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 14){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",15);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 15 stored for the current "nm" and "name" extras.
     */
    public void btn16(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 15){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",16);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 17 needs a matching day 16 row.
     */
    public void btn17(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 16){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",17);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 17; without it the screen stays and shows the toast.
     */
    public void btn18(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 17){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",18);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 19 needs a matching day 18 row.
     */
    public void btn19(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 18){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",19);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 19; the same date string is sent as on every other launch.
     */
    public void btn20(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 19){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",20);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 21 needs a matching day 20 row.
     */
    public void btn21(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 20){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",21);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 21 for the same workout and plan.
     */
    public void btn22(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 21){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",22);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 23 needs a matching day 22 row.
     */
    public void btn23(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 22){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",23);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 23; a duplicate day 23 row changes nothing, since the first match breaks the loop.
     */
    public void btn24(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 23){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",24);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 25 needs a matching day 24 row.
     */
    public void btn25(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 24){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",25);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 25 stored for both extras.
     */
    public void btn26(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 25){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",26);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 27 needs a matching day 26 row.
     */
    public void btn27(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 26){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",27);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs day 27; on success 28 is sent as "days".
     */
    public void btn28(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 27){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",28);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 29 needs a matching day 28 row.
     */
    public void btn29(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 28){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",29);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Last day: needs day 29. onCreate shows the stored day 30 row by forcing the bar to 100.
     */
    public void btn30(View view) {
        Cursor cur = db.getAllData();
        if (cur.getCount() == 0) previousDone = false;
        while (cur.moveToNext()){
            int day = Integer.parseInt(cur.getString(0));
            if (day == 29){
                if (cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name")) ){
                    previousDone = true;
                    break;
                }
            }
            previousDone =false;
        }
        cur.close();


        if (previousDone){
            Intent intent = new Intent(Calender11.this,Exercise.class);
            intent.putExtra("name" , getIntent().getStringExtra("nm"));
            intent.putExtra("nm" , getIntent().getStringExtra("name"));
            intent.putExtra("days",30);
            intent.putExtra("date" , thisDate);
            startActivity(intent);
        }else {
            Toast.makeText(this, " Please finish perious challenges date first " , Toast.LENGTH_LONG).show();
        }
    }






    /**
     * Inflates menu1; returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Only the item with id first is handled here, through a confirmation dialog; other items go
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.first){
            AlertDialog.Builder alertDialogBuilder =new AlertDialog.Builder(this);
            // Not cancelable, so a tap outside or Back does not dismiss it; only Yes or Cancel
            // closes it.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("Are you sure want to restart ????");
            // Yes clears every day stored for the current extras: the buttons get their plain look
            // back and the counters return to an empty grid.
            alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // dayNumber is reused here to count the reset rows, and set back to 1 after the
                    // loop so that btnStart opens day 1.
                    dayNumber =1;

                    // A new cursor, because the one read in onCreate is already closed.
                    Cursor res = db.getAllData();
                    while (res.moveToNext()){
                        // The same column test the day buttons use, so rows of other workouts or
                        // plans keep their buttons marked.
                        if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2)) ){
                            buttonID = "b"+ res.getString(0);
                            resID = getResources().getIdentifier(buttonID,"id",getPackageName());
                            btn = (Button) findViewById(resID);

                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            // The label is the row's own day, from column 0.
                            btn.setText(res.getString(0));
                            // Receives the same two extras for each matching row, never the row's
                            // day, so the call runs once per matching row.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                            dayNumber++;
                        }
                    }
                    res.close();
                    // Start opens day 1 again.
                    dayNumber = 1;
                    // Set after the loop, so the counters reach the empty state even when no row
                    // matched: bar 0, 30 days, 0.00 percent.
                    progressBar.setProgress(0);
                    tdays.setText( String.valueOf(30)+" Day Remain");
                    tper.setText(String.format(" %.2f" , 0.00) + "% complete");


                }
            });
            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closes the dialog and leaves rows and buttons unchanged.
                    dialog.cancel();
                }
            });
            // Builds and shows the dialog; returning true marks the item handled before the user
            // answers.
            alertDialogBuilder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Up finishes this screen and opens Plan, returning true to mark the navigation handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(Calender11.this,Plan.class));
        return true;
    }

    /**
     * Back opens Plan and then finishes, without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Calender11.this,Plan.class));
        finish();
    }
}
