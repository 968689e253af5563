/*
 * Lists every saved workout record in one text view by reading all rows through DatabaseHelper in
 * onCreate and writing four lines per row, or a fixed message when the table is empty. LoadAds
 * separately requests an interstitial ad and shows it once it has loaded.
 */
package com.alronor.fitness;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Data_detail extends AppCompatActivity {
    DatabaseHelper myDb;
    TextView textView;
    StringBuffer buffer;
    String name;
    String emptyText="";
    String tableNames[] = {"data"};


    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myDb = new DatabaseHelper(Data_detail.this);
        textView = (TextView) findViewById(R.id.txtd);

        // The cursor comes back open, and both exit paths below close it once they are done
        // reading.
        Cursor res = myDb.getAllData();
        // An empty table shows a fixed message and returns before the buffer is built, so buffer
        // stays null in that case.
        if (res.getCount() == 0) {
            textView.setText("Nothing found");
            res.close();
            return;
        }
        buffer = new StringBuffer();
        while (res.moveToNext()) {
            // Columns arrive in table order ID, NAME, PL, DAY, so each row prints DAY, NAME and
            // PL, then "Day <ID> Completed"; a row ("3","A","B","C") prints C, A, B and then Day 3
            // Completed.
            buffer.append(res.getString(3)+"\n");
            buffer.append(res.getString(1)+"\n");
            buffer.append(res.getString(2)+"\n");
            buffer.append("Day "+res.getString(0)+" Completed" + "\n\n\n");
        }
        res.close();
        textView.setText(buffer.toString());





    }//ending onCreate..


    public void LoadAds()
    {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // show is called only from onAdLoaded, so the ad appears as soon as the request succeeds
        // and never while it is still loading.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }



}//end class
