/*
 * Shows a 30-day challenge grid of buttons b1 to b30, marks the days stored in the database as
 * complete, and opens the Exercise screen for a chosen day. onCreate reads every row from
 * DatabaseHelper.getAllData. For each row whose columns 1 and 2 match a fixed workout and plan
 * pair, it colours that day's button and advances the progress bar, the percentage and the day
 * counter. The day field carries that count to btnStart, while btn2 to btn30 each rescan the rows
 * and open day N only when a row records day N-1 for the pair named by the intent's nm and name
 * extras. The restart menu item deletes that pair's rows and resets the grid; Up and Back both
 * return to Plan.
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

public class Calender10 extends AppCompatActivity {
    /**
     * Database access shared by onCreate, every btnN handler from btn2 on and the restart dialog;
     * each asks for all rows through getAllData and closes the cursor it gets.
     */
    DatabaseHelper db;
    /**
     * Scratch reference reassigned to whichever bN button the current row names; it carries
     * nothing from one call to the next.
     */
    Button btn;
    private ProgressBar progressBar;
    /**
     * tdays shows the days remaining and tper the completion percentage; both are rewritten for
     * every matched row in onCreate and again by the restart dialog.
     */
    TextView tdays,tper;
    /**
     * Today's date as dd/MM/yyyy, set only in onCreate and sent as the date extra with every
     * Exercise launch, so a screen left open past midnight keeps sending the earlier date.
     */
    String thisDate;
    /**
     * Resource name built as b plus the day text from column 0, for example b12.
     */
    String buttonID;
    int no = 1;
    /**
     * Numeric id that getIdentifier finds for buttonID; getIdentifier returns 0 when the layout
     * has no id of that name.
     */
    int resID;
    /**
     * Percentage shown for the next matched row, stepping by 3.33 from 3.33; the row for day 30
     * replaces the shown text with a fixed 100.00.
     */
    double percent;
    int n=0;
    /**
     * Progress bar value for the next matched row, stepping by 3 from 3, so the k-th matched row
     * shows 3k and the day 30 row sets 100.
     */
    int progress;
    /**
     * After onCreate this is one more than the number of matched rows, naming the next day to
     * open; btnStart caps it at 30 and the restart dialog sets it back to 1.
     */
    int day;
    String planName="";
    /**
     * Result of the latest btnN scan: true once a row for the previous day is found. Each handler
     * sets it false before scanning because the field is shared.
     */
    boolean done = false;

    /**
     * Builds the screen state from the database: every row whose column 1 is Arm WorkOut and
     * column 2 is Medium Plan marks its day's button done and moves the counters one step. The
     * filter uses these fixed strings, not the nm and name extras that the btnN handlers and the
     * restart dialog compare against.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        thisDate = dateFormat.format(date);
        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setProgress(0);
        db = new DatabaseHelper((this));
        Cursor res = db.getAllData();
        // Counters start at the values for one completed day, so the first matched row shows
        // progress 3 and 3.33 percent.
        day=1;
        progress=3;
        percent=3.33;
        planName = getIntent().getStringExtra("name");
        day=1;
        progress=3;
        percent=3.33;
        // With no rows the loop never runs, the bar stays at 0 and tdays and tper keep whatever
        // text the layout gave them.
        if(res.getCount() != 0) {
            while (res.moveToNext()) {
                // Rows for any other workout or plan pair are passed over without changing a
                // counter or a button.
                if(res.getString(1).equals("Arm WorkOut") && res.getString(2).equals("Medium Plan") ) {
                    // Column 0 holds the day number as text; a value of 12 gives b12, which
                    // getIdentifier turns into that button's id.
                    buttonID = "b" + res.getString(0);
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    // Column 0 must name a day that has a bN button in the layout; for any other
                    // value getIdentifier returns 0 and findViewById finds no view.
                    btn = (Button) findViewById(resID);
                    // Completed days show the complete_round background with their number label
                    // cleared.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // The bar follows the row count, not the stored day: the third matched row
                    // shows 9 whatever day it holds.
                    progressBar.setProgress(progress);
                    // Remaining days come from the stored day instead: for b12, replace drops the
                    // b, leaving 12, and 30 minus 12 gives 18 Day Remain. Each matched row
                    // overwrites this text, so the last one read decides what stays on screen.
                    int daysLeft = 30 - Integer.parseInt(buttonID.replace("b", ""));
                    tdays.setText(String.valueOf(daysLeft) + " Day Remain");
                    // Two decimals of the running percentage: the first matched row shows 3.33 and
                    // the second 6.66.
                    tper.setText(String.format(" %.2f",percent) + " % complete");
                    // The counters step after displaying, so the values shown belong to the row
                    // just handled and the next row gets one step more.
                    day = day + 1;
                    percent = percent + 3.33;
                    progress = progress + 3;
                    // The day 30 row overrides the stepped values, since as the thirtieth row it
                    // would otherwise show only 90 on the bar and 99.90 percent.
                    if(buttonID.equals("b30")){
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0)+ " Day Remain");
                        tper.setText(String.format("%.2f",100.0)+ " % complete");
                    }
                }

            }
        }
        // Each method opens and closes its own cursor from getAllData instead of keeping one in a
        // field.
        res.close();
    }
    /**
     * Opens the next day from the count onCreate left in day: five matched rows leave day at 6,
     * while thirty leave 31, which Math.min cuts to 30. The outgoing name extra takes the incoming
     * nm value and nm takes name, the same swap every launch in this class makes.
     */
    public void btnStart(View view){
        Intent i= new Intent(this, Exercise.class);
        i.putExtra("name",getIntent().getStringExtra("nm"));
        i.putExtra("nm",getIntent().getStringExtra("name"));
        i.putExtra("days", Math.min(day, 30));
        i.putExtra("date",thisDate);
        startActivity(i);
    }

    /**
     * Day 1 opens with no database check, since there is no earlier day to require.
     */
    public void btn1(View view) {
        Intent i= new Intent(this, Exercise.class);
        i.putExtra("name",getIntent().getStringExtra("nm"));
        i.putExtra("nm",getIntent().getStringExtra("name"));
        i.putExtra("days",1);
        i.putExtra("date",thisDate);
        startActivity(i);
    }
    /**
     * Opens day 2 only after a row shows day 1 for the incoming nm extra in column 1 and name
     * extra in column 2; otherwise a toast asks the user to finish earlier days. The handlers for
     * days 3 to 30 repeat this body with both numbers raised by one.
     */
    public void btn2(View view) {
        // Reset first because done is a field shared by all handlers and would otherwise keep the
        // previous scan's result.
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            // Column 0 is parsed as an int before any name is compared, so a row whose day text is
            // not a whole number ends the handler with NumberFormatException.
            int storedDay = Integer.parseInt(res.getString(0));
            // String.equals with a null argument returns false, so a missing nm or name extra
            // means no row matches and the toast is shown.
            if( storedDay == 1  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ) {
                // The first matching row is enough; break stops the scan so the else branch on
                // later rows cannot clear done again.
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        // The cursor is closed before either the launch or the toast, whichever follows.
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            // The day being opened, one above the day that had to be found.
            i.putExtra("days", 2);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 3 opens only when a row for day 2 carries the incoming nm in column 1 and name in column
     * 2; otherwise the same toast as btn2 appears.
     */
    public void btn3(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 2  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
           Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 3);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Needs a day 3 row for this pair before opening day 4; rows for days 1 and 2 are not looked
     * at, only the day just before.
     */
    public void btn4(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 3  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 4);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 5 after finding day 4; the whole cursor is scanned, so the order in which
     * getAllData returns rows does not matter.
     */
    public void btn5(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 4  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 5);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 6 needs a day 5 row; a day 5 row saved for a different workout or plan pair does not
     * count.
     */
    public void btn6(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 5  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 6);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 7 when day 6 is found; this activity stays underneath, since startActivity is not
     * followed by finish.
     */
    public void btn7(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 6  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 7);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Checks for day 7 before opening day 8; without a match nothing is launched and only the
     * toast shows.
     */
    public void btn8(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 7  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 8);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 9 becomes reachable once a day 8 row exists for the incoming nm and name extras.
     */
    public void btn9(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 8  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 9);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 10 after a day 9 row; the outgoing extras swap nm and name, as in btnStart.
     */
    public void btn10(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 9  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 10);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires day 10 for this pair before opening day 11, with the same parse and name checks as
     * btn2.
     */
    public void btn11(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 10  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 11);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 12 opens once day 11 is stored; the date sent is the one captured in onCreate.
     */
    public void btn12(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 11  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 12);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Needs day 12 before day 13; the scan stops at the first match.
     */
    public void btn13(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();

        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 12 &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 13);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 14 after a day 13 row; with an empty table the loop never runs, done stays false
     * and the toast appears.
     */
    public void btn14(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 13  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 14);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15 needs a day 14 row; the days extra is the int 15.
     */
    public void btn15(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();

        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 14  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 15);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 16 once day 15 is found for this pair.
     */
    public void btn16(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 15  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 16);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires day 16; duplicate day 16 rows change nothing, since the first one ends the scan.
     */
    public void btn17(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();

        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 16  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 17);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 18 opens after day 17; the rows are read afresh on every tap, so rows added since
     * onCreate count at once.
     */
    public void btn18(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 17  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 18);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Needs a day 18 row before launching day 19 with the date from onCreate and the swapped
     * extras.
     */
    public void btn19(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 18  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 19);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 opens after day 19; the button colours set in onCreate play no part in this check.
     */
    public void btn20(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();

        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 19  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 20);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 21 when the scan finds day 20 for the incoming nm and name.
     */
    public void btn21(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 20  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 21);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires a stored day 21; otherwise the toast appears and no Exercise screen starts.
     */
    public void btn22(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 21  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 22);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 opens once day 22 is on record for this pair.
     */
    public void btn23(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 22  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 23);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Needs day 23 before day 24; a row for another plan with the same day number is skipped.
     */
    public void btn24(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 23  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 24);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 25 after day 24, following the same check as btn2.
     */
    public void btn25(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 24  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 25);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 26 needs day 25 for this pair.
     */
    public void btn26(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 25  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 26);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 27 once day 26 is found.
     */
    public void btn27(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 26 &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 27);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requires day 27 before opening day 28.
     */
    public void btn28(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 27  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 28);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 opens after a day 28 row for the incoming nm and name.
     */
    public void btn29(View view) {
        done = false;
        Cursor res = db.getAllData();

        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 28  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 29);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * The last grid day: opens day 30 once day 29 is found. No handler looks for a day 30 row,
     * since 30 is the highest days value this class sends.
     */
    public void btn30(View view) {
        done = false;
        Cursor res = db.getAllData();
        res.getCount();
        while(res.moveToNext()){
            int storedDay = Integer.parseInt(res.getString(0));
            if( storedDay == 29  &&  res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")) ){
                done = true;
                break;
            }
            else{
                done = false;
            }
        }
        res.close();
        if(done ==true) {
            Intent i = new Intent(this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));
            i.putExtra("days", 30);
            i.putExtra("date", thisDate);
            startActivity(i);
        }
        else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Inflates menu1; its item R.id.first is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    /**
     * Handles R.id.first by asking for confirmation before any row is touched; any other item goes
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem items){
        int id = items.getItemId();
        if (id ==R.id.first) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through Yes or Cancel, not by Back or a
            // tap outside it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // day is reused here to count the reset rows, and set back to 1 after the loop.
                    day =1;
                    // Each row matching the incoming nm and name pair has its button put back to
                    // the plain round background.
                    Cursor res = db.getAllData();
                    while (res.moveToNext()) {
                        // Here the extras themselves call equals, so a missing nm or name extra
                        // throws NullPointerException instead of simply matching nothing as in the
                        // btnN handlers.
                        if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2))) {
                            buttonID = "b" + res.getString(0);
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn = (Button) findViewById(resID);
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            // Each button is labelled with its own day, from column 0.
                            btn.setText(res.getString(0));
                            // Called once per matched row, each time with the same two extras.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                            day = day +1;
                        }
                    }
                    res.close();

                    // Start opens day 1 again.
                    day = 1;
                    // The display returns to its empty state: bar at 0, 30 days remaining and
                    // 0.00% complete.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText( String.format(" %.2f",0.0) + "% complete");
                }
            });
            // Cancel closes the dialog without touching rows, buttons or counters.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert1 = builder.create();
            alert1.show();
            return true;
        }
            return super.onOptionsItemSelected(items);
    }

    /**
     * Up closes this screen and opens Plan.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this, Plan.class));
        return true;
    }
    /**
     * Back opens Plan and then closes this screen; the superclass is not called, so the default
     * back handling does not run.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Plan.class));
        finish();
    }


}
