/*
 * Shows a 30-day grid of day buttons, marks finished days from rows read through
 * DatabaseHelper.getAllData, and controls which day may be opened. onCreate marks each stored row
 * for the "Abs WorkOut"/"Easy Plan" pair as complete and advances the progress bar and labels by
 * about 3.33 percent per row, leaving completedDays one past the number of such rows. The day
 * buttons btn2 to btn30 open Exercise only if a row exists for the previous day of the pair given
 * by the "nm" and "name" extras, while btn1 and btnStart open it with no check. Every launch
 * passes the two extras with their keys exchanged, together with the chosen day and today's date.
 * The menu's restart item deletes the pair's rows and resets the grid, and both up and back
 * navigation open Plan and close this screen.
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

public class Calender3 extends AppCompatActivity {

    int dayNumber =1;
    int counter = 0;
    /**
     * btn, buttonID and resID are scratch values shared by onCreate and the restart handler, which
     * both turn a day number from column 0 into a button by building the id name "b" plus that
     * number.
     */
    Button btn;
    String buttonID;
    int resID;
    DatabaseHelper db;
    /**
     * Today's date, formatted once in onCreate and sent as "date" with every Exercise launch. It
     * is not refreshed, so a screen left open past midnight still sends the earlier day.
     */
    String thisDate;
    String str = "";
    /**
     * Progress bar value for the next completed row: 3 per row, so k matched rows leave the bar at
     * 3k until the day-30 row forces 100.
     */
    int prog;
    /**
     * Percentage shown for the next completed row, growing by 3.33 per row, so the label reads
     * 3.33, 6.66, 9.99 and so on.
     */
    double percentComplete;
    /**
     * Set by onCreate to one more than the number of matched rows, so it names the next day to do.
     * btnStart reads it capped at 30, and restart sets it back to 1.
     */
    int completedDays;
    private ProgressBar progressBar;
    TextView tdays,tper;
    /**
     * Written by the scan in each btnN handler. When the table has any row the loop assigns it at
     * least once, so the value tested after the loop always comes from the current tap, never from
     * an earlier one.
     */
    boolean prevDayDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Pattern gives two-digit day, two-digit month and four-digit year, separated by slashes,
        // in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        thisDate = df.format(new Date());

        tdays = (TextView)findViewById(R.id.getdate);
        tper = (TextView)findViewById(R.id.percetage);

        progressBar =  (ProgressBar)findViewById(R.id.progress);

        // The bar starts empty and stays at 0 when no stored row matches.
        progressBar.setProgress(0);
        db = new DatabaseHelper(this);
        Cursor c = db.getAllData();
        // The counters start at the first step (day 1, bar 3, 3.33 percent). They are assigned the
        // same values again below, so either pair of assignments alone sets the same start state.
        completedDays = 1;
        prog = 3;
        percentComplete=3.33;
        str = getIntent().getStringExtra("name");

        completedDays = 1;
        prog = 3;
        percentComplete=3.33;

        // With an empty table the cursor is closed and the labels keep whatever the layout gives
        // them; no button is marked.
        if (c.getCount() == 0) {
            c.close();
            return;
        }else {
            while(c.moveToNext())
            {

                // Only rows whose columns 1 and 2 equal these two fixed strings count here. The
                // btnN handlers instead compare those columns with the intent extras.
                if(c.getString(1).equals("Abs WorkOut") && c.getString(2).equals("Easy Plan")) {


                    // Column 0 holds the day number. The layout needs a button whose id is "b"
                    // plus that number, because getIdentifier returns 0 for a name it cannot find
                    // and the next lines use the view that lookup yields.
                    buttonID = "b"+c.getString(0);
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // Labels show the current step before the counters advance. Trace: the first
                    // row sets bar 3 and " 3.33 % complete", the second sets 6 and " 6.66 %
                    // complete". The remaining-days text uses this row's day, not the count: a row
                    // for day 7 shows "23 Day Remain". Because every row overwrites these labels,
                    // the last matching row in cursor order decides what is shown.
                    progressBar.setProgress(prog);
                    tdays.setText(String.valueOf(30-Integer.parseInt(buttonID.replace("b",""))) +" Day Remain");
                    tper.setText(String.format(" %.2f",percentComplete)+" % complete");
                    // Each matching row counts, so two rows for the same day count twice. Four
                    // rows leave completedDays at 5, the day btnStart will send.
                    completedDays++;
                    prog = prog+3;
                    percentComplete+=3.33;
                    // Thirty steps of 3 and 3.33 would stop at 90 and 99.90, so a row for day 30
                    // forces 100 percent and 0 days remaining. A later row in cursor order would
                    // overwrite these labels again.
                    if(buttonID.equals("b30"))
                    {
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0) +" Day Remain");
                        tper.setText(String.format("%.2f",100.0)+" % complete");
                    }
                }
            }
            // The cursor is closed only after the loop, on this non-empty path. The empty path
            // closes it before returning.
            c.close();
        }
    }

    /**
     * Opens Exercise at the next day counted by onCreate, with no database check. Once all 30 rows
     * are stored, completedDays is 31 and Math.min sends 30. The count comes from onCreate's
     * fixed-string match, not from the extras this launch forwards.
     */
    public void btnStart(View v)
    {
            Intent in = new Intent(Calender3.this, Exercise.class);
            // The incoming "nm" value is sent as "name" and the incoming "name" value as "nm".
            // Every launch in this class repeats the same exchange.
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",Math.min(completedDays, 30));
            in.putExtra("date",thisDate);
            startActivity(in);
    }
    /**
     * Day 1 has no earlier day, so it always opens Exercise with days 1 and reads nothing from the
     * database.
     */
    public void btn1 (View v)
    {

        Intent in = new Intent(Calender3.this, Exercise.class);
        in.putExtra("name", getIntent().getStringExtra("nm"));
        in.putExtra("nm", getIntent().getStringExtra("name"));
        in.putExtra("days",1);
        in.putExtra("date",thisDate);
        startActivity(in);
    }
    /**
     * Day 2 opens only if some row records day 1 for the pair carried by the extras. Otherwise a
     * toast is shown. The days 3 to 30 handlers follow the same pattern, each checking the day
     * just before its own.
     */
    public void btn2 (View v)
    {
        Cursor res = db.getAllData();
        // With no rows at all the handler returns quietly, with neither toast nor launch. An empty
        // table therefore leaves only day 1 and Start active.
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                // parseInt runs first on each row, so column 0 of every row visited before a match
                // must be a decimal integer or NumberFormatException is thrown. Column 1 is
                // compared with the "nm" extra and column 2 with "name". If an extra is absent,
                // equals receives null and returns false, so no row can match.
                if (1 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    // break keeps true once found. Any non-matching row sets false, so after the
                    // loop the flag is false exactly when no row matched.
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        // On success the launch sends days 2 and today's date. On failure the user stays here and
        // sees the toast.
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",2);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else
            {
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 3 only after a row with column 0 equal to 2 for the same pair. A row for day 1
     * alone is not enough.
     */
    public void btn3 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(2 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
                {
                    prevDayDone = true;
                    break;
                }else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",3);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 4 needs a stored day 3. Only the immediately preceding day is checked, so this handler
     * never looks at rows for days 1 and 2.
     */
    public void btn4 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(3 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
                {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",4);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 5 needs a row for day 4 whose columns 1 and 2 match the current extras. Rows for other
     * pairs with day 4 do not count.
     */
    public void btn5 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(4 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
                {
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",5);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 6 needs a stored day 5. With a non-empty table that lacks it, the loop ends with the
     * flag false and the toast appears.
     */
    public void btn6 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(5 == Integer.parseInt(res.getString(0)) &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
                {
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",6);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 7 needs a stored day 6, and the launch sends days 7.
     */
    public void btn7 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(6 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone = false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",7);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 8 needs a stored day 7. A row for a later day such as 9 does not unlock day 8, because
     * the test is an exact match on 7.
     */
    public void btn8 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(7 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",8);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 9 opens after day 8 is stored for the pair; the scan stops at the first matching row.
     */
    public void btn9 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(8 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }  else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",9);
            in.putExtra("date",thisDate);
            startActivity(in);

        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 10 needs a stored day 9, and the launch sends days 10 with the exchanged extras.
     */
    public void btn10 (View v)
    {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(9 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",10);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 needs a stored day 10. Column 0 is parsed as an integer, so a stored value of "10"
     * matches.
     */
    public void btn11 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(10 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",11);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 12 needs a stored day 11 for the pair named by the extras.
     */
    public void btn12 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(11 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",12);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 13 needs a stored day 12. Otherwise it shows the same toast as the other days.
     */
    public void btn13 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(12 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",13);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 14 needs a stored day 13, and the launch sends days 14.
     */
    public void btn14 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(13 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",14);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15 needs a stored day 14. Duplicate day-14 rows change nothing, since the first match
     * ends the scan.
     */
    public void btn15 (View v)
    {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(14 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",15);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 16 needs a stored day 15 for the same pair.
     */
    public void btn16 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(15 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",16);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 17 needs a stored day 16, and the launch sends days 17.
     */
    public void btn17 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(16 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",17);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 18 needs a stored day 17 matching both extras.
     */
    public void btn18 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(17 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",18);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 19 needs a stored day 18. With an empty table nothing happens, as in every gated
     * handler.
     */
    public void btn19 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(18 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",19);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 needs a stored day 19, and the launch sends days 20 with today's date.
     */
    public void btn20 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(19 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",20);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 21 needs a stored day 20 for the current pair.
     */
    public void btn21 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(20 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",21);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 22 needs a stored day 21. The check reads the database on each tap, so days stored since
     * onCreate are seen here.
     */
    public void btn22 (View v)
    {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(21 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",22);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 needs a stored day 22, and the launch sends days 23.
     */
    public void btn23 (View v)
    {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(22 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",23);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 24 needs a stored day 23 matching both extras.
     */
    public void btn24 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(23 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",24);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 25 needs a stored day 24; otherwise the toast is shown.
     */
    public void btn25 (View v)
    {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(24 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",25);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 26 needs a stored day 25 for the current pair.
     */
    public void btn26 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(25 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",26);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 27 needs a stored day 26, and the launch sends days 27.
     */
    public void btn27 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(26 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",27);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 28 needs a stored day 27 matching both extras.
     */
    public void btn28 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(27 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",28);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 needs a stored day 28. As in the other handlers, the flag reflects only this tap's
     * scan.
     */
    public void btn29 (View v)
    {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(28 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",29);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * The last day needs a stored day 29 and sends days 30. No handler reads a row for day 30,
     * which only onCreate uses to fill the bar.
     */
    public void btn30 (View v)
    {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {
            res.close();
            return;
        }else {
            while(res.moveToNext())
            {
                if(29 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    prevDayDone = true;
                    break;
                }
                else {
                    prevDayDone =false;
                }
            }
            res.close();
        }
        if(prevDayDone == true)
        {
            Intent in = new Intent(Calender3.this, Exercise.class);
            in.putExtra("name", getIntent().getStringExtra("nm"));
            in.putExtra("nm", getIntent().getStringExtra("name"));
            in.putExtra("days",30);
            in.putExtra("date",thisDate);
            startActivity(in);
        }else{
            Toast.makeText(Calender3.this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returning true makes the inflated menu1 items visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Only the item with id first is handled here, as a restart confirmation.
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
        // only Yes or Cancel end it.
        if(id == R.id.first)
        {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setCancelable(false);
            dialog.setMessage("Are you sure want to restart ????");
            dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The counter starts again at 1 and counts the matching rows. Each button gets
                    // its own day number, from column 0, as its label.
                    completedDays= 1;
                    Cursor c = db.getAllData();
                    while(c.moveToNext())
                    {
                        // Here rows match on the extras, not on the fixed strings used in
                        // onCreate. Because equals is called on the extras themselves, both "nm"
                        // and "name" must be present in the launching intent.
                        if (getIntent().getStringExtra("nm").equals(c.getString(1)) && getIntent().getStringExtra("name").equals(c.getString(2)))
                        {
                            buttonID = "b"+c.getString(0);
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn = (Button)findViewById(resID);
                            // Each matched button gets the plain round background back, and its
                            // day number as its label again, undoing the completed look set in
                            // onCreate.
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            btn.setText(c.getString(0));

                            // The delete is keyed only on the pair, not on the day. It runs once
                            // for each matching row the cursor yields, while the loop keeps
                            // reading rows from the same cursor.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                            completedDays++;
                        }
                    }
                    c.close();
                    // Start opens day 1 again.
                    completedDays = 1;
                    // The bar and labels return to the empty state of 0 percent and 30 days
                    // remaining, whatever onCreate showed before.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) +" Day Remain");
                    tper.setText(String.format(" %.2f",0.00)+"% complete");
                }
            });
            // Cancel closes the dialog and leaves the stored rows and the grid unchanged.
            dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            dialog.show();
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The up arrow closes this screen and opens Plan. Returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));
        return true;
    }

    /**
     * Back also opens Plan, then finishes this screen. super.onBackPressed is not called, so the
     * default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Plan.class));
        finish();
    }
}
