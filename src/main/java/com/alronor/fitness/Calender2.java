/*
 * Shows a 30-day challenge calendar. onCreate walks every stored row, and for rows matching one
 * fixed plan it marks the day button named b plus the row's column 0 as complete and advances the
 * progress bar and the days-remaining and percent texts. The Start handler and the day handlers
 * btn1 to btn30 each launch Exercise with a day number, today's date and the incoming nm and name
 * extras under swapped keys. For day N above 1, the handler first scans the rows for day N-1 under
 * the incoming extras, and shows a toast instead if no such row exists. The options menu offers a
 * confirmed restart that restores and removes the rows for the incoming extras, while both up and
 * back navigation open Plan and close this screen.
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

public class Calender2 extends AppCompatActivity {

    /**
     * Day number the Start button opens. onCreate leaves it one past the count of matched rows,
     * the restart dialog sets it back to 1, and btnStart caps it at 30.
     */
    int dayCount;
    /**
     * Shows how many of the 30 days remain, computed from the last matched row's own day number
     * rather than from the row count.
     */
    TextView tdays;
    /**
     * Scratch reference to whichever day button is being restyled, reused by onCreate and the
     * restart dialog for each row in turn.
     */
    Button btn;
    /**
     * Resource id looked up at run time from buttonID, overwritten for each row like btn.
     */
    int resID;
    /**
     * Id name of the form b plus column 0, such as b7, used both for the lookup and for the day 30
     * check.
     */
    String buttonID;
    TextView tper;
    /**
     * Running percent for the next matched row: it starts at 3.33 and grows by 3.33, so the tenth
     * matched row shows 33.30.
     */
    double percent;
    /**
     * Running bar value for the next matched row: it starts at 3 and grows by 3, so the tenth
     * matched row sets the bar to 30.
     */
    int progressValue;
    /**
     * Today's date as dd/MM/yyyy, fixed when the screen is created and sent with every Exercise
     * launch.
     */
    String thisDate;
    /**
     * Shared helper used by onCreate, every day handler from btn2 on, and the restart dialog; each
     * use opens and closes its own cursor.
     */
    DatabaseHelper db;
    /**
     * Advanced by 3 per matched row and forced to 100 when a day 30 row is drawn.
     */
    private ProgressBar progressBar;
    int no = 1;
    int n = 0;
    String challengeName="";
    /**
     * Result flag shared by btn2 to btn30. Each handler writes it on every path before reading it,
     * so no value carries over from an earlier tap.
     */
    boolean found=false;
    /**
     * Builds the calendar from the database. Rows are processed in cursor order, so the last
     * matching row decides the texts. The bar shows the count of matched rows times 3, while the
     * days text uses the last row's own day number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Formats with the device's default locale and time zone. The date is taken once here, so
        // every launch from this screen carries the day on which the screen was created.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        thisDate = sdf.format(new Date());
        tdays=findViewById(R.id.getdate);
        tper=findViewById(R.id.percetage);
        progressBar = findViewById(R.id.progress);
        // Starts empty, so a database with no matching rows leaves the bar at 0.
        progressBar.setProgress(0);

        // Created once and kept for the day handlers and the restart dialog.
        db=new DatabaseHelper(this);
        Cursor cursor = db.getAllData();
        // Starting values for the first matched row: dayCount 1, bar 3, percent 3.33. The same
        // numbers are set again just below, before the loop.
        dayCount=1;
        progressValue=3;
        percent=3.33;
        challengeName=getIntent().getStringExtra("name");
        dayCount=1;
        progressValue=3;
        percent=3.33;

        // An empty result skips the walk, so no button is restyled and neither text is set here.
        if(cursor.getCount()!=0) {
            while (cursor.moveToNext()) {

                // Only rows whose column 1 and column 2 equal this fixed pair are drawn. The
                // extras that started the screen play no part here, unlike in the day handlers and
                // the restart dialog.
                if(cursor.getString(1).equals("Full Body WorkOut") && cursor.getString(2).equals("Hard Plan"))
                {
                    // Column 0 holds the day number, so a row holding 7 targets the view whose id
                    // name is b7.
                    buttonID = "b" + cursor.getString(0);
                    // getIdentifier resolves the name to its id at run time, which lets one loop
                    // serve all 30 buttons. The layout must define an id for every day number that
                    // column 0 can hold.
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = findViewById(resID);
                    // A completed day loses its number label and takes the complete_round
                    // background.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // Set from the row count, not the day number: the third matched row sets 9,
                    // whatever day it holds.
                    progressBar.setProgress(progressValue);
                    // Remaining days come from the row's own number once the b is stripped: day 12
                    // gives 30 - 12 = 18 Day Remain.
                    tdays.setText(String.valueOf((30-Integer.parseInt(buttonID.replace("b","")))) + " Day Remain");
                    // Percent text for this row; the second matched row, for example, shows 6.66.
                    tper.setText(String.format(" %.2f", percent)+" % complete");
                    // Prepares the counters for the next row. After k matched rows dayCount is k +
                    // 1, which btnStart uses as the next day.
                    dayCount++;
                    progressValue = progressValue + 3;
                    percent = percent + 3.33;

                    // A day 30 row forces a full bar, 0 days and 100.00 percent, overriding what
                    // the row count gives. Matched rows after it in the cursor still write their
                    // own values over these.
                    if (buttonID.equals("b30")) {
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf((0)) + " Day Remain");
                        tper.setText(String.format("%.2f", 100.00) + " % complete");
                    }

                }
            }
        }
        // Closed once the walk ends; each handler queries again rather than keeping this cursor.
        cursor.close();
    }


    /**
     * Opens Exercise at the day after the matched rows, without the previous-day check that btn2
     * to btn30 make.
     */
    public void btnStart(View view) {
        Intent intent = new Intent(Calender2.this, Exercise.class);
        // The two incoming extras go out under swapped keys: the value received as nm is sent as
        // name, and the value received as name is sent as nm. Every launch in this class does the
        // same.
        intent.putExtra("name",getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        // dayCount is one past the matched rows, so 30 matched rows give 31 and the cap sends 30.
        intent.putExtra("days", Math.min(dayCount, 30));
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }

    /**
     * Day 1 has no day before it, so it opens Exercise at once with no database check.
     */
    public void btn1(View view) {
        Intent intent = new Intent(Calender2.this, Exercise.class);
        intent.putExtra("name",getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        intent.putExtra("days", 1);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }
    /**
     * Day 2 opens only if a row for day 1 exists under the incoming extras. Each of btn3 to btn30
     * repeats this body with the numbers shifted by one.
     */
    public void btn2(View view) {

        // A fresh cursor on each tap, so rows saved since onCreate are seen.
        Cursor cursor = db.getAllData();
        // Needed because the loop below never runs on an empty result and found is a field.
        // Without this line, a true left by an earlier tap would open the day.
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            // Column 0 must parse as a decimal integer, since parseInt throws on anything else.
            // Here it must equal 1, the day before day 2.
            if(1==(Integer.parseInt((cursor.getString(0))))) {
                // Column 1 is matched against the incoming nm extra, and column 2 below against
                // name. An absent extra is null, so equals returns false and the day stays locked.
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        // The break skips the reset below, so found stays true only for an exact
                        // match on all three columns.
                        found=true;
                       break;
                    }
                }
            }
            // Every row that fails any test clears the flag, so a full pass without a break leaves
            // found false.
            found=false;
        }
        cursor.close();
       // On a match, Exercise starts at day 2 with today's date and the swapped extras.
       if(found)
       {
        Intent intent = new Intent(Calender2.this, Exercise.class);
        intent.putExtra("name",getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        intent.putExtra("days", 2);
        intent.putExtra("date",thisDate);
        startActivity(intent);
       }else
       {
           // Otherwise a long toast asks the user to finish the earlier day first, and nothing is
           // launched.
           Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
       }
    }
    /**
     * Same check as btn2, one day later: a row with column 0 equal to 2 under the incoming extras
     * unlocks day 3.
     */
    public void btn3(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(2==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 3);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 4 needs a stored row for day 3 with column 1 equal to nm and column 2 equal to name;
     * otherwise the toast appears.
     */
    public void btn4(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(3==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 4);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Unlocks day 5 only after day 4: the scan stops at the first row holding 4 under the incoming
     * extras.
     */
    public void btn5(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(4==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 5);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Looks for day 5 among all rows in cursor order; a match launches Exercise with days set to
     * 6.
     */
    public void btn6(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(5==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 6);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 7 follows the same rule: a day 6 row for the same pair of extras, or else no launch and
     * a toast.
     */
    public void btn7(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(6==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 7);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires a row for day 7. Rows for other days, or for other extras, reset found and are
     * passed over.
     */
    public void btn8(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(7==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 8);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 9 opens when a row for day 8 exists. Only the immediately previous day is checked, not
     * days 1 to 7.
     */
    public void btn9(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(8==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 9);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Checks for day 9 and, on a match, sends days 10 with the date captured in onCreate.
     */
    public void btn10(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(9==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 10);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 depends on a day 10 row: the check reads 10 while the extra sent is 11.
     */
    public void btn11(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(10==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 11);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Looks for day 11 under the incoming extras; found is written on every path before the test
     * below.
     */
    public void btn12(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(11==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 12);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 13 opens after day 12 is stored; an empty table sets found to false at the count check.
     */
    public void btn13(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(12==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 13);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires day 13. As in every handler, each row's column 0 must be numeric for parseInt to
     * get through the scan.
     */
    public void btn14(View view) {

        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(13==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 14);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15, the midpoint of the 30, needs day 14 to be stored for the same pair of extras.
     */
    public void btn15(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(14==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 15);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Checks for day 15; the match must hold on all three columns at once.
     */
    public void btn16(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(15==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 16);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 17 is opened only after a row for day 16 exists; otherwise the long toast is shown.
     */
    public void btn17(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(16==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 17);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires day 17 under the incoming nm and name extras, and launches with days set to 18.
     */
    public void btn18(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(17==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 18);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 19 opens after day 18. A fresh cursor is read on each tap and closed before the launch
     * or the toast.
     */
    public void btn19(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(18==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 19);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Needs a row for day 19; the break leaves found true and skips the per-row reset.
     */
    public void btn20(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(19==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 20);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 21 depends on day 20, with the same three-column match as the other handlers.
     */
    public void btn21(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(20==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 21);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Checks for day 21 and, on success, sends days 22 with today's date.
     */
    public void btn22(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(21==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 22);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 requires a day 22 row. Rows that onCreate draws under its fixed pair count here only
     * if that pair equals the incoming extras.
     */
    public void btn23(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(22==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 23);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Requires day 23 for the incoming extras; the launch extras are swapped as in btnStart.
     */
    public void btn24(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(23==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 24);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 25 opens after day 24; no check is made on days 1 to 23.
     */
    public void btn25(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(24==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 25);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Compares column 0 against 25 and sends days 26 on a match.
     */
    public void btn26(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(25==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 26);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 27 needs a stored day 26 for the same extras before Exercise is started.
     */
    public void btn27(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(26==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 27);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Requires day 27; the cursor is closed before either the launch or the toast.
     */
    public void btn28(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(27==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 28);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 opens after day 28, under the same rule as btn2.
     */
    public void btn29(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(28==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 29);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Last day: a row for day 29 unlocks it. A day 30 row, once stored, is what onCreate uses to
     * force the bar to 100.
     */
    public void btn30(View view) {
        Cursor cursor = db.getAllData();
        if (cursor.getCount() == 0) found = false;
        while (cursor.moveToNext()) {
            if(29==(Integer.parseInt((cursor.getString(0))))) {
                if ((cursor.getString(1)).equals(getIntent().getStringExtra("nm"))) {
                    if ((cursor.getString(2)).equals(getIntent().getStringExtra("name"))){
                        found=true;
                        break;
                    }
                }
            }
            found=false;
        }
        cursor.close();
        if(found)
        {
            Intent intent = new Intent(Calender2.this, Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 30);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }else
        {
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Inflates menu1 into the action bar. Returning true lets the menu show, and its item first
     * leads to the restart dialog below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Handles the restart item through a confirmation dialog; any other item is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.first) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back and outside touches cannot dismiss it, so only Yes or Cancel closes it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            // Yes restores and removes the rows for the incoming extras, then resets the bar and
            // both texts.
            builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The count starts again at 1 and counts the reset buttons.
                    dayCount=1;
                    Cursor cursor = db.getAllData();
                    while (cursor.moveToNext()) {
                        // Matches column 1 to nm and column 2 to name, the same pairing the day
                        // handlers use, rather than the fixed pair that onCreate draws.
                        if(getIntent().getStringExtra("nm").equals(cursor.getString(1))) {
                            if (getIntent().getStringExtra("name").equals(cursor.getString(2))){
                                buttonID = "b" + cursor.getString(0);
                                resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                                btn = findViewById(resID);
                                // Restores the day button to its round not-done background.
                                btn.setBackgroundResource(R.drawable.button_bg_round);
                                // The label is the row's own day number, from column 0.
                                btn.setText(cursor.getString(0));
                                // Called once for each matching row, always with the same pair of
                                // extras and never with the row's day number.
                                db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                                // These increments are discarded when the count is set back to 1
                                // after the loop.
                                dayCount++;
                            }

                        }
                    }
                    // Closed before the views are reset.
                    cursor.close();
                    // Start opens day 1 again.
                    dayCount = 1;
                    // The bar, days and percent go back to 0, 30 and 0.00. This percent text has
                    // no space before the % sign, unlike the one onCreate writes.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText(String.format(" %.2f", 0.00) + "% complete");

                }
            });
            // Cancel closes the dialog without touching the database or the views.
            builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            // show returns at once; the reset happens later, only when Yes is tapped.
            builder.show();
            // Returning true marks the restart item as handled.
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The up arrow closes this screen and opens Plan; returning true reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        finish();
        startActivity(new Intent(Calender2.this, Plan.class));
        return true;
    }

    /**
     * Back does the same as up, in the other order: it starts Plan, then finishes. super is not
     * called, so the default back handling never runs here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Calender2.this, Plan.class);
        startActivity(intent);
        finish();
    }





}
