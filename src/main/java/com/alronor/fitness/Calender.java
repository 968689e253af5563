/*
 * Shows a 30-day challenge grid and controls which day's workout may be opened. onCreate reads
 * every stored row from DatabaseHelper and marks the button of each row belonging to the Full Body
 * WorkOut / Easy Plan pair as done. It also fills the progress bar and the remaining-days and
 * percentage labels, leaving dayCounter one past the number of marked rows. btnStart and the day
 * handlers btn1 to btn30 all open Exercise with a day number and the date taken in onCreate; btn2
 * to btn30 first rescan the table and go on only if the previous day is stored for the pair passed
 * in through the "nm" and "name" extras. The options menu resets the grid and calls
 * removeSingleContact for that pair, and both back and up navigation replace this screen with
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * State lives in fields shared by onCreate, the click handlers and the reset dialog. The click
 * handlers are public void methods taking a View, the signature a layout android:onClick attribute
 * requires.
 */
public class Calender extends AppCompatActivity {
    /**
     * Set to three per marked row in onCreate and forced to 100 when day 30 is stored; the reset
     * dialog puts it back to 0.
     */
    private ProgressBar progressBar;
    /**
     * Today's date as dd/MM/yyyy, taken once in onCreate and sent under "date" with every Exercise
     * launch, so a screen left open past midnight still sends the day it was created.
     */
    String thisDate;
    /**
     * tdays shows 30 minus the day of the last marked row the cursor returned; tper shows the
     * running percentage text.
     */
    TextView tdays, tper;
    int dayNumber = 1;
    /**
     * Reused for each button looked up by its generated id, both in onCreate and in the reset
     * dialog.
     */
    Button btn;


    /**
     * Opened in onCreate and queried again on every day-handler tap and in the reset dialog, so
     * each check runs on a fresh cursor rather than the one read at startup.
     */
    DatabaseHelper db;
    Cursor res;
    /**
     * After onCreate, dayCounter is one more than the number of marked rows and is the day
     * btnStart opens; prog is the progress value applied to the next marked row, in steps of
     * three.
     */
    int dayCounter, prog;
    /**
     * Built as "b" plus a row's day column, for example "b12", then resolved to a view id through
     * getIdentifier.
     */
    String buttonID;
    int resID;
    int completedCount = 0;
    String name = "";
    /**
     * Percentage shown for the next marked row, starting at 3.33 and growing by 3.33 per row.
     */
    double percentage;


    StringBuffer buffer;
    TextView tprodays;

    /**
     * Result of the latest prerequisite scan. Every handler sets it before reading it, so a value
     * left over from another button never decides the outcome.
     */
    boolean canStart = false;

    /**
     * The order of steps matters: the progress views must be found before the row loop writes to
     * them, and dayCounter, prog and percentage must hold their starting values before the first
     * matching row.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Day and month are zero padded, so day 5 of month 3 becomes 05/03 followed by the
        // four-digit year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date = new Date();
        thisDate = dateFormat.format(date);
        tdays = findViewById(R.id.getdate);
        tper = findViewById(R.id.percetage);

        progressBar = findViewById(R.id.progress);
        // Starts empty so that a table without matching rows leaves the bar at zero.
        progressBar.setProgress(0);


        db = new DatabaseHelper(this);
        // This local cursor hides the res field and is the one closed after the loop.
        Cursor res = db.getAllData();
        dayCounter = 1;
        prog = 3;
        percentage = 3.33;

        name = getIntent().getStringExtra("name");

        dayCounter = 1;
        prog = 3;
        percentage = 3.33;


        // With an empty table nothing is marked and dayCounter stays 1, so btnStart opens day 1.
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                // Only rows for the Full Body WorkOut / Easy Plan pair count here, matched against
                // fixed text rather than the intent extras the day handlers compare with. Column 0
                // holds the day number; columns 1 and 2 hold the pair.
                if (res.getString(1).equals("Full Body WorkOut") && res.getString(2).equals("Easy Plan")) {
                    buttonID = "b" + res.getString(0);
                    // getIdentifier returns 0 when no view id has that name, so every stored day
                    // needs a matching b1 to b30 button in the layout before findViewById can
                    // return it.
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = findViewById(resID);
                    // Marks the day as done; clearing the text removes the day number that
                    // otherwise labels the button.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // prog counts marked rows, not day numbers: the first match sets 3, the second
                    // 6, the tenth 30.
                    progressBar.setProgress(prog);
                    // Remaining days come from the row's own day: "b7" becomes "7" and 30 - 7
                    // shows 23. The label ends with the value from the last matching row the
                    // cursor returns.
                    tdays.setText(String.valueOf(30 - Integer.parseInt(buttonID.replace("b", ""))));
                    // %.2f rounds to two places in the default locale, so 3.33 shows as " 3.33 %",
                    // with the leading space coming from the pattern.
                    tper.setText(String.format(" %.2f", percentage) + " %");
                    // After n matching rows dayCounter is n + 1, which btnStart caps at 30.
                    dayCounter++;
                    prog = prog + 3;
                    // Repeated double addition drifts slightly, giving about 9.99 after three rows
                    // and 96.57 after twenty-nine; the two-place format hides the drift.
                    percentage += 3.33;
                    // Day 30 overrides the step values, because thirty steps reach only 90 on the
                    // bar and 99.90 in the percentage.
                    if (buttonID.equals("b30")) {
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0));
                        // This format has no leading space, unlike the running value, and gives
                        // "100.00 %".
                        tper.setText(String.format("%.2f", 100.00) + " %");
                    }
                }


            }

        }
        // Releases the cursor before the screen is shown; each handler opens and closes its own.
        res.close();


    }

    /**
     * Opens the next day without any database check. The day is dayCounter from onCreate, capped
     * so that a full 30-row history opens day 30 rather than 31.
     */
    public void btnStart(View v) {

        Intent intent = new Intent(Calender.this, Exercise.class);
        // The two extras are passed crossed: the value received as "nm" leaves as "name", and the
        // one received as "name" leaves as "nm". Every launch in this class does the same, so a
        // change here must be matched wherever these keys are read.
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        intent.putExtra("days", Math.min(dayCounter, 30));
        intent.putExtra("date", thisDate);
        startActivity(intent);

    }

    /**
     * Day 1 has no prerequisite, so it launches without reading the table.
     */
    public void btn1(View v) {

        Intent intent = new Intent(Calender.this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        intent.putExtra("days", 1);
        intent.putExtra("date", thisDate);
        startActivity(intent);
    }

    /**
     * Day 2 opens only when a day-1 row exists whose columns 1 and 2 equal the incoming "nm" and
     * "name" extras; otherwise a toast asks the user to finish the earlier day. btn3 to btn30
     * repeat this check, each requiring the day one below its own.
     */
    public void btn2(View v) {
        Cursor res = db.getAllData();
        // An empty table skips the loop entirely, so this line is the only place canStart is set
        // in that case.
        if (res.getCount() == 0) {

            canStart = false;
        }
        // Each non-matching row resets canStart to false and the loop stops at the first match, so
        // after the loop canStart is true exactly when a matching row was seen.
        while (res.moveToNext()) {

            // Column 0 must parse as an integer, or parseInt throws NumberFormatException. Because
            // && short-circuits, the text columns are compared only for rows of day 1. A null
            // extra never matches, since equals(null) is false.
            if (1 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        // Closed on both outcomes, before any activity starts or toast appears.
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // The day sent is the handler's own day, one more than the day checked above.
            intent.putExtra("days", 2);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Requires a day-2 row for the same pair; the scan works as described for btn2, with 2 as the
     * required day.
     */
    public void btn3(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (2 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 3);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Opens day 4 only after day 3 is stored; with rows for days 1 and 2 alone the loop ends false
     * and the toast appears.
     */
    public void btn4(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (3 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 4);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 4. Only that one day is looked for, so a stored day 4 is enough even if earlier
     * days are missing.
     */
    public void btn5(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (4 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 5);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 5 stored for the pair passed in; a day-5 row for another pair does not count,
     * because columns 1 and 2 must also match.
     */
    public void btn6(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (5 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 6);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 6; on success Exercise receives day 7 and the date taken in onCreate.
     */
    public void btn7(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (6 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 7);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 7 before day 8 can open.
     */
    public void btn8(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (7 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 8);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 8. The cursor is opened fresh on each tap, so rows added after onCreate are seen
     * on the next tap.
     */
    public void btn9(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (8 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 9);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 9 before day 10 can open.
     */
    public void btn10(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (9 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 10);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 10. The parsed column 0 is compared with the int 10, so a stored "010" also
     * matches.
     */
    public void btn11(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (10 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 11);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 11 before day 12 can open.
     */
    public void btn12(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (11 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 12);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 12 before day 13 can open.
     */
    public void btn13(View v) {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (12 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 13);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 13; a failed check changes nothing except setting canStart to false.
     */
    public void btn14(View v) {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (13 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 14);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 14 before day 15 can open.
     */
    public void btn15(View v) {


        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (14 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 15);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 15 before day 16 can open.
     */
    public void btn16(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (15 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 16);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 16 before day 17 can open.
     */
    public void btn17(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (16 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 17);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }


    /**
     * Needs day 17 before day 18 can open.
     */
    public void btn18(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (17 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 18);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Needs day 18 before day 19 can open.
     */
    public void btn19(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (18 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {

            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 19);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 19 before day 20 can open.
     */
    public void btn20(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (19 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 20);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 20 before day 21 can open.
     */
    public void btn21(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (20 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 21);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 21 before day 22 can open.
     */
    public void btn22(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (21 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 22);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 22 before day 23 can open.
     */
    public void btn23(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (22 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 23);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 23 before day 24 can open.
     */
    public void btn24(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (23 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 24);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 24 before day 25 can open.
     */
    public void btn25(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (24 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 25);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 25 before day 26 can open.
     */
    public void btn26(View v) {

        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (25 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 26);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Needs day 26 before day 27 can open.
     */
    public void btn27(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (26 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 27);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Needs day 27 before day 28 can open.
     */
    public void btn28(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (27 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 28);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Needs day 28 before day 29 can open.
     */
    public void btn29(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            if (28 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days", 29);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Last day: needs day 29 stored. Once a day-30 row for the Full Body WorkOut / Easy Plan pair
     * exists, onCreate shows 100 % and 0 days left.
     */
    public void btn30(View v) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) {

            canStart = false;
        }
        while (res.moveToNext()) {

            // The required day here is 29; keeping this number one below the day sent to Exercise
            // is what chains the 30 days together.
            if (29 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {


                canStart = true;
                break;
            } else {
                canStart = false;
            }

        }
        res.close();
        if (canStart) {


            Intent intent = new Intent(Calender.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // 30 is the highest day any handler sends, the same limit btnStart applies to
            // dayCounter.
            intent.putExtra("days", 30);
            intent.putExtra("date", thisDate);
            startActivity(intent);

        } else {
            // This is the same toast every handler shows; it does not name the missing day.
            Toast.makeText(Calender.this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Returning true makes the inflated menu1 visible; its item R.id.first drives the reset below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Only R.id.first is handled here; any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.first) {


            AlertDialog.Builder builder = new AlertDialog.Builder(Calender.this);
            // Because the dialog is not cancelable, back presses and outside taps do not dismiss
            // it; only Yes or Cancel closes it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // The counter starts again at 1. Each reset button gets its own stored day back
                    // as its label.
                    dayCounter = 1;
                    // Acts on each row whose columns 1 and 2 equal the "nm" and "name" extras.
                    // Here equals is called on the extras, so a missing extra throws
                    // NullPointerException.
                    Cursor res = db.getAllData();


                    while (res.moveToNext()) {
                        if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2))) {
                            buttonID = "b" + res.getString(0);
                            // Uses the same id lookup as onCreate, so each matched day needs its
                            // b<day> button.
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                            btn = findViewById(resID);
                            // Restores the unfinished look and puts back the day number that
                            // onCreate cleared.
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            btn.setText(res.getString(0));
                            // Runs once per matching row with the same pair, while the cursor is
                            // still open.
                            db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                            dayCounter++;
                        }

                    }
                    res.close();
                    // Start opens day 1 again.
                    dayCounter = 1;
                    // The views are set straight to the empty-history values instead of rereading
                    // the table: an empty bar, 30 days left and " 0.00 %".
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30));
                    tper.setText(String.format(" %.2f", 00.00) + " %");

                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closes the dialog without touching the table or the views.
                    dialog.cancel();
                }
            });
            builder.show();
            // Consumes the reset item so no other handler sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * finish() only schedules the close, so the startActivity call after it still runs and Plan
     * opens in place of this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {

        finish();
        startActivity(new Intent(Calender.this, Plan.class));
        return true;
    }



  /**
   * The superclass is not called, so back never simply returns to the previous screen; it opens
   * Plan and then closes this one.
   */
  @Override
    public void onBackPressed() {

        startActivity(new Intent(Calender.this, Plan.class));
        finish();
    }


}
