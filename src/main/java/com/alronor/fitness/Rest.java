/*
 * Shows a rest-day screen: the "day" extra goes into a text view, the date, plan name, plan and
 * day count from the launching intent are recorded through DatabaseHelper.insertData, and the
 * finish button, up arrow and back key all lead to First_Screen.
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Rest extends AppCompatActivity {

    TextView dayText;
    String days,plan,date,name;
    DatabaseHelper myDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dayText = (TextView)findViewById(R.id.tday);
        String dt= getIntent().getStringExtra("day");
        dayText.setText(dt);

        myDb = new DatabaseHelper(this);

        date = getIntent().getStringExtra("date");
        name = getIntent().getStringExtra("nm");  /*name of selected plan*/
        plan = getIntent().getStringExtra("plan");
        // A missing "days" extra falls back to 1, which is stored as the string "1".
        days = String.valueOf(getIntent().getIntExtra("days",1));

        // The day is stored when the screen is first created, not again when it is recreated.
        if (savedInstanceState == null) {
            myDb.insertData(days,name,plan,date);   //insert data into database
        }

    }

    /**
     * Finish-button handler; unlike onBackPressed it does not finish this screen, so the screen
     * stays on the back stack.
     */
    public  void btnfinish(View v){
        Intent intent = new Intent(Rest.this,First_Screen.class);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent i = new Intent(Rest.this,First_Screen.class);
        startActivity(i);
        return true;
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(Rest.this,First_Screen.class);
        startActivity(i);
        finish();
    }
}
