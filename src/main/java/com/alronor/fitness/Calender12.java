/*
 * Shows a 30-day calendar for one workout plan and controls which day's exercise screen may be
 * opened. onCreate reads every row from DatabaseHelper.getAllData(), where column 0 holds a day
 * number and columns 1 and 2 hold the workout and plan names. For each matched row it restyles the
 * button whose id is "b" plus that day, and it advances the progress bar, the remaining-days text
 * and the percentage text once per row. The handlers btn1 to btn30 query the table again on each
 * tap and start Exercise for day N only when N is 1 or a row for day N-1 carries the incoming "nm"
 * and "name" extras; btnStart instead uses the nextDay count kept from onCreate. The options menu
 * can delete this plan's rows and reset the screen, and both Up and Back go to Plan and close this
 * screen. onCreate must run before any handler, since it sets db, thisDate and nextDay, which they
 * read.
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
 * Every launch of Exercise builds four extras the same way: the incoming "nm" extra is sent as
 * "name", the incoming "name" extra is sent as "nm", "days" is the day to open and "date" is
 * thisDate.
 */
public class Calender12 extends AppCompatActivity {

    int no = 1;
    /**
     * Scratch values shared by onCreate and the restart dialog: the button found for a row, its id
     * string "b" plus the day, and the resource id that string resolves to.
     */
    Button btn;
    String buttonID;
    int resID;
    /**
     * tdays shows the days remaining and tper shows the percentage complete.
     */
    TextView tdays, tper;
    /**
     * After onCreate, nextDay is one more than the number of matched rows, so it is 1 when none
     * match. progress and percent grow by 3 and 3.33 per matched row, so 30 rows would reach only
     * 90 and 99.90 without the day-30 override below.
     */
    int dayCount = 0, nextDay, progress;
    /**
     * Printed with %.2f, so a sum such as 3.33 + 3.33 + 3.33 shows as 9.99 even though the double
     * carries a tiny binary error.
     */
    double percent;

    /**
     * Created in onCreate; every day handler and the restart dialog call getAllData() on it, so
     * none of them may run before onCreate.
     */
    DatabaseHelper db;

    /**
     * Today's date as dd/MM/yyyy, fixed once in onCreate and sent to Exercise as the "date" extra.
     */
    String thisDate;


    String planName = "";
    private ProgressBar progressBar;
    /**
     * Result of the most recent lock check in a day handler. Because it is a field, each handler
     * must set it before reading it, and each one does: the count check covers an empty table and
     * the loop covers every other case.
     */
    boolean dayDone = false;


    /**
     * Builds the calendar from stored rows. Rows are matched against the literal workout "Leg
     * WorkOut" and plan "Easy Plan", and each match marks one day button complete. Because the
     * rows are walked in cursor order, the text views end up showing the values written for the
     * last matched row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Uses the default locale; day and month are zero-padded to two digits and the year has
        // four.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        thisDate = sdf.format(new Date());


        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setProgress(0);

        db = new DatabaseHelper(com.alronor.fitness.Calender12.this);
        // Fetches the whole table, and the filtering happens in the loop below.
        Cursor res = db.getAllData();
        // Starting values before any row is counted; progress 3 and percent 3.33 are what the
        // first matched row displays.
        nextDay = 1;
        progress = 3;
        percent = 3.33;
        planName = getIntent().getStringExtra("name");
        nextDay = 1;
        progress = 3;
        percent = 3.33;

        // With no rows nothing below runs, so the bar stays at 0 and neither text view is set
        // here.
        if (res.getCount() == 0) { // empty data
        } else {
            while (res.moveToNext()) {
                // Column 1 must equal "Leg WorkOut" and column 2 must equal "Easy Plan" exactly;
                // equals is case-sensitive, so any other spelling is skipped.
                if (res.getString(1).equals("Leg WorkOut") && res.getString(2).equals("Easy Plan")) {
                    buttonID = "b" + res.getString(0);     // column 0 is the day number
                    // getIdentifier returns 0 when no id with that name exists, so column 0 must
                    // hold a day that names an existing button, such as 7 for b7, or no button is
                    // found.
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    // progress counts matched rows, while daysLeft uses the row's own day. With
                    // rows for days 1 and 2, the second pass sets the bar to 6, the text to "28
                    // Day Remain" and the percentage to " 6.66 % complete".
                    progressBar.setProgress(progress);
                    // Strips the "b" prefix back off the id to recover the day, so a day-7 row
                    // gives 30 - 7 = 23.
                    String daysLeft = String.valueOf(30 - Integer.parseInt(buttonID.replace("b", "")));
                    tdays.setText(daysLeft + " Day Remain");
                    tper.setText(String.format(" %.2f", percent) + " % complete");
                    // Advanced only after the display, so the next match shows one step more;
                    // nextDay finishes as the match count plus one, which btnStart reads.
                    nextDay++;
                    progress += 3;
                    percent += 3.33;
                    // The last day overrides the stepped values, since 30 steps of 3 reach only 90
                    // and 30 steps of 3.33 reach only 99.90.
                    if (buttonID.equals("b30")) {
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0) + " Day Remain");
                        tper.setText(String.format("%.2f", 100.0) + " % complete");
                    }
                }
            }
        }
        // Each handler opens its own cursor, so this one is not kept past onCreate.
        res.close();



    }

    // click on start button
    public void btnStart(View view) {
        // Opens the first day not yet counted in onCreate without checking the table. With 4
        // matched rows nextDay is 5, so day 5 is sent; Math.min caps the day at 30 when 30 rows
        // matched and nextDay is 31.
        Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
        i.putExtra("name", getIntent().getStringExtra("nm"));
        i.putExtra("nm", getIntent().getStringExtra("name"));
        i.putExtra("days", Math.min(nextDay, 30));
        i.putExtra("date", thisDate);
        startActivity(i);
    }

    public void btn1(View view) {
        // Day 1 has no earlier day to wait for, so it opens Exercise without querying the table.
        Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
        i.putExtra("name", getIntent().getStringExtra("nm"));
        i.putExtra("nm", getIntent().getStringExtra("name"));

        i.putExtra("days", 1);
        i.putExtra("date", thisDate);
        startActivity(i);
    }

    /**
     * Day 2 opens only if some row has 1 in column 0, the incoming "nm" extra in column 1 and the
     * incoming "name" extra in column 2. Otherwise a toast is shown. Integer.parseInt throws
     * NumberFormatException if column 0 of any row it visits holds non-numeric text.
     */
    public void btn2(View view) {
        Cursor res = db.getAllData();
        // An empty table skips the loop entirely, so this line alone leaves dayDone false.
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            // Column 1 is compared with this screen's "nm" extra, which Exercise will receive
            // under "name"; column 2 is compared with "name", which it will receive as "nm".
            if (1 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                // Every non-matching row resets the flag, so it stays true only by leaving through
                // break.
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            // The day sent is the button's own day, one more than the day that was checked.
            i.putExtra("days", 2);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            // Shown for a locked day; nothing is started and the table is not changed.
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }


    }

    // days3

    public void btn3(View view) {

        // A day-2 row for this workout and plan unlocks day 3.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (2 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 3);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    // day 4

    public void btn4(View view) {
        // Only the day just before is checked: a row for day 3 alone unlocks day 4, even when no
        // rows exist for days 1 and 2.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (3 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 4);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


    // day 5
    public void btn5(View view) {
        // Rows of other plans do not count, so a day-4 row whose column 2 differs from the "name"
        // extra leaves day 5 locked.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (4 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 5);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    // day 6
    public void btn6(View view) {
        // The query runs on every tap, so a day-5 row added after onCreate is seen here, although
        // the button colours set by onCreate are not redrawn.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (5 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 6);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


    // day 7
    public void btn7(View view) {

        // dayDone is overwritten by this check, so a true left by an earlier tap on another day
        // never carries over to day 7.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (6 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 7);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    // day 8
    public void btn8(View view) {
        // Only the first matching day-7 row matters; break leaves the later rows unread, so
        // duplicate rows for that day make no difference.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (7 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 8);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    // day 9
    public void btn9(View view) {
        // A day-8 row with the workout and plan names swapped between columns 1 and 2 does not
        // match, because each column is tested against one fixed extra.
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (8 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 9);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A finished day can be opened again: with rows for days 9 and 10 present, tapping day 10
     * still starts Exercise with days 10.
     */
    public void btn10(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (9 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 10);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * If the "nm" or "name" extra was not supplied, getStringExtra gives null, and equals on a
     * non-null column value then returns false, so day 11 stays locked.
     */
    public void btn11(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (10 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 11);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Day 12 needs a day-11 row; the toast text is the same for every locked day and does not name
     * the missing one.
     */
    public void btn12(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (11 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 12);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * The cursor is closed before startActivity, so no cursor from this check stays open while
     * Exercise runs.
     */
    public void btn13(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (12 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 13);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Day 14 needs day 13 completed for the same workout and plan.
     */
    public void btn14(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (13 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 14);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

	/**
	 * A day-14 row for this workout and plan unlocks day 15, which is sent as the int extra
	 * "days".
	 */
	public void btn15(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (14 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 15);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


	/**
	 * Column 0 is compared as a number after parseInt, so a stored "15" and a stored "015" both
	 * count as day 15.
	 */
	public void btn16(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (15 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 16);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * Day 17 depends on a day-16 row, and a match on the day alone is not enough: all three columns
 * must agree.
 */
public void btn17(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (16 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 17);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

/**
 * Once day 17 is done, this opens day 18 and passes the date held in thisDate.
 */
public void btn18(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (17 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 18);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * This screen is not finished when Exercise starts, so it stays on the back stack beneath
 * Exercise.
 */
public void btn19(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (18 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 19);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * A day-19 row must exist; rows only for days after 19 do not unlock day 20.
 */
public void btn20(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (19 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 20);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

/**
 * Day 21 needs a day-20 row, and the scan reads rows in cursor order until it finds one.
 */
public void btn21(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (20 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 21);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

/**
 * With an empty table the loop body never runs and the count check has already set dayDone to
 * false, so day 22 shows the toast.
 */
public void btn22(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (21 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 22);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }



/**
 * Day 23 opens after a day-22 row for the same pair of extras; a locked tap shows a long toast.
 */
public void btn23(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (22 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 23);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * The restart menu deletes this pair's rows, so after a restart day 24 stays locked until a new
 * day-23 row exists.
 */
public void btn24(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (23 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 24);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

/**
 * Day 25 checks for day 24, and the outcome is read from the field dayDone straight after the
 * loop.
 */
public void btn25(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (24 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 25);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * A row naming a different workout in column 1 is ignored even when its day is 25.
 */
public void btn26(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (25 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 26);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * Day 27 waits on a day-26 row for the same workout and plan.
 */
public void btn27(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (26 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 27);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * Each tap opens and closes its own cursor, so separate taps never share query results.
 */
public void btn28(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (27 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 28);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }


/**
 * Day 29 waits on a day-28 row; with rows only up to day 27, the toast appears.
 */
public void btn29(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (28 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 29);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }

/**
 * A day-29 row unlocks day 30, the same day that onCreate treats as full completion when a row for
 * it exists.
 */
public void btn30(View view) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) dayDone = false;

        while (res.moveToNext()) {
            if (29 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm")) && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                dayDone = true;
                break;
            } else {
                dayDone = false;
            }
        }
        res.close();
        if (dayDone) {
            Intent i = new Intent(com.alronor.fitness.Calender12.this, Exercise.class);
            i.putExtra("name", getIntent().getStringExtra("nm"));
            i.putExtra("nm", getIntent().getStringExtra("name"));

            i.putExtra("days", 30);
            i.putExtra("date", thisDate);
            startActivity(i);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Inflates menu1 into the action bar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * The item with id first asks for confirmation before a restart. Every other item goes to the
     * superclass, which in AppCompat routes the Up arrow to onSupportNavigateUp.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.first) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through Yes or Cancel, not through Back or
            // a tap outside it.
            alertDialogBuilder.setCancelable(false);

            // set dialog message
            alertDialogBuilder
                    .setMessage("Are you sure want to restart ????")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        // Resets the buttons of this workout and plan and deletes their rows.
                        // Unlike onCreate, rows here are selected by the "nm" and "name" extras.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            nextDay = 1;
                            Cursor res = db.getAllData();

                            while (res.moveToNext()) {
                                // The "nm" extra is dereferenced directly, so it must be present
                                // or this line throws NullPointerException.
                                if (getIntent().getStringExtra("nm").equals(res.getString(1)) && (getIntent().getStringExtra("name").equals(res.getString(2)))) {

                                    buttonID = "b" + res.getString(0);     // column 0 is the day number
                                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                                    btn = (Button) findViewById(resID);
                                    // Restores the plain round background in place of the complete
                                    // one that onCreate set.
                                    btn.setBackgroundResource(R.drawable.button_bg_round);
                                    // The label is the row's own day, from column 0.
                                    btn.setText(res.getString(0));

                                    // Called once for each matching row with the same pair of
                                    // names, while the loop keeps reading the cursor that was
                                    // opened before the first delete.
                                    db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                                    nextDay++;

                                }
                            }
                            res.close();

                            // Start opens day 1 again.
                            nextDay = 1;
                            // The bar and both texts return to the state of a fresh 30-day plan;
                            // buttons not matched above keep whatever look they had.
                            progressBar.setProgress(0);
                            String daysLeft = String.valueOf(30);
                            tdays.setText(daysLeft + " Day Remain");
                            tper.setText(String.format(" %.2f", 0.0) + "% complete");
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only closes the dialog; no rows or views change.
                            dialogInterface.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Up closes this screen and starts Plan as a new activity; returning true reports that the
     * navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        Intent intent = new Intent(this, Plan.class);
        startActivity(intent);
        return true;
    }

    /**
     * Back is replaced rather than extended: super is not called, Plan is started and this screen
     * is finished, so Back opens Plan instead of going straight to the previous screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(com.alronor.fitness.Calender12.this, Plan.class));
        finish();
    }


}
