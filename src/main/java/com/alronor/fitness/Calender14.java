/*
 * Shows a 30-day challenge grid, marks finished days from database rows, and lets a day's exercise
 * screen open only when the day before it is recorded. onCreate reads every row from
 * DatabaseHelper, paints each matching row's button b<N> as complete, and sets the progress bar,
 * days-remaining and percent texts from how many rows matched and from the last matching id.
 * btnStart and btn1 to btn30 start Exercise with a day number, the date captured in onCreate and
 * the two incoming extras swapped. btn2 to btn30 first scan the table for the preceding day's row.
 * The restart menu item resets matching buttons and counters, and Up or Back return to Plan.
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

///////////////////////////////////////////////////////////////// H A R D WORKOUT ///////////////////////////////////////////////////////////////


public class Calender14 extends AppCompatActivity {

    /**
     * Today's date as dd/MM/yyyy, set once in onCreate and sent as the "date" extra by every
     * launcher, so a screen left open past midnight still sends its creation date.
     */
    String thisDate;
    /**
     * Next day for Start: 1 plus the number of matching rows counted in onCreate, so four finished
     * days give 5. btnStart caps it at 30, and the restart dialog sets it back to 1.
     */
    int dayNumber;
    /**
     * Id from getIdentifier for buttonID, shared as scratch by onCreate and the restart dialog;
     * the layout must hold a view with that name or the lookup gives no button.
     */
    int resID;
    Button btn;
    /**
     * "b" followed by the row's column 0 text, e.g. a row with id 7 gives "b7", which must match a
     * button id in activity_calender.
     */
    String buttonID;
    /**
     * Shows the "N Day Remain" text.
     */
    TextView tdays;
    /**
     * Shows the percent-complete text.
     */
    TextView tper;
    DatabaseHelper db;
    private ProgressBar progressBar;
    /**
     * Bar value for the next matching row: starts at 3 and grows by 3, so the k-th matching row
     * shows 3k on the bar, e.g. 10 rows show 30.
     */
    int progress;
    /**
     * Percent text for the next matching row: grows by 3.33 per row, so 10 rows show 33.30 and 30
     * rows would reach 99.90.
     */
    double percentage;
    int startNumber = 1;
    int count = 0;

    /**
     * Set from the "name" extra in onCreate; the launchers and the reset read the extras from the
     * intent directly.
     */
    String planName = "";


    /**
     * Result of the prerequisite scan in btn2 to btn30. Each scan writes it before it is read, so
     * no value carries over from one tap to the next.
     */
    boolean found = false;


    /**
     * Builds the grid state from the database. Matching rows are counted in cursor order, and
     * texts are overwritten per row, so the last matching row decides the days-remaining text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);

        // The Up arrow is handled by onSupportNavigateUp, which returns to Plan.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Date date = new Date();
        // Day, month, four-digit year, e.g. the third of March gives 03/03/ followed by the year.
        SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
        thisDate = df1.format(date);

        tdays = (TextView) findViewById(R.id.getdate);
        tper = (TextView) findViewById(R.id.percetage);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        // With no matching rows the bar stays at 0.
        progressBar.setProgress(0);


        db = new DatabaseHelper(this);
        // Column 0 holds the day id used for button names and prerequisite checks; columns 1 and 2
        // are compared with workout and plan strings.
        Cursor cur = db.getAllData();
        dayNumber = 1;
        progress = 3;
        percentage = 3.33;

        planName = getIntent().getStringExtra("name");

        // The starting values mean the first matching row shows 3 on the bar and 3.33 percent.
        dayNumber = 1;
        progress = 3;
        percentage = 3.33;
        // An empty table skips the loop, leaving the bar at 0 and the two texts as the layout sets
        // them.
        if (cur.getCount() != 0){
            while (cur.moveToNext()) {

                // Here rows count only when columns 1 and 2 equal these two fixed strings, while
                // the btn methods and the reset compare them with the intent extras.
                if (cur.getString(1).equals("Leg WorkOut") && cur.getString(2).equals("Hard Plan")){

                    buttonID = "b" + cur.getString(0);
                    resID = getResources().getIdentifier(buttonID,"id",getPackageName());
                    btn = (Button) findViewById(resID);
                    // Swaps the round button for the complete drawable and clears its day label.
                    btn.setBackgroundResource(R.drawable.complete_round);
                    btn.setText("");

                    // The bar shows the value for this row before the counter moves on, so the
                    // third matching row sets 9.
                    progressBar.setProgress(progress);
                    // Days left come from the row's id, not from the count: row "12" gives 30 - 12
                    // = 18. Column 0 must parse as an int or parseInt throws.
                    tdays.setText(String.valueOf(30-Integer.parseInt(buttonID.replace("b",""))) + " Day Remain");

                    // For the third matching row, 3.33 added three times formats as " 9.99 %
                    // complete".
                    tper.setText(String.format(" %.2f", percentage) + " % complete");

                    // Each matching row moves Start one day further and adds one step to bar and
                    // percent.
                    dayNumber++;
                    progress = progress + 3;
                    percentage = percentage + 3.33;
                    // Day 30 forces the full state: bar 100, 0 days and "100.00 % complete".
                    // Without this, thirty rows would end at a bar of 90 and 99.90 percent.
                    if (buttonID.equals("b30")){
                        progressBar.setProgress(100);
                        tdays.setText(String.valueOf(0) + " Day Remain");
                        tper.setText(String.format("%.2f",100.0) + " % complete");

                    }
                }

            }
        }
        // The cursor is closed here because every path through onCreate ends after the loop.
        cur.close();

    }

    /**
     * Opens day dayNumber with no prerequisite check. Thirty finished rows give 31, and Math.min
     * sends 30. The incoming "nm" goes out as "name" and the incoming "name" as "nm".
     */
    public void btnStart(View view){
        Intent it = new Intent(this,Exercise.class);
        it.putExtra("name",getIntent().getStringExtra("nm"));
        it.putExtra("nm",getIntent().getStringExtra("name"));
        it.putExtra("days",Math.min(dayNumber, 30));
        it.putExtra("date",thisDate);
        startActivity(it);
    }

    /**
     * Day 1 has no prerequisite, so it opens at once with days set to 1.
     */
    public void btn1(View view){
        Intent it = new Intent(this,Exercise.class);
        it.putExtra("name",getIntent().getStringExtra("nm"));
        it.putExtra("nm",getIntent().getStringExtra("name"));
        it.putExtra("days",1);
        it.putExtra("date",thisDate);
        startActivity(it);
    }
    /**
     * Opens day 2 only if a row with id 1 exists whose column 1 equals the "nm" extra and whose
     * column 2 equals the "name" extra. btn3 to btn30 repeat this with their own numbers.
     */
    public void btn2(View view){
        // The only day checked; earlier days are not looked at.
        int previous = 1;

        Cursor cur;
        cur = db.getAllData();
        // A zero count means the loop below does not run, so found must be cleared here.
        int count = cur.getCount();
        if (count == 0) found = false;

        // Each non-matching row sets found back to false and a match breaks out, so after the loop
        // found is true exactly when some row matched.
        while (cur.moveToNext()){
            // parseInt accepts "1" and "01" alike but throws on text such as " 1" or "x". A
            // missing extra is null, and equals(null) is false, so the row never matches.
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        // The cursor is closed before either branch, so neither the launch nor the toast leaves it
        // open.
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            // Exercise receives 2 as the day number, along with the swapped extras and the stored
            // date.
            it.putExtra("days",2);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            // Nothing is started; the user stays on the grid.
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 3 needs a row with id 2; a row for day 1 alone is not enough.
     */
    public void btn3(View view){
        int previous = 2;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        // With an empty table found is false and the toast shows.
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",3);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 4 needs a row with id 3. Rows may come in any order, since the scan reads until a match.
     */
    public void btn4(View view){
        int previous = 3;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",4);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Day 5 needs a row with id 4; a row stored as "04" also passes, since parseInt gives 4.
     */
    public void btn5(View view){
        int previous = 4;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        // Clears found when there are no rows to scan.
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",5);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 6 needs a row with id 5 under the same two extras; a day-5 row saved for another workout
     * or plan does not count.
     */
    public void btn6(View view){
        int previous = 5;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",6);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 7 needs a row with id 6. Several rows with id 6 are fine, because the first match ends
     * the scan.
     */
    public void btn7(View view){
        int previous = 6;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",7);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 8 needs a row with id 7. Day 8 itself may already be recorded; it still opens again.
     */
    public void btn8(View view){
        int previous = 7;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",8);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 9 needs a row with id 8. Both extras are read from the intent on each row compared.
     */
    public void btn9(View view){
        int previous = 8;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",9);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 10 needs a row with id 9 and opens even if day 8 has no row, since only one day back is
     * checked.
     */
    public void btn10(View view){
        int previous = 9;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",10);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 11 needs a row with id 10; a column 0 value too large for an int makes parseInt throw.
     */
    public void btn11(View view){
        int previous = 10;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",11);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 12 needs a row with id 11 and sends days 12.
     */
    public void btn12(View view){
        int previous = 11;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",12);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 13 needs a row with id 12; otherwise the long toast shows and nothing starts.
     */
    public void btn13(View view){
        int previous = 12;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",13);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 14 needs a row with id 13.
     */
    public void btn14(View view){
        int previous = 13;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",14);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 15 needs a row with id 14. The date sent is thisDate from onCreate, not the time of the
     * tap.
     */
    public void btn15(View view){
        int previous = 14;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",15);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 16 needs a row with id 15.
     */
    public void btn16(View view){
        int previous = 15;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",16);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 17 needs a row with id 16.
     */
    public void btn17(View view){
        int previous = 16;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",17);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 18 needs a row with id 17.
     */
    public void btn18(View view){
        int previous = 17;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",18);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 19 needs a row with id 18.
     */
    public void btn19(View view){
        int previous = 18;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",19);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 20 needs a row with id 19.
     */
    public void btn20(View view){
        int previous = 19;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",20);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 21 needs a row with id 20.
     */
    public void btn21(View view){
        int previous = 20;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",21);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 22 needs a row with id 21.
     */
    public void btn22(View view){
        int previous = 21;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",22);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 23 needs a row with id 22.
     */
    public void btn23(View view){
        int previous = 22;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",23);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 24 needs a row with id 23.
     */
    public void btn24(View view){
        int previous = 23;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",24);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 25 needs a row with id 24.
     */
    public void btn25(View view){
        int previous = 24;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",25);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 26 needs a row with id 25.
     */
    public void btn26(View view){
        int previous = 25;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",26);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 27 needs a row with id 26.
     */
    public void btn27(View view){
        int previous = 26;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",27);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 28 needs a row with id 27.
     */
    public void btn28(View view){
        int previous = 27;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",28);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Day 29 needs a row with id 28.
     */
    public void btn29(View view){
        int previous = 28;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",29);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * The last day, 30, needs a row with id 29; no button exists past it.
     */
    public void btn30(View view){
        int previous = 29;

        Cursor cur;
        cur = db.getAllData();
        int count = cur.getCount();
        if (count == 0) found = false;

        while (cur.moveToNext()){
            if (previous == Integer.parseInt(cur.getString(0)) && cur.getString(1).equals(getIntent().getStringExtra("nm")) && cur.getString(2).equals(getIntent().getStringExtra("name"))){
                found = true;
                break;
            }
            found = false;
        }
        cur.close();
        if (found){
            Intent it = new Intent(this,Exercise.class);
            it.putExtra("name",getIntent().getStringExtra("nm"));
            it.putExtra("nm",getIntent().getStringExtra("name"));
            it.putExtra("days",30);
            it.putExtra("date",thisDate);
            startActivity(it);
        }else{
            Toast.makeText(this," Please finish perious challenges date first ",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Inflates menu1 into the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * The item R.id.first asks for confirmation, then resets the grid. Other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.first){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back and outside taps do not close the dialog, so the user must pick Yes or Cancel.
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to restart ????");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                // Yes handler: resets every button whose row matches the two extras, then resets
                // bar, texts and Start's day.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // dayNumber is reused here to count the reset rows. Cleared buttons get their
                    // own day numbers back as labels.
                    dayNumber = 1;

                    Cursor cur = db.getAllData();

                    while (cur.moveToNext()) {

                        // Same match as the btn methods, but equals is called on the extras, so a
                        // missing "nm" or "name" extra throws here instead of just not matching.
                        if (getIntent().getStringExtra("nm").equals(cur.getString(1))&& getIntent().getStringExtra("name").equals(cur.getString(2))){
                            buttonID = "b" + cur.getString(0);
                            resID = getResources().getIdentifier(buttonID,"id",getPackageName());
                            btn = (Button) findViewById(resID);
                            // Back to the round drawable onCreate replaced.
                            btn.setBackgroundResource(R.drawable.button_bg_round);
                            // The label becomes the row's column 0 text, e.g. "7", as onCreate had
                            // cleared it.
                            btn.setText(cur.getString(0));
                            // Called once for every matching row with the same two extras; the
                            // loop keeps reading the cursor opened before these calls.
                            db.removeSingleContact(getIntent().getStringExtra("nm"),getIntent().getStringExtra("name"));
                            dayNumber++;
                        }
                    }
                    cur.close();

                    // Start opens day 1 again.
                    dayNumber = 1;
                    // Bar, days and percent go back to the empty state: 0, "30 Day Remain" and "
                    // 0.00% complete".
                    progressBar.setProgress(0);
                    tdays.setText(String.valueOf(30) + " Day Remain");
                    tper.setText(String.format(" %.2f", 0.0) + "% complete");
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                // Cancel just closes the dialog and changes nothing.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
            // Returning true marks the item as handled, so the default handling does not also run.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Up closes this screen, then starts Plan; returning true marks navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        startActivity(new Intent(this,Plan.class));
        return true;
    }
    /**
     * Back starts Plan, then closes this screen; super is not called, so the default back
     * behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,Plan.class));
        finish();
    }
}
