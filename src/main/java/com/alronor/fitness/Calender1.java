/*
 * Shows a thirty-day workout calendar and decides which day may be started. On creation it reads
 * every row from DatabaseHelper and marks the button of each stored day for one fixed pair of
 * strings. From those same rows it sets the progress bar and the remaining-days and percent
 * labels. Each day button from 2 to 30 opens Exercise only if a row exists for the day before with
 * the "nm" and "name" values this screen was started with, while day 1 and btnStart open with no
 * check. The menu's restart clears the marks and calls the database removal, and Up or Back both
 * open Plan.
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

public class Calender1 extends AppCompatActivity
{
    /**
     * Scratch reference to the day button being restyled; it is reassigned for each row in
     * onCreate and in the restart handler.
     */
    Button btn;
    StringBuffer buffer;
    int no =1;

    private ProgressBar progressBar;
    /**
     * resID is the numeric view id resolved from buttonID, for example the id of b5 for "b5", or 0
     * if no such id exists. dayNumber is the next day to open, which btnStart sends on.
     */
    int resID, dayNumber;  String buttonID;
    String str="";
    /**
     * Today's date as dd/MM/yyyy. It is fixed when onCreate runs and sent as "date" by every
     * launch of Exercise.
     */
    String thisDate;
    /**
     * prog and percent hold the bar value and label value for the next matching row; they grow by
     * 3 and 3.33 per row.
     */
    TextView tdays; TextView tper; TextView tprodays; double percent;int prog; int counter=0;

    DatabaseHelper db;
    /**
     * Result of the last day-button check. It is a field, so each check must set it on every path,
     * or a true from an earlier tap could open the wrong day.
     */
    boolean previousDone;
    Cursor res;


    /**
     * Builds the calendar from stored rows each time the screen is created; the dayNumber it
     * leaves feeds btnStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        // Shows the Up arrow; a tap on it is handled by onSupportNavigateUp, which goes to Plan.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Day and month are zero-padded to two digits and the year has four; the default locale is
        // used.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        thisDate = dateFormat.format(date);

        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);
        progressBar= (ProgressBar) findViewById( R.id.progress);
        // Starts empty; the loop below raises it once per matching row.
        progressBar.setProgress(0);

        db = new DatabaseHelper(this);
        // This local cursor hides the field of the same name; it is closed on both exits below.
        Cursor res = db.getAllData();
        // Values for the first matching row: 3 on the bar and 3.33 on the label, with day 1 as the
        // next day.
        dayNumber=1;  prog=3; percent=3.33;
        str = getIntent().getStringExtra("name");

         dayNumber=1;  prog=3; percent=3.33;
        // With no rows, every button keeps its layout look and both labels keep their layout text.
        if( res.getCount() == 0 )
        {
            res.close();
            return;
        }
        else
        {
            while( res.moveToNext() )
            {
                // Rows are chosen by these two fixed strings, not by the "nm" and "name" extras
                // that the day buttons compare columns 1 and 2 against.
                if (res.getString(1).equals( "Full Body WorkOut" ) && res.getString(2).equals("Medium Plan" ))
                {
                    // Column 0 is the day. "b" plus that value must be a button id in the layout,
                    // since getIdentifier returns 0 for an unknown name and the lookup then finds
                    // no view.
                    buttonID = "b" + res.getString(0);
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);
                    // complete_round and an empty label mark the day as done; the restart handler
                    // puts back button_bg_round and the day number.
                    btn.setBackgroundResource( R.drawable.complete_round );
                    btn.setText("");

                    // The bar and labels are rewritten for each row, so the last matching row
                    // decides what stays on screen. Rows for days 1, 2 and 3 leave the bar at 9,
                    // the label at 9.99 % and "27 Day Remain".
                    progressBar.setProgress(prog);
                    // Remaining days come from this row's day, not from the count. A single row
                    // for day 5 shows "25 Day Remain" while the percent label shows 3.33.
                    tdays.setText(String.valueOf(30 - Integer.parseInt(buttonID.replace("b", "")) ) + " Day Remain");
                    tper.setText( String.format(" %.2f", percent)+ " % complete");
                    // After n matching rows dayNumber is n + 1, which btnStart sends as the day to
                    // open, and prog is 3(n + 1).
                    dayNumber++; prog = prog+3; percent=percent+3.33;

                    if(buttonID.equals("b30"))// last day done: show full completion
                    {
                        // Thirty rows in steps of 3 would leave the bar at 90, so a day 30 row
                        // sets 100 and the exact texts directly.
                        progressBar.setProgress(100);
                        tdays.setText( String.valueOf(0) + " Day Remain");
                        tper.setText( String.format("%.2f", 100.00) + " % complete");
                        }
                    }
                }
                // Closes the cursor after the full scan; the early-return branch closes it on its
                // own.
                res.close();
            }
        }



    /**
     * Opens the next day with no database check, using the day count that onCreate left in
     * dayNumber.
     */
    public void btnStart(View v)
    {
        Intent intent = new Intent(this, Exercise.class);
        // The two extras are passed swapped: the incoming "nm" leaves as "name" and the incoming
        // "name" leaves as "nm".
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Four matching rows give dayNumber 5 and open day 5. Thirty rows give 31, which the cap
        // turns into 30. After a restart or an empty table, day 1 opens.
        intent.putExtra("days",Math.min(dayNumber, 30));
        // The "date" sent is the one formatted in onCreate, not the time of the tap.
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }

    /**
     * Day 1 has no earlier day, so it opens Exercise with no database check.
     */
    public void btn1(View v)
    {
        Intent intent = new Intent(this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Exercise gets 1 under "days", with the same swapped extras as btnStart.
        intent.putExtra("days",1);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }


//---------------------------day2----------------------------
public void btn2(View v)
{
    // Scans the whole table for a row of day 1 that has this screen's "nm" and "name" values; only
    // then does day 2 open.
    Cursor res = db.getAllData();
    // With an empty table the loop is skipped, so this line alone sets the result; without it, a
    // true left by an earlier tap would open the day.
    if( res.getCount() == 0 ) { previousDone=false; }

    while( res.moveToNext() )
    {
        // Column 0 is parsed as an int, so "01" still equals 1, and a non-numeric value throws
        // NumberFormatException. String.equals with a missing extra returns false, so an absent
        // "nm" or "name" never matches.
        if( 1 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                && res.getString(2).equals( getIntent().getStringExtra("name") ))
        {
            previousDone=true;
            // Stopping here keeps the true; later rows would otherwise reach the else branch and
            // reset it.
            break;
        }
        else { previousDone=false; }
    }
    res.close();

    if(previousDone)// go to next activity
    {
        Intent intent = new Intent(this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Exercise gets 2 under "days", with the extras swapped as in btn1.
        intent.putExtra("days",2);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }
    else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
    }
}

//---------------------------day3----------------------------
    public void btn3(View v)
{
    // The same gate one step on: day 3 needs a row for day 2, and a row for day 1 alone is not
    // enough.
    Cursor res = db.getAllData();
    if( res.getCount() == 0 ) { previousDone=false; }

    // Rows are scanned in cursor order, and the first matching row ends the scan.
    while( res.moveToNext() )
    {
        if( 2 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                && res.getString(2).equals( getIntent().getStringExtra("name") ))
        {
            previousDone=true;
            break;
        }
        else { previousDone=false; }
    }
    // Closed before either branch, so the cursor is released whether the day opens or the toast
    // shows.
    res.close();

    if(previousDone)// go to next activity
    {
        Intent intent = new Intent(this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Exercise gets 3 under "days".
        intent.putExtra("days",3);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }
    else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
    }
  }

//---------------------------day4----------------------------
    public void btn4(View v)
    {
    // Day 4 needs a row for day 3 with this intent's "nm" and "name"; rows holding other values
    // are passed over.
    Cursor res = db.getAllData();
    if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
       // Column 1 is checked against "nm" and column 2 against "name", whereas onCreate checks
       // them against two fixed strings.
       if( 3 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
             && res.getString(2).equals( getIntent().getStringExtra("name") ))
      {
          previousDone=true;
         break;
      }
    else { previousDone=false; }
   }
   res.close();

    if(previousDone)// go to next activity
    {
        Intent intent = new Intent(this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Exercise gets 4 under "days".
        intent.putExtra("days",4);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }
    else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
    }
    }

//---------------------------day5----------------------------
    public void btn5(View v)
    {
        // Only the day just before is checked: a row for day 4 opens day 5 even if rows for days 1
        // to 3 are absent.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 4 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 5 under "days".
            intent.putExtra("days",5);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day6----------------------------
    public void btn6(View v)
    {
        // The whole table is read on each tap, so the work grows with every stored row, whatever
        // its extras.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 5 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        // Every path above has set previousDone, so this test reflects only this tap.
        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 6 under "days".
            intent.putExtra("days",6);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day7----------------------------
        public void btn7(View v)
        {
            // A true result launches Exercise for day 7; a false one only shows the long toast and
            // stays on this screen.
            Cursor res = db.getAllData();
            if( res.getCount() == 0 ) { previousDone=false; }

            while( res.moveToNext() )
            {
                if( 6 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                        && res.getString(2).equals( getIntent().getStringExtra("name") ))
                {
                    previousDone=true;
                    break;
                }
                else { previousDone=false; }
            }
            res.close();

            if(previousDone)// go to next activity
            {
                Intent intent = new Intent(this, Exercise.class);
                intent.putExtra("name", getIntent().getStringExtra("nm"));
                intent.putExtra("nm", getIntent().getStringExtra("name"));
                // Exercise gets 7 under "days".
                intent.putExtra("days",7);
                intent.putExtra("date",thisDate);
                startActivity(intent);
            }
            else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
            }
        }

//---------------------------day8---------------------------
        public void btn8(View v)
        {
            // Day 8 depends on a row whose column 0 parses to 7.
            Cursor res = db.getAllData();
            if( res.getCount() == 0 ) { previousDone=false; }

            while( res.moveToNext() )
            {
                if( 7 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                        && res.getString(2).equals( getIntent().getStringExtra("name") ))
                {
                    previousDone=true;
                    break;
                }
                else { previousDone=false; }
            }
            res.close();

            if(previousDone)// go to next activity
            {
                Intent intent = new Intent(this, Exercise.class);
                intent.putExtra("name", getIntent().getStringExtra("nm"));
                intent.putExtra("nm", getIntent().getStringExtra("name"));
                // A screen left open past midnight still sends the date from when it was created.
                intent.putExtra("days",8);
                intent.putExtra("date",thisDate);
                startActivity(intent);
            }
            else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
            }
        }

//---------------------------day9----------------------------
        public void btn9(View v)
        {
            // Day 9 depends on a row for day 8.
            Cursor res = db.getAllData();
            if( res.getCount() == 0 ) { previousDone=false; }

            while( res.moveToNext() )
            {
                // Because the day test comes first, column 0 is parsed on every row, including
                // rows with other extras.
                if( 8 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                        && res.getString(2).equals( getIntent().getStringExtra("name") ))
                {
                    previousDone=true;
                    break;
                }
                else { previousDone=false; }
            }
            res.close();

            if(previousDone)// go to next activity
            {
                Intent intent = new Intent(this, Exercise.class);
                intent.putExtra("name", getIntent().getStringExtra("nm"));
                intent.putExtra("nm", getIntent().getStringExtra("name"));
                // Exercise gets 9 under "days".
                intent.putExtra("days",9);
                intent.putExtra("date",thisDate);
                startActivity(intent);
            }
            else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
            }
        }

//---------------------------day10----------------------------
    public void btn10(View v)
    {
        // Two-digit days work the same way: day 10 needs a row whose column 0 parses to 9.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 9 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 10 under "days".
            intent.putExtra("days",10);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day11----------------------------
    public void btn11(View v)
    {
// Day 11 needs a matching row for day 10.
Cursor res = db.getAllData();
if( res.getCount() == 0 ) { previousDone=false; }

 while( res.moveToNext() )
{
    if( 10 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
&& res.getString(2).equals( getIntent().getStringExtra("name") ))
{
    previousDone=true;
    break;
}
else { previousDone=false; }
}
res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 11 under "days".
            intent.putExtra("days",11);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day12---------------------------
    public void btn12(View v)
    {
        // Day 12 needs a matching row for day 11.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 11 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 12 under "days".
            intent.putExtra("days",12);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day13---------------------------
public void btn13(View v)
{
    // Day 13 needs a matching row for day 12.
    Cursor res = db.getAllData();
    if( res.getCount() == 0 ) { previousDone=false; }

    while( res.moveToNext() )
    {
        if( 12 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                && res.getString(2).equals( getIntent().getStringExtra("name") ))
        {
            previousDone=true;
            break;
        }
        else { previousDone=false; }
    }
    res.close();

    if(previousDone)// go to next activity
    {
        Intent intent = new Intent(this, Exercise.class);
        intent.putExtra("name", getIntent().getStringExtra("nm"));
        intent.putExtra("nm", getIntent().getStringExtra("name"));
        // Exercise gets 13 under "days".
        intent.putExtra("days",13);
        intent.putExtra("date",thisDate);
        startActivity(intent);
    }
    else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
    }
  }

//---------------------------day14----------------------------
public void btn14(View v)
    {
Cursor res = db.getAllData();
// Unlike the other days, an empty table returns here with no toast and leaves previousDone
// untouched, so the tap shows nothing.
if( res.getCount() == 0 ) { res.close(); return; }

     while( res.moveToNext() )
      {
        if( 13 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
          && res.getString(2).equals( getIntent().getStringExtra("name") ))
               {
                  // With at least one row the loop runs, so previousDone is set on this path
                  // before the test below.
                  previousDone=true;
            break;
               }
else { previousDone=false; }
}
res.close();

       if(previousDone)// go to next activity
       {
     Intent intent = new Intent(this, Exercise.class);
     intent.putExtra("name", getIntent().getStringExtra("nm"));
    intent.putExtra("nm", getIntent().getStringExtra("name"));
    // Exercise gets 14 under "days".
    intent.putExtra("days",14);
      intent.putExtra("date",thisDate);
      startActivity(intent);
       }
    else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
}
  }

//---------------------------day15---------------------------
    public void btn15(View v)
    {
        // Day 15 opens only with a row for day 14 under this intent's "nm" and "name".
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 14 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        // The cursor is closed before launching, so no cursor stays open while Exercise runs.
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 15 under "days".
            intent.putExtra("days",15);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day16---------------------------
    public void btn16(View v)
    {
        // Day 16 needs a matching row for day 15.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            // equals is case-sensitive, so an extra that differs from the column only in letter
            // case does not match.
            if( 15 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 16 under "days".
            intent.putExtra("days",16);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day17---------------------------
    public void btn17(View v)
    {
        // Day 17 needs a matching row for day 16.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 16 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 17 under "days"; the days sent run from 1 to 30, matching the b ids
            // that onCreate marks.
            intent.putExtra("days",17);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day18---------------------------
    public void btn18(View v)
    {
        // Day 18 needs a matching row for day 17.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 17 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 18 under "days".
            intent.putExtra("days",18);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day19---------------------------
    public void btn19(View v)
    {
        // Day 19 needs a matching row for day 18.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            // All three columns must match in the same row; a row for day 18 that holds other
            // extras does not count.
            if( 18 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 19 under "days".
            intent.putExtra("days",19);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day20---------------------------
    public void btn20(View v)
    {
        // Day 20 needs a matching row for day 19.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 19 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 20 under "days".
            intent.putExtra("days",20);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day21---------------------------
    public void btn21(View v)
    {
        // Day 21 needs a matching row for day 20.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 20 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                // Duplicate rows for day 20 change nothing, since the first hit breaks out.
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 21 under "days".
            intent.putExtra("days",21);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day22---------------------------
    public void btn22(View v)
    {
        // Day 22 needs a matching row for day 21.
        Cursor res = db.getAllData();
        // An empty table gives false here, and the toast below is shown.
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 21 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 22 under "days".
            intent.putExtra("days",22);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day23---------------------------
    public void btn23(View v)
    {
        // Day 23 needs a matching row for day 22.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 22 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            intent.putExtra("days",23);
            intent.putExtra("date",thisDate);
            // This screen is not finished, so it stays below Exercise on the back stack.
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day24---------------------------
    public void btn24(View v)
    {
        // Day 24 needs a matching row for day 23.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 23 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 24 under "days".
            intent.putExtra("days",24);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day25---------------------------
    public void btn25(View v)
    {
        // Day 25 needs a matching row for day 24.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 24 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 25 under "days".
            intent.putExtra("days",25);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day26---------------------------
    public void btn26(View v)
    {
        // Day 26 needs a matching row for day 25.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 25 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 26 under "days".
            intent.putExtra("days",26);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day27---------------------------
    public void btn27(View v)
    {
        // Day 27 needs a matching row for day 26.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 26 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 27 under "days".
            intent.putExtra("days",27);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day28---------------------------
    public void btn28(View v)
    {
        // Day 28 needs a matching row for day 27.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 27 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 28 under "days".
            intent.putExtra("days",28);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day29---------------------------
    public void btn29(View v)
    {
        // Day 29 needs a matching row for day 28.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 ) { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 28 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 29 under "days", leaving only day 30.
            intent.putExtra("days",29);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//---------------------------day30---------------------------
    public void btn30(View v)
    {
        // The last day needs a matching row for day 29. Once a day 30 row is stored, onCreate
        // shows the bar at 100 and 0 days remaining.
        Cursor res = db.getAllData();
        if( res.getCount() == 0 )  { previousDone=false; }

        while( res.moveToNext() )
        {
            if( 29 == Integer.parseInt( res.getString(0) ) && res.getString(1).equals( getIntent().getStringExtra("nm"))
                    && res.getString(2).equals( getIntent().getStringExtra("name") ))
            {
                previousDone=true;
                break;
            }
            else { previousDone=false; }
        }
        res.close();

        if(previousDone)// go to next activity
        {
            Intent intent = new Intent(this, Exercise.class);
            intent.putExtra("name", getIntent().getStringExtra("nm"));
            intent.putExtra("nm", getIntent().getStringExtra("name"));
            // Exercise gets 30 under "days", the largest value any launch here sends.
            intent.putExtra("days",30);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else  {  Toast.makeText(  this, " Please finish perious challenges date first ", Toast.LENGTH_LONG).show();
        }
    }

//           ---------------------------Menu---------------________________--------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates menu1 into the action bar; returning true lets the menu show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate( R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Only the first item is handled here; every other item goes to the default handler.
        if(id== R.id.first)
        {
            AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
            // The dialog is not cancelable, so Back or a tap outside does not close it; the user
            // must choose Yes or Cancel.
            alertDialog.setCancelable( false );
            alertDialog.setMessage( "Are you sure want to restart ????" );
            // Yes clears the calendar for this screen's "nm" and "name" values.
            alertDialog.setPositiveButton( "Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                  {
                       // dayNumber counts the matching rows here, starting from 1.
                       dayNumber=1;

                      // reset every completed day of this plan and delete its records
                      Cursor res = db.getAllData();
                      // Unlike onCreate, this matches rows by the "nm" and "name" extras. The
                      // extra is the receiver of equals, so both extras must be present.
                      while( res.moveToNext() )
                      {
                          if( getIntent().getStringExtra("nm").equals( res.getString(1)) &&
                                  getIntent().getStringExtra("name").equals( res.getString(2) ))
                          {

                            // Each matching row's button is found by the same "b" plus column 0
                            // rule as in onCreate.
                            buttonID = "b" + res.getString(0);
                            resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                              btn = (Button) findViewById(resID);
                              btn.setBackgroundResource( R.drawable.button_bg_round);
                              // The label is the button's own day, from column 0.
                              btn.setText(res.getString(0));

                              // Called once for every matching row, each time with the same two
                              // extras and while the cursor is still open; which rows go is
                              // decided inside DatabaseHelper.
                              db.removeSingleContact( getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                              dayNumber++;
                          }
                      }
                      res.close();

             // Start opens day 1 again.
             dayNumber = 1;
             // The bar and labels go straight back to their start values: 0, 30 days and 0.00 %.
             progressBar.setProgress( 0 );
              tdays.setText( String.valueOf( 30 ) + " Day Remain");
              tper.setText( String.format(" %.2f", 0.00) + "% complete");
            }
              }
            });
            // Cancel closes the dialog and changes nothing.
            alertDialog.setNegativeButton( "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            } );
            alertDialog.show();
            // Returning true marks the item as handled, so the default handler does not run.
            return true;
        }
        else
        return super.onOptionsItemSelected(item);
    }


    /**
     * Up finishes this screen and opens Plan; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        startActivity(new Intent(this, Plan.class));
        return true;
    }

    /**
     * Back is replaced: instead of returning to whatever screen was below, Plan is started and
     * this screen is finished.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(Calender1.this, Plan.class);
        startActivity(intent);
        finish();
    }

}
