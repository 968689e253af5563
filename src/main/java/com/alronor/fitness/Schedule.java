/*
 * Shows the schedule layout with an up arrow in the action bar; pressing that arrow finishes this
 * screen, returning to whichever screen lies beneath it on the back stack.
 */
package com.alronor.fitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class Schedule extends AppCompatActivity {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   }



    @Override
    public boolean onSupportNavigateUp() {
       finish();
        return true;
    }
}
