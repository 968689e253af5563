/*
 * Shows the home menu as four rows, each pairing a label with an image from the two parallel
 * arrays, and turns a tap into the start of that row's screen. Only the first two rows pass an
 * extra: the row's own label under "name".
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alronor.fitness.adapter.Item_list;

/**
 * The home screen. WorkOut and Diet open List with that name, Plan opens NewCalender and
 * Progress opens Data_detail.
 */
public class First_Screen extends AppCompatActivity {
    ListView list;
    /**
     * Row order is set by these arrays, and the click switch below maps positions 0 to 3 by
     * number, so reordering a label here changes which screen that row opens.
     */
    String[] list1 = {"WorkOut", "Diet", "Plan", "Progress"};
    /**
     * Drawables line up with list1 by index, so both arrays must keep the same length and order.
     */
    Integer[] image1 = {
            R.drawable.fullbodyworkout_img,
            R.drawable.morning_breakfast,
            R.drawable.easy_img,
            R.drawable.schedule
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);
        list = (ListView) findViewById(R.id.lst_home);
        list.setAdapter(new Item_list(this, list1, image1));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                switch (position) {
                    case 0:
                    case 1:
                        intent = new Intent(First_Screen.this, List.class);
                        // List reads exactly "WorkOut" or "Diet".
                        intent.putExtra("name", list1[position]);
                        break;
                    case 2:
                        intent = new Intent(First_Screen.this, NewCalender.class);
                        break;
                    // Position 3, and any position not matched above, opens Data_detail.
                    default:
                        intent = new Intent(First_Screen.this, Data_detail.class);
                        break;
                }
                startActivity(intent);
            }
        });
    }
}
