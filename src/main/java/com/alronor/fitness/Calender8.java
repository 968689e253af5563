/*
 * Shows a 30-day workout calendar. onCreate reads every row from DatabaseHelper, marks each row
 * that matches two fixed texts as a completed day button, and sets a progress bar and two labels
 * from those rows. The handlers for days 2 to 30 run a fresh query and start Exercise only when
 * the previous day has a row for the plan named by the launching intent's extras; otherwise they
 * show a toast. Every launch passes the two extras crossed over, a day number and the date fixed
 * at creation. The shared field dayNumber carries onCreate's count of marked rows to the Start
 * handler. The restart menu item resets buttons, bar and labels, and Back and Up both lead to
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Calender8 extends AppCompatActivity {
    int n=0;
    /**
     * Created once in onCreate and shared by every handler; each handler takes its own cursor from
     * getAllData and closes it before it returns.
     */
    DatabaseHelper db;
    /**
     * Holds "b" plus the text of a row's column 0, for example "b12", which is then looked up as a
     * view id name in the layout.
     */
    String buttonID;
    String name="";
    int resID;
    /**
     * Shared by the day handlers, but each one writes it before reading it: through the loop, or
     * through the count check when the table is empty.
     */
    boolean finished=false;

    /**
     * Today's date as text, set once in onCreate, so every Exercise launch carries the creation
     * date, not the time of the tap.
     */
    String thisDate;
    Button btn;
    /**
     * After onCreate this is 1 plus the number of rows marked there, so it names the first day not
     * yet marked; btnStart reads it.
     */
    int dayNumber;
    TextView tdays,tper;
    /**
     * Bar value for the next marked row, stepping by 3: the 1st row gives 3, the 10th gives 30,
     * the 30th gives 90.
     */
    int progressValue;
    /**
     * Percentage for the next marked row, stepping by 3.33: the 2nd row shows 6.66 and the 30th
     * shows 99.90 before the b30 case overrides it.
     */
    double percent;

    int no=1;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SimpleDateFormat without a locale argument uses the device's default locale and time
        // zone, giving a two-digit day, two-digit month and four-digit year separated by slashes.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date = new Date();
        thisDate=dateFormat.format(date);

        tdays=(TextView)findViewById(R.id.getdate);
        tper=(TextView)findViewById(R.id.percetage);
        progressBar = (ProgressBar)findViewById(R.id.progress);
        // Starts the bar empty, so a table with no marked rows leaves it at 0.
        progressBar.setProgress(0);
        db=new DatabaseHelper(this);

        // Reads every row of the table; the loop below picks out the ones it needs by columns 1
        // and 2.
        Cursor cursor=db.getAllData();

        // Starting values for the first marked row; each marked row then advances them by 1, 3 and
        // 3.33.
        dayNumber=1; progressValue=3;percent=3.33;

        name = getIntent().getStringExtra("name");
        dayNumber=1; progressValue=3;percent=3.33;

        // With no rows the loop is skipped and dayNumber stays 1, so Start opens day 1.
        if (cursor.getCount()!=0)
        {
            while (cursor.moveToNext())
            {
                // Only rows whose columns hold these two fixed texts are marked here, while the
                // day handlers compare the same columns with the intent extras.
                if (cursor.getString(1).equals("Butt WorkOut") && cursor.getString(2).equals("Hard Plan"))
                {
                    buttonID = "b" + cursor.getString(0);
                    // getIdentifier gives 0 when no id has that name, so every day number stored
                    // in a matching row must have a button with id b plus that number in
                    // activity_calender.
                    resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                    btn = (Button) findViewById(resID);

                    // Shows the completed look and clears the label so only the drawable remains.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");

                    // The bar follows how many rows have matched so far, not the day in column 0:
                    // the third marked row sets 9 whatever day it holds.
                    progressBar.setProgress(progressValue);
                    // Days left come from the row's own day number: a row with day 12 gives 30 -
                    // 12 = 18. Every marked row rewrites this label, so the last one in cursor
                    // order decides what stays on screen.
                    tdays.setText(String.valueOf(30-Integer.parseInt(buttonID.replace("b","")))+" Day Remain");
                    // Formats the running percentage to two decimals with a leading space: the
                    // first row shows " 3.33 % complete".
                    tper.setText(" "+String.format("%.2f",percent)+" % complete");

                    // Advances the counters after the screen is updated, so each row displays its
                    // own values and dayNumber ends one past the count.
                    dayNumber=dayNumber+1;
                    progressValue=progressValue+3;
                    percent=percent+3.33;

                    // A row for day 30 forces a full bar and 0 days left, whatever the counters
                    // reached; a later row in cursor order can still overwrite both labels.
                    if(buttonID.equals("b30")){
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0)+" Day Remain");
                        tper.setText(String.format("%.2f",(double)100)+" % complete");
                    }

                }
            }
        }
        // Closed only after the loop; the handlers below open their own cursors.
        cursor.close();
    }

    /**
     * Starts Exercise at the first unmarked day without checking the database. Four marked rows
     * give dayNumber 5 and send 5; thirty marked rows give 31, which min caps at 30.
     */
    public void btnStart(View v){
        Intent intent=new Intent(Calender8.this,Exercise.class);
       // The extras go out crossed: this screen's "nm" value is sent under "name" and its "name"
       // value under "nm". Every launcher in this class does the same.
       intent.putExtra("name",getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        intent.putExtra("days",Math.min(dayNumber, 30));
        intent.putExtra("date",thisDate);

        startActivity(intent);

    }
    /**
     * Day 1 has no earlier day to require, so it opens Exercise at once without reading the
     * database.
     */
    public void btn1(View v){
        Intent intent=new Intent(Calender8.this,Exercise.class);
       intent.putExtra("name",getIntent().getStringExtra("nm"));
        intent.putExtra("nm",getIntent().getStringExtra("name"));
        intent.putExtra("days",1);
        intent.putExtra("date",thisDate);

        startActivity(intent);

    }
    /**
     * Opens day 2 only if some row has day 1 in column 0, the "nm" extra in column 1 and the
     * "name" extra in column 2. Otherwise it shows a toast and starts nothing.
     */
    public void btn2(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        // On an empty cursor the loop never runs, so this line is the only thing that clears a
        // true left in the shared field by an earlier tap.
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            // Column 0 is parsed before the string checks on every row, so every row in the table
            // needs a numeric day or parseInt throws NumberFormatException.
            if(1==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                // Set only on the row that matches all three checks.
                finished=true;
                // Leaving here keeps the true value, because any later row that did not match
                // would set it back to false.
                break;
            }
            else {
                // Written on each row that fails to match, so without the break the flag would
                // only report on the last row.
                finished=false;
            }
        }
        // Closed before the activity starts or the toast shows, on both paths.
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",2);
            intent.putExtra("date",thisDate);
            startActivity(intent);

        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Same gate one day later: day 3 opens only when a day 2 row for this plan exists.
     */
    public void btn3(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            // Here the day number and column 1 are checked on one line, with the same
            // short-circuit order: a row with the wrong day never reaches the string checks.
            if(2==Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm"))
                    &&cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",3);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 4 handler. If the table holds only days 1 and 2 of this plan, the loop ends with
     * finished false and the toast appears.
     */
    public void btn4(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(3==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",4);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 5 handler. The gate looks only one day back, so a stored day 4 row alone unlocks it even
     * when days 1 to 3 have no rows.
     */
    public void btn5(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(4==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",5);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 6 handler. A day 5 row saved under other column 1 or 2 values fails the string checks
     * and does not unlock it.
     */
    public void btn6(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(5==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",6);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 7 handler; needs a day 6 row. On success Exercise receives days 7 and the date taken in
     * onCreate.
     */
    public void btn7(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(6==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",7);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 8 handler. The query runs again on each tap, so a row added after this screen was
     * created is seen here, although the buttons onCreate drew are not redrawn.
     */
    public void btn8(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(7==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",8);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 9 handler; needs a day 8 row. Duplicate day 8 rows change nothing, since the first match
     * breaks out of the loop.
     */
    public void btn9(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(8==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",9);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 10 handler. Nothing checks whether day 10 itself already has a row, so a completed day
     * can be opened again as long as day 9 is stored.
     */
    public void btn10(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(9==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",10);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 11 handler. The value compared with column 0 is always one less than the days extra, 10
     * and 11 here, as in every handler from btn2 to btn30.
     */
    public void btn11(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(10==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",11);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 12 handler, gated on a stored day 11 row of the plan named by the extras.
     */
    public void btn12(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(11==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",12);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 13 handler. If either extra is absent, a non-null column value compared with null by
     * equals gives false, so no row matches and the toast shows.
     */
    public void btn13(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(12==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",13);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 14 handler; needs a day 13 row. Only the value of finished after the break or after the
     * last row decides which branch runs.
     */
    public void btn14(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(13==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",14);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 15 handler; needs a day 14 row. Once day 15 is marked in onCreate, its label reads 30 -
     * 15 = 15 days left.
     */
    public void btn15(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(14==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
                    cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",15);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 16 handler, opened by a stored day 15 row for this plan, otherwise the toast.
     */
    public void btn16(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(15==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",16);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 17 handler; needs day 16. The cursor is closed before either the launch or the toast.
     */
    public void btn17(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(16==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",17);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 18 handler gated on day 17; Exercise gets the two extras crossed, as in btnStart.
     */
    public void btn18(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(17==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",18);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 19 handler. Row order from getAllData does not matter: the loop scans until it meets the
     * day 18 row or runs out.
     */
    public void btn19(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(18==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",19);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 20 handler; needs a day 19 row. Handlers from here to btn30 repeat the same steps with
     * only the two numbers changed.
     */
    public void btn20(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(19==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",20);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 21 handler. An empty table makes the count check clear finished, and the toast appears
     * at once.
     */
    public void btn21(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(20==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",21);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 22 handler, opened by a day 21 row; a day 21 row whose column 1 matches but whose column
     * 2 differs does not count.
     */
    public void btn22(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(21==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",22);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 23 handler; needs a day 22 row for the plan.
     */
    public void btn23(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(22==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",23);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 24 handler. After day 24 is marked, onCreate shows 30 - 24 = 6 days left for that row.
     */
    public void btn24(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(23==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",24);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 25 handler gated on day 24; the date sent is the one formatted in onCreate.
     */
    public void btn25(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(24==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",25);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 26 handler; needs a day 25 row for both extras.
     */
    public void btn26(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(25==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",26);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 27 handler, gated on day 26; here the day and column 1 checks share a line.
     */
    public void btn27(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(26==Integer.parseInt(cursor.getString(0)) && cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",27);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }

    /**
     * Day 28 handler; needs a day 27 row, otherwise the toast.
     */
    public void btn28(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(27==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {

            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",28);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Day 29 handler, opened by a stored day 28 row.
     */
    public void btn29(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            if(28==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            intent.putExtra("days",29);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Last day handler; needs a day 29 row. A stored day 30 row is what makes onCreate fill the
     * bar to 100 and show 0 days left.
     */
    public void btn30(View v){


        Cursor cursor=db.getAllData();

        int count=cursor.getCount();
        if (count == 0) finished = false;

        while(cursor.moveToNext())
        {
            // The same parse on column 0 applies here, so a non-numeric day in any row still
            // throws before the string checks.
            if(29==Integer.parseInt(cursor.getString(0)) &&
                    cursor.getString(1).equals(getIntent().getStringExtra("nm"))&&
            cursor.getString(2).equals(getIntent().getStringExtra("name")))
            {
                // Found the day 29 row, so the scan stops with the flag true.
                finished=true;
                break;
            }
            else {
                finished=false;
            }
        }
        cursor.close();
        if(finished)
        {
            Intent intent=new Intent(Calender8.this,Exercise.class);
            intent.putExtra("name",getIntent().getStringExtra("nm"));
            intent.putExtra("nm",getIntent().getStringExtra("name"));
            // 30 is the highest day any launcher sends, the same cap btnStart applies with min.
            intent.putExtra("days",30);
            intent.putExtra("date",thisDate);
            startActivity(intent);
        }
        else
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();

    }
    /**
     * Inflates menu1 into the action bar; returning true makes it show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1,menu);
        return true;
    }
    /**
     * Only the item with id first is handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==R.id.first)
        {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            // Back and touches outside won't dismiss the dialog; only Yes or Cancel close it.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            // Yes resets every button whose row matches this plan's extras, asks the helper to
            // remove that plan's rows, and puts the bar and labels back to the empty state.
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // This counter counts the reset buttons 1, 2, 3 in cursor order.
                    dayNumber=1;

                    Cursor cursor = db.getAllData();
                    while (cursor.moveToNext()) {
                            // Matches on the intent extras, not on onCreate's fixed texts, and
                            // calls equals on the extras, so both must be present.
                            if (getIntent().getStringExtra("nm").equals(cursor.getString(1)) &&
                                    getIntent().getStringExtra("name").equals(cursor.getString(2))) {

                                buttonID = "b" + cursor.getString(0);
                                // As in onCreate, the row's day must match a button id in the
                                // layout, or findViewById gets 0 and btn is null.
                                resID = getResources().getIdentifier(buttonID, "id", getPackageName());
                                btn = (Button) findViewById(resID);

                                // Gives the button back its plain round look in place of the
                                // completed drawable.
                                btn.setBackgroundResource(R.drawable.button_bg_round);
                                // The label is the row's day number, from column 0.
                                btn.setText(cursor.getString(0));

                                // Called once per matching row, always with the same two extras
                                // and never with the row's day.
                                db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                                dayNumber = dayNumber + 1;
                            }
                    }
                    cursor.close();

                    // Start opens day 1 again.
                    dayNumber = 1;
                    // Shows the state of a plan with no marked days: bar at 0, 30 days left, 0.00
                    // percent.
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30)+" Day Remain");
                    tper.setText(" "+String.format("%.2f",(double)0)+"% complete");

                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closes the dialog and leaves the buttons, rows and labels unchanged.
                    dialog.cancel();
                }
            });
            builder.show();

            // Returning true marks the item as handled, so the superclass is not called.
            return true;
        }



        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));
        return true;

    }
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this,Plan.class));
        finish();

    }
}
