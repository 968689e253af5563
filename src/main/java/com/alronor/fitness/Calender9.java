/*
 * Shows a 30-day workout calendar and launches the exercise screen for a chosen day. At creation
 * it reads the rows returned by getAllData. For each row that matches, it turns column 0 into a
 * button id "b<day>", restyles that button and advances the progress bar, percentage and days-left
 * labels. The handlers for days 2 to 30 each rescan the rows for the previous day under the
 * intent's "nm" and "name" extras, then either start Exercise or show a toast. The menu's restart
 * dialog restores the buttons and labels and calls removeSingleContact, and both back and up lead
 * to Plan.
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
 * The fields below are shared by onCreate, the day handlers and the restart dialog. onCreate
 * rebuilds the counters from the database every time it runs.
 */
public class Calender9 extends AppCompatActivity{

    /**
     * Scratch value reused for each row: "b" plus the day text from column 0, which resID and btn
     * then resolve to a view.
     */
    String buttonID;
    TextView tdays, tper;
    /**
     * Progress bar value applied to the next matching row in onCreate. It starts at 3 and grows by
     * 3 per row, so the tenth matching row sets the bar to 30.
     */
    int prog;
    int no = 1, resID, count = 0;
    /**
     * Equals one more than the number of rows matched in onCreate: with 4 matches it is 5.
     * btnStart sends it capped at 30, and the restart dialog puts it back to 1.
     */
    int dayNumber;
    private ProgressBar progressBar;
    String planName = "";
    /**
     * Captured once in onCreate as dd/MM/yyyy and sent as the "date" extra. It keeps the creation
     * day even if the screen stays open past midnight.
     */
    String thisDate;
    /**
     * Percentage shown for the next matching row. Each row adds 3.33, so the third row shows 9.99
     * rather than an exact 10.
     */
    double percentDone;


    /**
     * Result of the most recent day handler's scan. Each handler sets it on every path before
     * reading it, so no value carries over from one click to the next.
     */
    boolean previousDayDone = false;
    Button btn;
    /**
     * Created in onCreate and used by every day handler and by the restart dialog.
     */
    DatabaseHelper db;

    /**
     * Builds the screen from stored rows. Each row that matches the fixed workout and plan strings
     * restyles its day button and moves the bar, percentage and days-left labels on by one step.
     * Because the labels are rewritten for each matching row, the values shown are those of
     * whichever matching row the cursor yields last.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_calender );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );

        // current date
        SimpleDateFormat dateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
        Date date = new Date();
        thisDate = dateFormat.format( date );


        tdays = (TextView) findViewById( R.id.getdate );
        tper = (TextView) findViewById( R.id.percetage );
        progressBar = (ProgressBar) findViewById( R.id.progress );
        // Starts empty; it stays at 0 when no row matches.
        progressBar.setProgress( 0 );

        db = new DatabaseHelper( this );
        // This cursor is closed only after the whole scan below has finished.
        Cursor res = db.getAllData();
        dayNumber = 1;
        prog = 3;
        percentDone = 3.33;

        planName = getIntent().getStringExtra( "name" );

        dayNumber = 1;
        prog = 3;
        percentDone = 3.33;
        // With no rows, the day-left and percentage labels keep whatever text the layout gave
        // them.
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                // Only rows whose column 1 and column 2 equal these fixed strings count here. The
                // day handlers instead compare those columns against the intent's "nm" and "name"
                // extras.
                if (res.getString( 1 ).equals( "Arm WorkOut" ) && res.getString( 2 ).equals( "Easy Plan" )) {
                    // Column 0 holds the day number as text. For day 12 this builds "b12", which
                    // getIdentifier resolves to the id named b12 in the current package.
                    buttonID = "b" + res.getString( 0 );
                    resID = getResources().getIdentifier( buttonID,
                            "id", getPackageName() );
                    // The layout must define a Button for every day that can appear in column 0,
                    // since the id is looked up by name at runtime.
                    btn = (Button) findViewById( resID );
                    // A matched day gets the complete_round background and an empty label. The
                    // restart dialog later puts back button_bg_round and the day number.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");
                    progressBar.setProgress(prog);
                    // Days left are 30 minus this row's day: a row for day 12 shows "18 Day
                    // Remain".
                    tdays.setText( String.valueOf( 30 - Integer.parseInt( buttonID.replace( "b", "" ) ) ) + " Day Remain" );
                    // The percentage is shown before it is advanced, so the first matching row
                    // reads 3.33 and the second reads 6.66.
                    tper.setText(String.format(" %.2f",percentDone)+ " % complete");
                    // After k matching rows, dayNumber is k+1, prog is 3(k+1) and percentDone is
                    // about 3.33(k+1).
                    dayNumber++;
                    prog+=3;
                    percentDone+=3.33;
                    // Day 30 overrides the stepped values. Thirty steps leave the bar at 90 and
                    // the text at 99.90, so this sets 100, 0 days left and 100.00 percent
                    // directly.
                    if(buttonID.equals( "b30" )){
                        progressBar.setProgress( 100 );
                        tdays.setText(String.valueOf( 0)+" Day Remain");
                        tper.setText( String.format("%.2f", 100.0)+ " % complete");

                    }
                }
            }
        }
        res.close();
    }

    /**
     * Opens Exercise at the next day counted in onCreate, capped at 30. With 4 matched rows it
     * sends 5; with 30 it sends 30 instead of 31. No previous-day check runs here.
     */
    public void btnStart( View view ) {
        Intent intent = new Intent(Calender9.this, Exercise.class);
        // The extras cross over: the new intent's "name" gets this screen's "nm", and its "nm"
        // gets this screen's "name". Every launch in this class does the same.
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        // Math.min stops dayNumber, which reaches 31 after thirty matched rows, from going past
        // the last day.
        intent.putExtra("days", Math.min(dayNumber, 30));
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }

    /**
     * Day 1 has no prerequisite, so it launches Exercise straight away with days set to 1 and the
     * stored date.
     */
    public void btn1( View view ) {
        Intent intent = new Intent(Calender9.this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        intent.putExtra("days", 1);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }

    /**
     * Opens day 2 only when a row has 1 in column 0, this screen's "nm" extra in column 1 and its
     * "name" extra in column 2. Otherwise a toast asks the user to finish the earlier day.
     */
    public void btn2( View view ) {
        Cursor res = db.getAllData();
        // An empty result means no earlier day can be on record, so the flag is cleared without
        // scanning.
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                // Column 0 goes through Integer.parseInt, so a non-numeric value would throw
                // NumberFormatException. The extras are the arguments of equals, so a missing
                // extra simply fails the match.
                if (1 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    // Breaking at the first match stops later, non-matching rows from clearing the
                    // flag again.
                    break;
                } else {
                    // A miss clears the flag only provisionally; the next row can still set it.
                    previousDayDone = false;
                }
            }
        }
        // Closed before either branch below runs, so neither the launch nor the toast path leaves
        // the cursor open.
        res.close();

        // True only if the loop hit the break; each pass that did not match left it false.
        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            // The day sent is this handler's own fixed number, not dayNumber, so it does not
            // depend on how many rows onCreate counted.
            intent.putExtra("days", 2);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Same scan as btn2, one day later: day 3 opens only if a row for day 2 exists under this
     * screen's "nm" and "name".
     */
    public void btn3( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                // Only day 2 is looked for; rows for day 1 or any later day are ignored by this
                // test.
                if (2 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 3);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 4 needs a stored day-3 row for the current "nm" and "name" pair. A day-3 row saved under
     * a different pair does not count.
     */
    public void btn4( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (3 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 4);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 5 needs a day-4 row. Rows are tested one at a time, so such a row anywhere in the cursor
     * is enough and its position does not matter.
     */
    public void btn5( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (4 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 5);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 6 needs the day-5 row for this pair. Only the day directly before is checked, so rows
     * for days 1 to 4 are not required here.
     */
    public void btn6( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (5 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 6);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 7 needs day 6. With an empty table the toast appears at once, without looping.
     */
    public void btn7( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (6 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 7);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 8 needs day 7. On success Exercise receives days 8 and the date captured in onCreate.
     */
    public void btn8( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (7 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 8);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 9 needs a day-8 row. On the toast path nothing is started and the screen stays as it is.
     */
    public void btn9( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (8 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 9);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 10 needs day 9. Column 0 is compared as a number, so a stored "09" still matches 9.
     */
    public void btn10( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (9 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 10);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 11 needs day 10. The shared flag is recomputed here, so whatever btn10 last found has no
     * effect.
     */
    public void btn11( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (10 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 11);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 12 needs day 11. The "nm" and "name" extras are read again from the launching intent for
     * every row tested.
     */
    public void btn12( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (11 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 12);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 13 needs day 12. As in every handler, the cursor is closed before the decision is acted
     * on.
     */
    public void btn13( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (12 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 13);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 14 needs day 13. On success the extras cross over as described at btnStart.
     */
    public void btn14( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (13 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 14);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 15 needs day 14. Reaching it by hand does not change the progress labels, which only
     * onCreate sets from stored rows.
     */
    public void btn15( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (14 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 15);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 16 needs day 15. For a stored day-16 row, onCreate would show 14 days left.
     */
    public void btn16( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (15 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 16);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 17 needs day 16. The test checks the day number first, then column 1 against "nm", then
     * column 2 against "name", and stops at the first false check.
     */
    public void btn17( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (16 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 17);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 18 needs day 17. A stored day-17 row under the fixed strings used in onCreate counts
     * here only if those strings also equal the intent's extras.
     */
    public void btn18( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (17 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 18);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 19 needs day 18. A duplicate day-18 row changes nothing, because the scan stops at the
     * first match.
     */
    public void btn19( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (18 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 19);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 needs day 19. Two thirds of the way through, a stored day-20 row would show 10 days
     * left in onCreate.
     */
    public void btn20( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (19 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 20);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 21 needs day 20. The launch carries the same four extras as every other day, with only
     * days changed to 21.
     */
    public void btn21( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (20 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 21);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 22 needs day 21. If no row for day 21 exists under this pair, the long toast is shown
     * and nothing starts.
     */
    public void btn22( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (21 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 22);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 23 needs day 22. The shared cursor comes from getAllData, so the whole result is walked
     * until a match is found or the rows run out.
     */
    public void btn23( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (22 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 23);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 24 needs day 23. A matching row found early ends the scan after one pass.
     */
    public void btn24( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (23 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 24);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 25 needs day 24. For a stored day-25 row, onCreate would show 5 days left.
     */
    public void btn25( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (24 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 25);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 26 needs day 25. The previous-day number in the test is always one less than the days
     * value sent below.
     */
    public void btn26( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (25 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 26);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 27 needs day 26. Changing the prerequisite means editing the literal in the if, not the
     * days extra.
     */
    public void btn27( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (26 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 27);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 28 needs day 27. On success Exercise receives days 28 together with the crossed-over
     * name extras.
     */
    public void btn28( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (27 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 28);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 29 needs day 28. The toast path and the launch path both run only after the cursor has
     * been closed.
     */
    public void btn29( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (28 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days", 29);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 30 needs day 29. This is the last handler; a stored day-30 row is the one onCreate
     * treats as full completion.
     */
    public void btn30( View view ) {
        Cursor res = db.getAllData();
        if (res.getCount() == 0) previousDayDone = false;
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                if (29 == Integer.parseInt(res.getString(0)) && res.getString(1).equals(getIntent().getStringExtra("nm"))  && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    previousDayDone = true;
                    break;
                } else {
                    previousDayDone = false;
                }
            }
        }
        res.close();

        if (previousDayDone == true) {
            Intent intent = new Intent(Calender9.this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            // The highest value any handler sends, matching the cap btnStart applies to dayNumber.
            intent.putExtra("days", 30);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        } else {
            Toast.makeText(this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inflates menu1 into the action bar; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * Only the item with id first is handled, by asking for confirmation of a restart. Any other
     * item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        switch (item.getItemId()) {
            case R.id.first:
                AlertDialog.Builder b = new AlertDialog.Builder(this);
                // Back presses and outside taps cannot close this dialog, so the user must choose
                // Yes or Cancel.
                b.setCancelable(false);
                b.setMessage("Are you sure want to restart ????");
                // On Yes, each stored row for this screen's "nm" and "name" gets its button back
                // in the round style with its day number as text. The labels then return to their
                // starting values.
                b.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {
                        // Each reset button gets its own day number back as its label; the count
                        // starts here at 1.
                        dayNumber = 1;
                        Cursor res = db.getAllData();
                        while (res.moveToNext()) {
                            // Unlike the day handlers, the extras are the receivers of equals
                            // here, so this path requires the launching intent to carry both "nm"
                            // and "name".
                            if (getIntent().getStringExtra("nm").equals(res.getString(1)) && getIntent().getStringExtra("name").equals(res.getString(2))) {
                                buttonID = "b" + res.getString(0);
                                resID = getResources().getIdentifier(buttonID,
                                        "id", getPackageName());
                                btn = (Button) findViewById(resID);
                                btn.setBackgroundResource(R.drawable.button_bg_round);
                                // The label is set from the same column 0 text that formed the id,
                                // so b7 shows "7" again.
                                btn.setText(res.getString(0));
                                // Called once for every matching row, with the same "nm" and
                                // "name" pair each time.
                                db.removeSingleContact(getIntent().getStringExtra("nm"), getIntent().getStringExtra("name"));
                                dayNumber++;

                            }
                        }
                        res.close();

                        // Start opens day 1 again.
                        dayNumber = 1;
                        // The bar, days-left and percentage labels are reset whether or not any
                        // row matched.
                        progressBar.setProgress( 0 );
                        tdays.setText(String.valueOf( 30) + " Day Remain");
                        // The leading space in the format gives " 0.00% complete".
                        tper.setText(String.format(" %.2f", 0.0)+ "% complete");
                    }
                });
                b.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {
                        // cancel() dismisses the dialog and leaves the stored rows, buttons and
                        // labels unchanged.
                        dialogInterface.cancel();
                    }
                });
                b.show();
                // Returning true marks the item as handled, so the superclass does not also act on
                // it.
                return true;


        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * The up arrow finishes this screen and then starts Plan. Returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent( Calender9.this, Plan.class ));
        return true;
    }
    /**
     * Back starts Plan and then finishes this screen. super.onBackPressed is not called, so the
     * default back behaviour never runs.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Calender9.this, Plan.class));
        finish();
    }

}
