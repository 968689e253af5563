/*
 * Lists the five workouts and, on a tap, opens one of fifteen calendar screens. The screen depends
 * on the tapped row and on the plan title that arrived in the "nm" extra. Its suffix is three
 * times the row plus 0 for Easy, 1 for Medium or 2 for Hard, and suffix 0 means plain Calender.
 * For example, row 3 with "Medium Plan" gives 3 * 3 + 1 = 10, Calender10. Each target gets the
 * workout title under "nm" and the plan title under "name". Up and back both return to Plan and
 * close this activity.
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.alronor.fitness.adapter.Detail_list;

public class Plan_list extends AppCompatActivity {

    ListView list;
    /**
     * The order of these titles fixes the row numbers the switch below depends on; reordering them
     * changes which calendar a title opens.
     */
    String[] list1 = {"Full Body WorkOut", "Abs WorkOut", "Butt WorkOut", "Arm WorkOut", "Leg WorkOut"};
    Integer[] image1 = {
            R.drawable.fullbodyworkout_img,
            R.drawable.absworkout_img,
            R.drawable.buttworkout_img,
            R.drawable.armworkout_img,
            R.drawable.legworkout_img
    };
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        list = (ListView) findViewById(R.id.plan_lst);
        // Same adapter and "first" tag as the workout list in List, over an identical pair of
        // arrays.
        Detail_list mylist = new Detail_list(this, list1, image1, "first");
        list.setAdapter(mylist);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows 0 to 4 are handled; each case holds one branch per plan title.
                switch (position) {
                    case 0:
                    // The literal comes first, so a missing "nm" extra gives false instead of
                    // throwing. A title that matches none of the three makes the tap do nothing.
                    if ("Easy Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender.class);
                        intent.putExtra("nm", list1[position]);
                        // The plan title is read from "nm" but passed on under "name", since "nm"
                        // now carries the workout title.
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    // Separate ifs, not else if; the titles differ, so no more than one screen
                    // opens.
                    if ("Medium Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender1.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    if ("Hard Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender2.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    // Each break keeps a case from falling into the next one and starting a second
                    // screen.
                    break;

                    // Row 1, Abs WorkOut: Calender3, Calender4 and Calender5 for Easy, Medium and
                    // Hard.
                    case 1:

                    if ("Easy Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender3.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    if ("Medium Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender4.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    if ("Hard Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender5.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    break;

                    // Row 2, Butt WorkOut: Calender6 to Calender8 in the same plan order.
                    case 2:

                    if ("Easy Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender6.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    if ("Medium Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender7.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    if ("Hard Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender8.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    break;

                    // Row 3, Arm WorkOut: Calender9 to Calender11 in the same plan order.
                    case 3:
                    if ("Easy Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender9.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    if ("Medium Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender10.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    if ("Hard Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender11.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    break;

                    // Row 4, Leg WorkOut: Calender12 to Calender14, the highest suffix, 3 * 4 + 2
                    // = 14.
                    case 4:
                    if ("Easy Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender12.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);

                    }
                    if ("Medium Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender13.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }

                    if ("Hard Plan".equals(getIntent().getStringExtra("nm"))) {
                        Intent intent = new Intent(Plan_list.this, Calender14.class);
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("name", getIntent().getStringExtra("nm"));
                        startActivity(intent);
                    }
                    break;

                }

            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up starts Plan again and closes this screen. finish runs first, but the start after it
        // still happens.
        finish();
        startActivity(new Intent(Plan_list.this, Plan.class));
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does the same as up, starting Plan before finishing.
        startActivity(new Intent(Plan_list.this, Plan.class));
        finish();
    }
}
