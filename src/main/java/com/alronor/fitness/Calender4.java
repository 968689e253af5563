/*
 * Shows a 30-day workout calendar and opens an exercise screen for a chosen day, allowing each day
 * only once the day before it is stored in the local database. onCreate reads every row from
 * DatabaseHelper and marks day buttons complete for rows whose second and third columns hold one
 * fixed pair of strings. From those rows it derives the remaining-day text, the percentage text
 * and the progress bar, and it leaves nextDay one past the match count. btnStart and btn1 to btn30
 * launch Exercise with a day number, today's date and the intent's "name" and "nm" extras swapped;
 * btn2 to btn30 first rescan the table for the previous day. A restart dialog in the options menu
 * deletes the plan's rows and resets the display, and both Up and Back go to Plan.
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
 * The fields are state shared by onCreate, the day handlers and the restart dialog. Day buttons
 * are not kept in fields: each is found by its id name at runtime, and only the last one touched
 * stays in btn.
 */
public class Calender4 extends AppCompatActivity {
    /**
     * tdays holds the remaining-day text and tper the percentage text. Both are rewritten for
     * every matching row in onCreate and reset by the restart dialog.
     */
    TextView tdays, tper;
    String planName = "";
    Button btn;
    /**
     * Holds the result of the most recent previous-day scan. Because it is a field, its value
     * lasts between taps until the next scan overwrites it.
     */
    boolean previousDayDone = false;
    int dayNumber = 1;
    int  resID;
    /**
     * Today's date as day/month/year text. It is set once in onCreate and sent under the "date"
     * key by every launch of Exercise.
     */
    String thisDate;
    private ProgressBar progressBar;
    DatabaseHelper db;
    /**
     * progressValue is the bar value for the next matching row, rising by 3 per row. percentDone
     * is that row's percentage, rising by 3.33. Both start at the first row's values.
     */
    int progressValue;
    double percentDone;
    /**
     * nextDay is one past the number of rows that onCreate matched, so it names the day btnStart
     * opens. The restart dialog uses it as a counter and then sets it back to 1.
     */
    int dayCount = 0, nextDay;
    /**
     * The id name of a day button: "b" followed by the day number from column 0, e.g. "b7".
     */
    String buttonID;
    /**
     * Builds the calendar from stored progress. For each row, in cursor order, whose column 1 is
     * "Abs WorkOut" and column 2 is "Medium Plan", it marks button b<column 0> complete and
     * rewrites all three displays. The bar and percentage count the rows matched so far, but the
     * remaining days come from the last matching row's own day number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calender);
        // Shows the Up arrow in the action bar; pressing it calls onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The pattern gives a two-digit day and month and a four-digit year, separated by slashes,
        // using the device's default locale.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");
        Date now = new Date();
        thisDate = sdfDate.format(now);
        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // Starts at zero, so the bar stays empty when no row matches.
        progressBar.setProgress(0);
        db = new DatabaseHelper(this);
        // Fetches every row and filters it here in Java, not in the query. The cursor is closed at
        // the end of the method.
        Cursor res= db.getAllData();
        // These are the values for the first matching row: 3 on the bar and 3.33 percent, with
        // nextDay at day 1.
        nextDay = 1;
        progressValue = 3;
        percentDone=3.33;
        // planName takes the "name" extra, which is null if the caller did not set it.
        planName = getIntent().getStringExtra("name");
        nextDay = 1;
        progressValue=3;
        percentDone=3.33;
        // With no rows the loop is skipped, so the bar stays at 0 and both texts keep the values
        // the layout gives them.
        if (res.getCount() != 0) {
            while(res.moveToNext()) {

                // Columns 1 and 2 are compared with fixed strings here, not with the intent extras
                // that the day buttons and the restart dialog use. equals is called on the column
                // value, so a NULL column throws NullPointerException.
                if ( res.getString(1).equals("Abs WorkOut") && res.getString(2).equals("Medium Plan")){
                    buttonID = "b" +  res.getString(0);
                    // getIdentifier returns 0 when no id has this name. So the layout must declare
                    // b1 to b30 for every day number stored in column 0, or findViewById returns
                    // null and the next line throws.
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    // A completed day shows the complete_round background and loses its number
                    // label.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");

                    // Sets the bar to the value for the rows matched so far; the fourth matching
                    // row, for example, sets 12.
                    progressBar.setProgress(progressValue);
                    // Removing "b" gives back the stored day number: day 7 becomes "b7", then 7,
                    // then 30 - 7 = 23 days remaining. A non-numeric column 0 makes parseInt throw
                    // NumberFormatException.
                    String remaindays = String.valueOf(30-Integer.parseInt(buttonID.replace("b","")));
                    tdays.setText(remaindays+" Day Remain");
                    // After four matches percentDone is about 13.32 and is shown as " 13.32". %.2f
                    // hides the small error that builds up from adding 3.33 again and again.
                    tper.setText(String.format(" %.2f", percentDone)+" % complete");
                    // The counters advance only after they are displayed, so what is shown always
                    // describes rows already handled, and nextDay ends one past the match count.
                    nextDay++;
                    progressValue+=3;
                    percentDone+=3.33;
                    // The day-30 row replaces the derived numbers. If it were the 30th match, the
                    // counters would show 90 and 99.90, so here the bar is forced to 100 and the
                    // days remaining to 0.
                    if (buttonID.equals("b30")){
                        progressBar.setProgress(100);
                        remaindays = String.valueOf(0);
                        tdays.setText(remaindays+" Day Remain");
                        // Unlike the other percentage texts in this class, this one has no leading
                        // space.
                        tper.setText(String.format("%.2f", 100.00)+" % complete");
                    }
                }
            }
        }
        res.close();

    }

    /**
     * Opens Exercise at the next unfinished day without checking the previous day. With no matches
     * nextDay is 1, so day 1 opens. With all 30 matched nextDay is 31, and Math.min caps it so day
     * 30 opens.
     */
    public void btnStart(View view){
        Intent newIntent = new Intent(Calender4.this,Exercise.class);
        // The keys are crossed: this activity's "nm" value goes out as "name" and its "name" value
        // as "nm". Every launch in this class sends them the same way.
        newIntent.putExtra("name",getIntent().getStringExtra("nm"));
        newIntent.putExtra("nm",getIntent().getStringExtra("name"));
        newIntent.putExtra("days",Math.min(nextDay, 30));
        newIntent.putExtra("date",thisDate);

        startActivity(newIntent);
    }

    /**
     * Day 1 has no previous day, so this launches Exercise with days set to 1 straight away,
     * without reading the database.
     */
    public void btn1(View view) {
        Intent newIntent = new Intent(Calender4.this, Exercise.class);

        newIntent.putExtra("name",getIntent().getStringExtra("nm"));
        newIntent.putExtra("nm",getIntent().getStringExtra("name"));
        newIntent.putExtra("days", 1);
        newIntent.putExtra("date", thisDate);
        startActivity(newIntent);
    }

    /**
     * Opens day 2 only if the table has a row for day 1 whose column 1 equals this intent's "nm"
     * extra and whose column 2 equals its "name" extra. Otherwise a long toast asks the user to
     * finish the earlier day first.
     */
    public void btn2(View view) {
        Cursor res= db.getAllData();
        // An empty table clears the flag so the toast branch runs; without this, the value left by
        // an earlier tap would decide.
        if (res.getCount() == 0) previousDayDone = false;
        // A non-matching row clears the flag, and a match sets it and breaks. After the loop the
        // flag is true only if some row matched, and rows after the match are not read.
        while (res.moveToNext()) {

            // Column 0 is parsed as a number, so "01" also counts as day 1, and non-numeric text
            // throws. The extras are passed as the argument to equals, so a missing extra simply
            // fails to match.
            if (1 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            // Tells Exercise to run day 2.
            newIntent.putExtra("days", 2);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            // The toast is the only feedback; the buttons and texts do not change.
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens day 3 only if the table has a row for day 2 under this plan's "nm" and "name" extras.
     * When the table is empty it returns at once: no toast is shown and previousDayDone keeps its
     * old value.
     */
    public void btn3(View view) {
        Cursor res= db.getAllData();
        if(res.getCount() == 0) {
            // The cursor is closed on this early return too, so no path leaves it open.
            res.close();
            return;
        }
        while (res.moveToNext()) {

            // The same previous-day test as btn2, here for day 2.
            if (2 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 3);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens day 4 once day 3 is stored for this plan. The scan, the flag and the toast work as in
     * btn2; btn5 to btn30 repeat the pattern with their own day minus one.
     */
    public void btn4(View view) {

        Cursor res= db.getAllData();
        // An empty table clears the flag so an old value cannot open the day.
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (3 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 4);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 5 needs day 4. If only days 1 to 3 are stored, every row fails, the flag ends false and
     * the toast shows.
     */
    public void btn5(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (4 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 5);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 6 needs day 5. A day-5 row stored under a different "name" value fails the column 2 test
     * and does not open it.
     */
    public void btn6(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (5 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 6);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 7 needs day 6. Only the day just before is checked, so a stored day 6 opens day 7
     * whatever else the table holds.
     */
    public void btn7(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (6 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 7);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 8 needs day 7 under the same pair of extras. If the intent lacks "nm" or "name", no row
     * can match and the toast always shows.
     */
    public void btn8(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (7 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 8);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 9 needs day 8. The loop stops at the first match, so duplicate day-8 rows change
     * nothing.
     */
    public void btn9(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (8 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 9);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 10 needs day 9, found by comparing the integer 9 with the parsed column 0.
     */
    public void btn10(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (9 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 10);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 needs day 10. The text "10" matches because column 0 is parsed before the comparison.
     */
    public void btn11(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (10 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 11);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 12 needs day 11, and it sends days 12 with the date captured in onCreate.
     */
    public void btn12(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (11 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 12);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 13 needs day 12. The test uses this activity's own extras, whereas onCreate colours
     * buttons from a fixed pair of strings.
     */
    public void btn13(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (12 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 13);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 14 needs day 13. The table is queried again on every tap, so a day recorded since
     * onCreate counts without recreating this activity.
     */
    public void btn14(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (13 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 14);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15 needs day 14, and it sends days 15.
     */
    public void btn15(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (14 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 15);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 16 needs day 15. Even if an earlier tap left previousDayDone true, each non-matching row
     * clears it, so that old value cannot carry over.
     */
    public void btn16(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (15 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 16);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 17 needs day 16. Rows for other plans are read and then skipped by the column 1 and
     * column 2 tests.
     */
    public void btn17(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (16 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 17);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 18 needs day 17. The scan's only output is the flag, and the cursor is closed before the
     * flag is checked.
     */
    public void btn18(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (17 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 18);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 19 needs day 18, and it sends days 19.
     */
    public void btn19(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (18 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 19);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 needs day 19. Whether day 20 is already stored is not checked, so a finished day can
     * be opened again.
     */
    public void btn20(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (19 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 20);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 21 needs day 20 under the same "nm" and "name" extras.
     */
    public void btn21(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (20 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 21);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 22 needs day 21. Once day 22 is stored as the last matching row, onCreate shows 30 - 22
     * = 8 days remaining.
     */
    public void btn22(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (21 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 22);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 needs day 22. With 23 matching rows, onCreate shows 69 on the bar and about 76.59
     * percent.
     */
    public void btn23(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (22 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 23);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 24 needs day 23, and it sends days 24 with the extras crossed as in btnStart.
     */
    public void btn24(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (23 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 24);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 25 needs day 24. With 25 matching rows onCreate leaves nextDay at 26, so btnStart would
     * open day 26.
     */
    public void btn25(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (24 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 25);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 26 needs day 25. A locked day shows a toast; its button stays enabled.
     */
    public void btn26(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (25 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 26);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 27 needs day 26. With 27 matching rows the bar shows 81 and the text about 89.91
     * percent.
     */
    public void btn27(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (26 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 27);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 28 needs day 27, and it sends days 28 with the date captured in onCreate.
     */
    public void btn28(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (27 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 28);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 needs day 28. Once day 29 is stored as the 29th match, onCreate shows 1 day
     * remaining, 87 on the bar and 96.57 percent.
     */
    public void btn29(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (28 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 29);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 30, the last button, needs day 29. Once day 30 itself is stored, onCreate forces the
     * display to 100 percent and 0 days.
     */
    public void btn30(View view) {
        Cursor res= db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        while (res.moveToNext()) {

            if (29 ==Integer.parseInt(res.getString(0))  && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))){
                previousDayDone = true;
                break;
            }
            else {
                previousDayDone = false;
            }
        }
        res.close();
        if (previousDayDone){
            Intent newIntent = new Intent(Calender4.this, Exercise.class);
            newIntent.putExtra("name",getIntent().getStringExtra("nm"));
            newIntent.putExtra("nm",getIntent().getStringExtra("name"));
            newIntent.putExtra("days", 30);
            newIntent.putExtra("date", thisDate);
            startActivity(newIntent);
        }
        else {
            // The same long toast as every other locked day; nothing else changes.
            Toast.makeText(this, " Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inflates menu1 into the action bar; returning true lets the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * The item with id first opens a restart confirmation; any other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.first) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog cannot be cancelled, so Back or a touch outside does not dismiss it; only
            // Yes or Cancel closes it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Here nextDay counts the matching rows, starting at 1.
                            nextDay = 1;
                            // A new cursor lists every row. This plan's rows are picked by the
                            // same two extras that the day buttons test.
                            Cursor res = db.getAllData();
                            while (res.moveToNext()) {
                                // Here the extras call equals, so a missing "nm" or "name" extra
                                // throws NullPointerException on the first row.
                                if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2))) {
                                    buttonID = "b"+res.getString(0);
                                    // The button is looked up the same way as in onCreate, so the
                                    // layout needs the same b<day> ids.
                                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                                    btn = (Button) findViewById(resID);
                                    // Puts back the unfinished button_bg_round background.
                                    btn.setBackgroundResource(R.drawable.button_bg_round);
                                    // The label is the row's day number, from column 0.
                                    btn.setText(res.getString(0));
                                    // The delete runs once for each matching row, always with the
                                    // same two extras, while this cursor is still being read.
                                    db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                                    nextDay++;
                                }

                            }
                            res.close();
                            // Start opens day 1 again.
                            nextDay = 1;
                            // Resets the display for a new plan: an empty bar, 30 days remaining
                            // and 0.00 percent.
                            progressBar.setProgress(0);
                            String remaindays = String.valueOf(30);
                            tdays.setText(remaindays+" Day Remain");
                            // Unlike the text in onCreate, this one has no space before the
                            // percent sign.
                            tper.setText(String.format(" %.2f", 0.0)+"% complete");

                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Closes the dialog and leaves the rows and the display unchanged.
                            dialogInterface.cancel();
                        }
                    });
            // The dialog is shown, and returning true marks the item handled before the user
            // answers.
            builder.show();
            return true;

        }
        // Items other than first are passed to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Up finishes this activity and starts Plan; returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));
        return true;
    }

    /**
     * Back is replaced, not extended. super is not called, so this activity ends only through the
     * finish call after Plan is started.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this,Plan.class));
        finish();
    }

}
