/*
 * Lists the three plans with the Simple adapter and passes the tapped plan's title to Plan_list.
 * The options menu inflates popup_menu. Its item with id first opens a PopupMenu anchored to
 * menuButton and built from the popup resource. Up and back both lead to First_Screen and close
 * this activity.
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;
import com.alronor.fitness.adapter.Simple;

public class Plan extends AppCompatActivity {
    ListView list;
    /**
     * Plan_list compares against these exact titles, so a renamed entry here must be renamed there
     * as well.
     */
    String[] list1 = {"Easy Plan","Medium Plan","Hard Plan"};
    Integer[] image1 = {
            R.drawable.easy_img,
            R.drawable.medium_img,
            R.drawable.hard_img,
    };
    double score = 0.00;
    PopupMenu pm;
    Button menuButton;
    String days;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuButton = (Button)findViewById(R.id.btn);

        list = (ListView)findViewById(R.id.lst_plan);
        pm = new PopupMenu(this,menuButton);
        pm.getMenuInflater().inflate(R.menu.popup,pm.getMenu());
        // days has not been assigned by this point, so null goes to the adapter along with score
        // 0.00.
        Simple mylist = new Simple(this,list1,image1,days,score);

        list.setAdapter(mylist);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent in = new Intent(Plan.this,Plan_list.class);
                // The title, not the row index, is what Plan_list uses to choose a calendar.
                in.putExtra("nm",list1[position]);
                startActivity(in);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish only marks the activity to close, so the startActivity after it still runs.
        finish();
        startActivity(new Intent(Plan.this,First_Screen.class));
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Plan.this,First_Screen.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.first){
            pm.show();
            return true;
        }
        // Other items, such as the home arrow, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
