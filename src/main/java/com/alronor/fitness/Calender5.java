/*
 * Shows a 30-day challenge calendar and gates which day's workout can be opened, using rows read
 * from DatabaseHelper. On creation it scans every stored row, marks the button of each counted day
 * as done, and sets the progress bar, the remaining-days text and the percent text. Each day
 * handler after the first scans the rows again and opens Exercise only when the previous day has a
 * row for the same two names; otherwise it shows a toast. Start opens the day after the count from
 * onCreate, so it depends on onCreate having set dayNum. The options menu can reset the marked
 * buttons, while Up and Back both return to Plan.
 */
package com.alronor.fitness;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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
 * State kept in fields is shared by onCreate, the day handlers and the restart dialog, so a value
 * one of them writes can be read by another later.
 */
public class Calender5 extends AppCompatActivity {
    /**
     * Formatted once in onCreate, so every launch from this screen sends the date on which the
     * screen was created, even if it stays open past midnight.
     */
    String thisDate;
    TextView tdays;
    TextView tper;
    private ProgressBar progressBar;
    DatabaseHelper db;
    /**
     * After onCreate it is one more than the number of counted rows, and btnStart reads it. For
     * example, 4 counted rows leave it at 5.
     */
    int dayNum;
    int no=1;
    /**
     * Percent shown for the next counted row, stepping by 3.33. Thirty rows would reach only 99.9,
     * which is why day 30 is handled as a special case.
     */
    double percent;
    int n=0;
    /**
     * Scratch values reused by onCreate and the restart dialog to find one day's button: the
     * resource id, the Button itself and the id name.
     */
    int resID;
    Button btn;
    String buttonID;
/**
 * Bar value for the next counted row, stepping by 3. Thirty rows would give 90, not 100.
 */
int progress;
/**
 * Filled from the "name" extra in onCreate.
 */
String planName="";
/**
 * Result of the last prerequisite scan. Each day handler recomputes it before reading it, so a
 * value left by an earlier click never decides a later one.
 */
boolean previousDone=false;
    @SuppressLint({"SimpleDateFormat", "ResourceType"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        ActionBar actionBar = getSupportActionBar();
        // Shows the Up arrow, whose press is handled in onSupportNavigateUp.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Day, month and four-digit year separated by slashes, in the device's default time zone.
        SimpleDateFormat sf = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        thisDate = sf.format(date);
        tdays=(TextView)findViewById(R.id.getdate);
        tper=(TextView)findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // The bar starts empty, so it stays at 0 when no row is counted.
        progressBar.setProgress(0);
        db = new DatabaseHelper(this);
        // One cursor over all rows. It is closed after the scan.
        Cursor res = db.getAllData();
        // These starting values mean the first counted row shows 3 on the bar and 3.33 in the
        // text.
        dayNum = 1;
         progress=3;
        percent=3.33;
         planName=getIntent().getStringExtra("name");
  dayNum=1;
         progress=3;
        percent=3.33;
         // With an empty cursor the loop is skipped, and the texts keep whatever the layout
         // defines.
         if(res.getCount()!=0)
        while (res.moveToNext()) {

            // Only rows whose second and third columns equal these two literals are counted here,
            // whatever extras the activity was started with.
            if (res.getString(1).equals("Abs WorkOut")&& res.getString(2).equals("Hard Plan")) {
                // The first column holds the day number, which names the button. For example, a
                // row with "12" targets the view with id b12.
                buttonID="b"+ res.getString(0);
                resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                btn = (Button) findViewById(resID);
                // Swaps the button to the completed background and removes its number label.
                btn.setBackgroundResource(R.drawable.complete_round);
                btn.setText("");
                // The bar takes the value before the step below, so the first counted row shows 3,
                // the second 6 and the third 9.
                progressBar.setProgress(progress);
             // Remaining days come from the row's own day number, not from the count. A row for
             // day 12 shows "18 Day Remain". Each later row overwrites this, so the final text
             // follows the last counted row in cursor order.
             tdays.setText(String.valueOf(30-Integer.parseInt(buttonID.replace("b","")))+" Day Remain");
                // Two decimals in the default locale. The third counted row shows " 9.99 %
                // complete".
                tper.setText(String.format(" %.2f", percent)+" % complete");
                // Counts completed rows, which btnStart uses to pick the next day.
                dayNum=dayNum+1;
                progress=progress+3;
                percent=percent+3.33;
              // A day-30 row forces the full values, because the 3 and 3.33 steps would stop at 90
              // and 99.90 after thirty rows.
              if(buttonID.equals("b30"))
              {
                  progressBar.setProgress(100);
                  tdays.setText(String.valueOf(0)+" Day Remain");
                  tper.setText(String.format("%.2f",100.00)+" % complete");
              }

            }
        }
        // Closed only after the whole scan, since each row's columns are read in place.
        res.close();

    }

    /**
     * Opens the day after the counted ones without any prerequisite scan. Three counted rows give
     * dayNum 4, so day 4 opens. Thirty rows give 31, which Math.min caps to 30.
     */
    public void btnStart(View v) {
        Intent itn = new Intent(this, Exercise.class);
        // The two extras are passed on swapped: this activity's "nm" goes out as "name" and its
        // "name" as "nm". Every launcher here does the same, so Exercise always sees the same
        // pairing.
        itn.putExtra("name", getIntent().getStringExtra("nm"));
        itn.putExtra("nm", getIntent().getStringExtra("name"));
        itn.putExtra("days", Math.min(dayNum, 30));
        // Passes the date fixed in onCreate, not the time of the click.
        itn.putExtra("date", thisDate);
        startActivity(itn);
    }

    /**
     * Day 1 has no earlier day, so it opens Exercise at once, with no database scan.
     */
    public void btn1(View v) {
        Intent itn = new Intent(this, Exercise.class);
        itn.putExtra("name", getIntent().getStringExtra("nm"));
        itn.putExtra("nm", getIntent().getStringExtra("name"));
        itn.putExtra("days", 1);
        itn.putExtra("date", thisDate);
        startActivity(itn);
    }

    /**
     * Day 2 opens only if some row records day 1 under this activity's "nm" and "name" extras.
     * Otherwise the user is told to finish the earlier day.
     */
    public void btn2(View v) {
        Cursor res = db.getAllData();
        // An empty cursor skips the loop, so this line alone decides the result.
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            // A row matches when its first column parses to 1 and its second and third columns
            // equal the "nm" and "name" extras. A non-numeric first column makes parseInt throw
            // NumberFormatException.
            if(1==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                // Stops at the first match, so the true value cannot be overwritten by later rows.
                break;
            }
            else
            {
                // A non-matching row resets the flag. Together with the break, the flag ends true
                // only if some row matched. For example, rows for days 3 and 1 end true, and a
                // lone day-3 row ends false.
                previousDone=false;
            }
        }
        // Closed before any activity starts, whichever branch follows.
        res.close();
        // On success Exercise gets days 2 and the same swapped extras as every other launcher.
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 2);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a day-2 row for the same names. Rows for days 1 and 2 unlock day 3, while a day-1 row
     * alone does not.
     */
    public void btn3(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(2==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 3);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Checks only the immediately preceding day. A row for day 3 alone unlocks day 4, even with no
     * rows for days 1 or 2.
     */
    public void btn4(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(3==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 4);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
        Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a row whose first column parses to 4 and whose names match both extras. Then Exercise
     * receives days 5.
     */
    public void btn5(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(4==Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 5);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Rows with the right day but other names do not count. A day-5 row stored under another
     * plan's names leaves day 6 locked.
     */
    public void btn6(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(5==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 6);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Unlocks day 7 from a day-6 row. The scan runs fresh on every click, so a row written after
     * the screen opened is seen here.
     */
    public void btn7(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(6==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 7);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a day-7 row. The cursor is read from its start each time, so row order affects only
     * which row ends the loop, not the result.
     */
    public void btn8(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(7==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 8);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Same gate for day 9, keyed on a stored day of 8. An empty table gives the toast.
     */
    public void btn9(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(8==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 9);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Opens day 10 when a day-9 row exists for the current names, passing days 10 and the creation
     * date.
     */
    public void btn10(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(9==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 10);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a day-10 row. The first column is compared numerically, so "10" and "010" both match.
     */
    public void btn11(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(10==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 11);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 12 requires a row whose parsed day is 11 and whose two name columns match the extras.
     */
    public void btn12(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(11==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 12);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Gate for day 13, looking for day 12. Rows for later days do not count on their own, so a
     * day-20 row alone leaves day 13 locked.
     */
    public void btn13(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(12==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 13);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a day-13 row. On failure the same long toast shown by every other gated day appears.
     */
    public void btn14(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(13==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 14);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else

            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Unlocks day 15 from a day-14 row with both names matching. Exercise then receives days 15.
     */
    public void btn15(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(14==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 15);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Looks for a stored day of 15 before opening day 16.
     */
    public void btn16(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(15==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 16);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 17 depends only on a day-16 row. The buttons' look from onCreate plays no part in the
     * decision.
     */
    public void btn17(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(16==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 17);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Requires a row for day 17 under the current names, then launches with days 18.
     */
    public void btn18(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(17==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 18);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Opens day 19 if a day-18 row exists, and otherwise shows the toast.
     */
    public void btn19(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(18==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 19);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 20 gate, keyed on a stored day of 19.
     */
    public void btn20(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(19==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 20);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a row whose day parses to 20. Exercise is then started with days 21.
     */
    public void btn21(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(20==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 21);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Unlocks day 22 when a matching day-21 row is found before the loop ends.
     */
    public void btn22(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(21==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 22);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 23 requires a day-22 row for the same pair of names.
     */
    public void btn23(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(22==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 23);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Looks for day 23 before opening day 24. The flag is rewritten on every row until a match or
     * the end.
     */
    public void btn24(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(23==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 24);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Opens day 25 from a day-24 row with matching names.
     */
    public void btn25(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(24==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 25);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Requires a stored day of 25 for the current names.
     */
    public void btn26(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(25==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 26);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Day 27 gate, keyed on a day-26 row.
     */
    public void btn27(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(26==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 27);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Needs a day-27 row, then launches Exercise with days 28.
     */
    public void btn28(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(27==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 28);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Opens day 29 when a day-28 row matches both extras.
     */
    public void btn29(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(28==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 29);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Last day: needs a day-29 row. Day 30 is also the value btnStart sends once 29 or more rows
     * were counted.
     */
    public void btn30(View v) { Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDone = false;
        while (res.moveToNext()) {
            if(29==Integer.parseInt(res.getString(0))&& res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name")))
            {
                previousDone=true;
                break;
            }
            else
            {
                previousDone=false;
            }
        }
        res.close();
        if(previousDone) {
            Intent itn = new Intent(this, Exercise.class);
            itn.putExtra("name", getIntent().getStringExtra("nm"));
            itn.putExtra("nm", getIntent().getStringExtra("name"));
            itn.putExtra("days", 30);
            itn.putExtra("date", thisDate);
            startActivity(itn);
        }
        else
            Toast.makeText(Calender5.this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
    }

    /**
     * Returning true makes the inflated menu1 items visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }

    /**
     * Only the item with id first is handled here. Every other item falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if(id==R.id.first)
        {

            AlertDialog.Builder builder = new AlertDialog.Builder(Calender5.this);
            // Back presses and outside taps cannot close the dialog, so the user must choose Yes
            // or Cancel.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            // Yes clears the marks for the current names and resets the progress display.
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // Counts the buttons reset below, starting at 1.
                    dayNum = 1;
                    // A fresh cursor over all rows. It is closed once the loop ends.
                    Cursor c = db.getAllData();

                    while (c.moveToNext())
                    {
                        // Rows stored under other names are left alone. Calling equals on the
                        // extras means a missing "nm" or "name" extra throws NullPointerException
                        // here.
                        if (getIntent().getStringExtra("nm").equals(c.getString(1)) && getIntent().getStringExtra("name").equals(c.getString(2)))
                        {
                            // The button is found from the row's stored day number, which is also
                            // its new label.
                            buttonID = "b" + c.getString(0);
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn = (Button) findViewById(resID);
                            // Restores the default background and puts back the day number that
                            // onCreate had removed.
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            btn.setText(c.getString(0));
                            // Called with the two extras once for each matching row the cursor
                            // visits.
                            db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                            dayNum += 1;
                        }
                    }
                    c.close();
                    // Start opens day 1 again.
                    dayNum = 1;
                    // The display goes back to the empty state: bar 0, 30 days remaining and 0.00
                    // percent. The progress and percent fields keep their values from onCreate.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText(String.format(" %.2f", 0.0) + "% complete");
                }
            });



            // Cancel only dismisses the dialog, so nothing is reset and no rows are touched.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    //  Action for 'NO' Button
                    dialog.cancel();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
// True marks the click as handled, so the superclass does not process it again.
return true;
        }
        // Unhandled items, including the home item, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finishes this screen first and then starts Plan. Returning true reports the Up press as
     * handled.
     */
    @Override
    public  boolean onSupportNavigateUp(){
        finish();
        Intent itn=new Intent(this,Plan.class);
        startActivity(itn);
        return true;
    }
    /**
     * Does not call super, so the default back behaviour is replaced. Plan is started and then
     * this screen is finished, so it is not left behind Plan.
     */
    @Override
    public void onBackPressed() {
        Intent itn=new Intent(this,Plan.class);
        startActivity(itn);
        finish();
    }
}
