/*
 * Shows one of six diet lists chosen by the "nm" extra and opens the item detail screen when an
 * item is tapped. Each case pairs a name array with an image array of the same length and fills
 * the list through Detail_list. It then sends Description the tapped name, its image id, its
 * index, the whole name array, the "diet" marker and a category number. Category numbers 6 to 11
 * match the img6 to img11 arrays that Description indexes by position while paging. Up and back
 * both reopen List with the name "Diet" and finish this screen.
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

public class Diet extends AppCompatActivity {
    String listitem;
    ListView listView;


    /**
     * listN and imageN are parallel, so index i of one describes index i of the other, and both
     * must match the order of Description's img array for the same category.
     */
    String[] list1 = {"Lemon Detox Drink", "Ginger Detox Drink", "Cumin Detox Drink", "Apple Cider Vinegar Detox Drink","Cucumber Detox Drink"};
    Integer[] image1 = {R.drawable.lemon_detoxdrink, R.drawable.ginger_detoxdrink, R.drawable.cumin_detoxdrink, R.drawable.apple_cider_vinegar_detox_drink,R.drawable.lemon_mint_cucumber_detox_water };

    String[] list2 = {"Oatmeal", "Egg Omelet With Green Tea", "Idli with Sambar", "Apple Smoothie with Almonds","Kelloggs Corn Flakes","Vegetable Soup and Brown Bread"};
    Integer[] image2 = {R.drawable.oatmeal, R.drawable.egg_omelet_with_green_tea, R.drawable.idli, R.drawable.apple_almond,R.drawable.cornflakes,R.drawable.vegetable_soup_with_bread};

    String[] list3 = {"Green Tea with Marie Biscuit", "Fruits", "Hot Chocolate"};
    Integer[] image3 = {R.drawable.green_tea_with_biscuit, R.drawable.fruits, R.drawable.hot_chocolate};

    String[] list4 = {"Vegetable Soup", "Grilled Salmon Fish with Steamed Rice", "Roti with Vegetable Curry", "Egg Sandwich","Brown Rice Dal Salad"};
    Integer[] image4 = {R.drawable.vegetable_soup, R.drawable.grill_salmon_fish_with_rice, R.drawable.roti_with_vegitable, R.drawable.egg_sandwich,R.drawable.brown_rice_salad};

    String[] list5 = {"Lemon Tea and Wheat Rusk", "Hard Boiled Egg and Green Tea", "Nuts", "Momo","Orange Juice", "Grilled Brown Bread Sandwich"};
    Integer[] image5 = {R.drawable.lamon_tea_with_wheat_rusk, R.drawable.hard_boiled_egg_and_green_tea, R.drawable.nuts, R.drawable.momo,R.drawable.orange_juice,R.drawable.grilled_brown_bread_sandwich};

    String[] list6 = {"Homemade Whole Wheat Vegetable Wrap", "Chicken Noodle Soup", "Roti and Boiled Chicken Soya Curry Vegetable Curry"};
    Integer[] image6 = {R.drawable.homemade_whole_wheat_vegetable_wrap, R.drawable.chicken_noodle_soop, R.drawable.roti_boiled_chickens_soya_curry_vegetable};


    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from the "name" extra sent by the launching screen.
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        // The extra is a number held as text; parseInt throws NumberFormatException if it is
        // missing or not a number.
        listitem=getIntent().getStringExtra("nm");      //category number of the diet list
        listView = (ListView) findViewById(R.id.list1_detail);

        // Values 1 to 6 each pick a list, and any other number reaches default, where no adapter
        // is set and the list stays empty.
        switch (Integer.parseInt(listitem)) {
            case 1: {
                final Detail_list detail_list = new Detail_list(this, list1, image1, "first");
                listView.setAdapter(detail_list);


                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        // The click position indexes both parallel arrays, so tapping the third
                        // row sends "Cumin Detox Drink" with its image id and nmpos 2.
                        intent.putExtra("nm", list1[position]);
                        intent.putExtra("imagenm",image1[position]);
                        intent.putExtra("nmpos", position);
                        // The whole array goes along so Description can page through it without
                        // returning here.
                        intent.putExtra("name", list1);
                        // The "diet" value makes Description show still pictures by id rather than
                        // named animations.
                        intent.putExtra("diet","diet");
                        // List 1 maps to category 6 so that Description reads img6, and each later
                        // case adds one, up to 11 for list 6.
                        intent.putExtra("no",6);
                        startActivity(intent);
                    }
                });
            }
            break;
            case 2: {
                final Detail_list detail_list2 = new Detail_list(this, list2, image2, "first");
                listView.setAdapter(detail_list2);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        intent.putExtra("nm", list2[position]);
                        intent.putExtra("imagenm",image2[position]);
                        intent.putExtra("nmpos", position);
                        intent.putExtra("name", list2);
                        intent.putExtra("diet","diet");
                        intent.putExtra("no",7);
                        startActivity(intent);
                    }
                });
            }
            break;
            case 3: {
                final Detail_list detail_list3 = new Detail_list(this, list3, image3, "first");
                listView.setAdapter(detail_list3);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        intent.putExtra("nm", list3[position]);
                        intent.putExtra("imagenm",image3[position]);
                        intent.putExtra("nmpos", position);
                        intent.putExtra("name", list3);
                        intent.putExtra("diet","diet");
                        intent.putExtra("no",8);
                        startActivity(intent);
                    }
                });
            }
            break;
            case 4:{
                final Detail_list detail_list4 = new Detail_list(this, list4, image4, "first");
                listView.setAdapter(detail_list4);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        intent.putExtra("nm", list4[position]);
                        intent.putExtra("imagenm",image4[position]);
                        intent.putExtra("nmpos", position);
                        intent.putExtra("name", list4);
                        intent.putExtra("diet","diet");
                        // For list 4, tapping "Egg Sandwich" sends nmpos 3 with category 9, and
                        // Description pages through img9 at the same indexes.
                        intent.putExtra("no",9);
                        startActivity(intent);
                    }
                });

            }
            break;
            case 5:{
                final Detail_list detail_list5 = new Detail_list(this, list5, image5, "first");
                listView.setAdapter(detail_list5);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        intent.putExtra("nm", list5[position]);
                        intent.putExtra("imagenm",image5[position]);
                        intent.putExtra("nmpos", position);
                        intent.putExtra("name", list5);
                        intent.putExtra("diet","diet");
                        intent.putExtra("no",10);
                        startActivity(intent);
                    }
                });

            }
            break;
            case 6:{
                final Detail_list detail_list6 = new Detail_list(this, list6, image6, "first");
                listView.setAdapter(detail_list6);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Diet.this, Description.class);
                        intent.putExtra("nm", list6[position]);
                        intent.putExtra("imagenm",image6[position]);
                        intent.putExtra("nmpos", position);
                        intent.putExtra("name", list6);
                        intent.putExtra("diet","diet");
                        // Category 11 selects img11, whose three entries line up with the three
                        // names in list6.
                        intent.putExtra("no",11);
                        startActivity(intent);
                    }
                });

            }
            break;
            default: break;
        }
    }
    @Override
    public boolean onSupportNavigateUp() {

        // The fully qualified name picks the app's List activity; it is rebuilt with the name
        // "Diet" and this screen is finished, so this screen does not stay on the back stack.
        Intent intent=new Intent(this,com.alronor.fitness.List.class);
        intent.putExtra("name","Diet");
        startActivity(intent);
        finish();
        return true;
    }
    @Override
    public void onBackPressed() {

        // Same target and extra as onSupportNavigateUp; List here resolves to the app's own class
        // in this package.
        Intent intent=new Intent(this,List.class);
        intent.putExtra("name","Diet");
        startActivity(intent);
        finish();
    }



}
