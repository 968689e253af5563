/*
 * Shows one item of a list passed in by the launching screen: its name as title and label, a
 * description read from a string resource, and a picture. The user can then step backward and
 * forward through the same list. onCreate reads the intent extras into the shared fields position,
 * names and category, and btnback and btnforword change position by one and redraw from
 * names[position]. Names map to resources by replacing spaces with underscores: on the non-diet
 * path the lowercased name picks a drawable used as an animated background, while the diet path
 * takes image ids from the img6 to img11 arrays chosen by category.
 */
package com.alronor.fitness;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Description extends AppCompatActivity {
    TextView nameText,descriptionText;
    AnimationDrawable exeAnim;
    ImageView image,backButton,forwardButton;
    String resourceName;
    Intent intent;
    Context context;
    /**
     * position indexes names and the chosen img array at the same time, and category, taken from
     * the "no" extra, selects that array (6 to 11); resourceId and drawableID hold the latest
     * lookups.
     */
    int resourceId,position,category,drawableID;
    String names[],imageName;

    //this is for diet images:

    Integer[] img6={
            R.drawable.lemon_detoxdrink,
            R.drawable.ginger_detoxdrink,
            R.drawable.cumin_detoxdrink,
            R.drawable.apple_cider_vinegar_detox_drink,
            R.drawable.lemon_mint_cucumber_detox_water,
    };
    /**
     * Each imgN array is read at the same index as the names list sent for category N, so its
     * order and length must match that list; category 9 pairs with a five-name list, and img9[3]
     * is the egg sandwich picture for its fourth name.
     */
    Integer[] img7={
            R.drawable.oatmeal,
            R.drawable.egg_omelet_with_green_tea,
            R.drawable.idli,
            R.drawable.apple_almond,
            R.drawable.cornflakes,
            R.drawable.vegetable_soup_with_bread
    };
    Integer[] img8={
            R.drawable.green_tea_with_biscuit,
            R.drawable.fruits,
            R.drawable.hot_chocolate
    };
    Integer[] img9={
            R.drawable.vegetable_soup,
            R.drawable.grill_salmon_fish_with_rice,
            R.drawable.roti_with_vegitable,
            R.drawable.egg_sandwich,
            R.drawable.brown_rice_salad
    };
    Integer[] img10={
            R.drawable.lamon_tea_with_wheat_rusk,
            R.drawable.hard_boiled_egg_and_green_tea,
            R.drawable.nuts,
            R.drawable.momo,
            R.drawable.orange_juice,
            R.drawable.grilled_brown_bread_sandwich
    };
    Integer[] img11={
            R.drawable.homemade_whole_wheat_vegetable_wrap,
            R.drawable.chicken_noodle_soop,
            R.drawable.roti_boiled_chickens_soya_curry_vegetable
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        // Every setup step sits in this try block, so the first exception, such as a failed
        // resource lookup, ends setup at that point and leaves the screen with whatever had
        // already been set.
        try {
            nameText=(TextView) findViewById(R.id.name);
            descriptionText=(TextView) findViewById(R.id.description);
            image=(ImageView) findViewById(R.id.img1);
            backButton=(ImageView) findViewById(R.id.back);
            forwardButton=(ImageView) findViewById(R.id.forword);
            // The "nm" extra is the tapped item's name and serves as the title, the label and the
            // key for resource lookups.
            getSupportActionBar().setTitle(getIntent().getStringExtra("nm"));


            intent=getIntent();
            nameText.setText(intent.getStringExtra("nm"));

            //position of the selected item in the list:
            position=intent.getIntExtra("nmpos",0);
            // names is the full list the user pages through, and position must be a valid index
            // into it for every redraw.
            names=intent.getStringArrayExtra("name");
            // Defaults to 1 when absent, which matches no case in the image switches below, so
            // those switches then set no image.
            category=intent.getIntExtra("no",1); //getting category here.....


            //for description here: first converting resourcename here.
            resourceName = intent.getStringExtra("nm").replace(" ", "_");
            // getIdentifier returns 0 when no string resource has that name, and getString(0) then
            // throws, ending setup through the catch; "Egg Sandwich" is looked up as Egg_Sandwich.
            resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
            descriptionText.setText(getString(resourceId));



            //This is for images only:

            final  int resID=getResources().getIdentifier("s1","drawable",getPackageName());
            // Drawable names are also lowercased, so "Egg Sandwich" looks up egg_sandwich.
            imageName=intent.getStringExtra("nm").toLowerCase().replace(" ","_");

            // A "diet" extra equal to "diet" selects a still picture by id, and anything else uses
            // an animation named after the item.
            if (getIntent().getStringExtra("diet").equals("diet")){
                // imagenm carries the drawable id itself and defaults to 0 when missing.
                image.setImageResource(intent.getIntExtra("imagenm",0));
            }
            else {
                context=image.getContext();
                // The drawable found by name becomes the background, and the cast below requires
                // it to be an AnimationDrawable for the animation to start.
                drawableID = context.getResources().getIdentifier(imageName, "drawable",getPackageName());
                image.setBackgroundResource(drawableID);
                //start animation here:
                exeAnim = (AnimationDrawable) image.getBackground();
                exeAnim.start();
            }

            // At the first index the back button is hidden and the item is redrawn from names[0],
            // repeating from the array what was drawn from the "nm" extra above.
            if (position==0){//first item: we don't want to show the back button:
                backButton.setVisibility(View.INVISIBLE);
                nameText.setText(names[0]);
                resourceName = names[0].replace(" ", "_");
                resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
                descriptionText.setText(getString(resourceId));
                getSupportActionBar().setTitle(names[0]);

                imageName=names[0].toLowerCase().replace(" ","_");
                if(getIntent().getStringExtra("diet").equals("diet")) {

                    // category picks which img array to read; a value outside 6 to 11 falls
                    // through and keeps the picture already set from imagenm.
                    switch (category) {
                        case 6:
                            image.setImageResource(img6[0]);
                            break;
                        case 7:
                            image.setImageResource(img7[0]);
                            break;
                        case 8:
                            image.setImageResource(img8[0]);
                            break;
                        case 9:
                            image.setImageResource(img9[0]);
                            break;
                        case 10:
                            image.setImageResource(img10[0]);
                            break;
                        case 11:
                            image.setImageResource(img11[0]);
                            break;
                    }
                }
                else {
                    context = image.getContext();
                    drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                    image.setBackgroundResource(drawableID);
                    exeAnim = (AnimationDrawable) image.getBackground();
                    exeAnim.start();
                }




            }

            // On the last item, forward is hidden and btnback steps to the item before it.
            if (position==names.length-1){
                // If names has a single entry, both this block and the first-item block run, so
                // both buttons end up hidden.
                forwardButton.setVisibility(View.INVISIBLE);
                nameText.setText(names[names.length-1]);
                resourceName = names[names.length-1].replace(" ", "_");
                resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
                descriptionText.setText(getString(resourceId));
                getSupportActionBar().setTitle(names[names.length-1]);

                imageName=names[names.length-1].toLowerCase().replace(" ","_");

                //for diet images:
                if(getIntent().getStringExtra("diet").equals("diet")) {

                    switch (category) {
                        case 6:
                            // names.length - 1 also indexes the img array, so that array must be
                            // at least as long as names; with category 8 and three names this
                            // reads img8[2].
                            image.setImageResource(img6[names.length - 1]);
                            break;
                        case 7:
                            image.setImageResource(img7[names.length - 1]);
                            break;
                        case 8:
                            image.setImageResource(img8[names.length - 1]);
                            break;
                        case 9:
                            image.setImageResource(img9[names.length - 1]);
                            break;
                        case 10:
                            image.setImageResource(img10[names.length - 1]);
                            break;
                        case 11:
                            image.setImageResource(img11[names.length - 1]);
                            break;
                    }
                }

                else {
                    // Same name-to-animation lookup as in the first-item block, applied to the
                    // last name.
                    context = image.getContext();
                    drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                    image.setBackgroundResource(drawableID);
                    exeAnim = (AnimationDrawable) image.getBackground();
                    exeAnim.start();
                }



            }




        }catch (Exception e){}



    }//ending onCreate class:

    //back buttons here:
    public void btnback(View view){

        // Moving back always leaves at least one item after the current one, so forward is made
        // visible again before redrawing.
        position--;
        forwardButton.setVisibility(View.VISIBLE);
        // Reaching index 0 hides back and draws names[0]; otherwise back stays visible and
        // names[position] is drawn, using the same name-to-resource rules as onCreate.
        if (position==0){
            backButton.setVisibility(View.INVISIBLE);
            nameText.setText(names[0]);
            resourceName = names[0].replace(" ", "_");
            resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
            descriptionText.setText(getString(resourceId));
            getSupportActionBar().setTitle(names[0]);


            //for images animations from res drawabe and its files
            imageName=names[0].toLowerCase().replace(" ","_");


            //for diet images
            if(getIntent().getStringExtra("diet").equals("diet")) {

                // Diet pictures for the first item come from index 0 of the category's array.
                switch (category) {
                    case 6:
                        image.setImageResource(img6[0]);
                        break;
                    case 7:
                        image.setImageResource(img7[0]);
                        break;
                    case 8:
                        image.setImageResource(img8[0]);
                        break;
                    case 9:
                        image.setImageResource(img9[0]);
                        break;
                    case 10:
                        image.setImageResource(img10[0]);
                        break;
                    case 11:
                        image.setImageResource(img11[0]);
                        break;
                }
            }
            else {
                // Each redraw sets a new background and starts its animation, replacing the
                // animation shown before.
                context = image.getContext();
                drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                image.setBackgroundResource(drawableID);
                exeAnim = (AnimationDrawable) image.getBackground();
                exeAnim.start();
            }

        }else{
            backButton.setVisibility(View.VISIBLE);
            nameText.setText(names[position]);
            resourceName = names[position].replace(" ", "_");
            resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
            descriptionText.setText(getString(resourceId));
            getSupportActionBar().setTitle(names[position]);


            //for images animations from res drawabe and its files
            imageName=names[position].toLowerCase().replace(" ","_");

            //for diet images
            if(getIntent().getStringExtra("diet").equals("diet")) {

                // Diet pictures come from the category's array at the new position, so category 7
                // at position 2 shows img7[2].
                switch (category) {
                    case 6:
                        image.setImageResource(img6[position]);
                        break;
                    case 7:
                        image.setImageResource(img7[position]);
                        break;
                    case 8:
                        image.setImageResource(img8[position]);
                        break;
                    case 9:
                        image.setImageResource(img9[position]);
                        break;
                    case 10:
                        image.setImageResource(img10[position]);
                        break;
                    case 11:
                        image.setImageResource(img11[position]);
                        break;
                }
            }
            else {
                context = image.getContext();
                drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                image.setBackgroundResource(drawableID);
                exeAnim = (AnimationDrawable) image.getBackground();
                exeAnim.start();
            }
        }

    }

    /**
     * Steps forward by one and redraws, hiding forward at the last index; any exception in the
     * redraw, such as an index past the end, lands in the catch at the bottom.
     */
    public void btnforword(View view){
        // position is raised before the try, so the catch has to set it back to a valid index.
        position++;
        try{
            backButton.setVisibility(View.VISIBLE);
            // Landing on the last index hides forward, and the item is drawn from names.length -
            // 1, which here equals position.
            if (position==names.length-1){
                forwardButton.setVisibility(View.INVISIBLE);
                nameText.setText(names[names.length-1]);
                resourceName = names[names.length-1].replace(" ", "_");
                resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
                descriptionText.setText(getString(resourceId));
                getSupportActionBar().setTitle(names[names.length-1]);


                //for images animations from res drawabe and its files
                imageName=names[names.length-1].toLowerCase().replace(" ","_");

                //for diet images
                if(getIntent().getStringExtra("diet").equals("diet")) {

                    switch (category) {
                        case 6:
                            image.setImageResource(img6[names.length - 1]);
                            break;
                        case 7:
                            image.setImageResource(img7[names.length - 1]);
                            break;
                        case 8:
                            image.setImageResource(img8[names.length - 1]);
                            break;
                        case 9:
                            image.setImageResource(img9[names.length - 1]);
                            break;
                        case 10:
                            image.setImageResource(img10[names.length - 1]);
                            break;
                        case 11:
                            image.setImageResource(img11[names.length - 1]);
                            break;
                    }
                }
                else {
                    context = image.getContext();
                    drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                    image.setBackgroundResource(drawableID);
                    exeAnim = (AnimationDrawable) image.getBackground();
                    exeAnim.start();
                }
                // Keeps position pinned to the last index after the redraw.
                position=names.length-1;
            }else{
                // The end has not been reached yet, so forward stays available.
                forwardButton.setVisibility(View.VISIBLE);
                nameText.setText(names[position]);
                resourceName = names[position].replace(" ", "_");
                resourceId = getResources().getIdentifier(resourceName, "string", getPackageName());
                descriptionText.setText(getString(resourceId));
                getSupportActionBar().setTitle(names[position]);



                //for images animations from res drawabe and its files
                imageName=names[position].toLowerCase().replace(" ","_");

                //for diet images
                if(getIntent().getStringExtra("diet").equals("diet")) {

                    switch (category) {
                        case 6:
                            image.setImageResource(img6[position]);
                            break;
                        case 7:
                            image.setImageResource(img7[position]);
                            break;
                        case 8:
                            image.setImageResource(img8[position]);
                            break;
                        case 9:
                            image.setImageResource(img9[position]);
                            break;
                        case 10:
                            image.setImageResource(img10[position]);
                            break;
                        case 11:
                            image.setImageResource(img11[position]);
                            break;
                    }
                }
                else {
                    context = image.getContext();
                    drawableID = context.getResources().getIdentifier(imageName, "drawable", getPackageName());
                    image.setBackgroundResource(drawableID);
                    exeAnim = (AnimationDrawable) image.getBackground();
                    exeAnim.start();
                }
            }
        }catch (Exception e){
            // Pins position to the last index, for example 2 for a three-name list, so a later
            // back tap steps to index 1.
            position=names.length-1;
            forwardButton.setVisibility(View.INVISIBLE);

        }

    }//ending button code here:



    /**
     * Builds an interstitial ad from the ad unit id string resource and shows it as soon as it
     * loads.
     */
    public void LoadAds(){

        // The ad is held in a final local so that the anonymous listener can call show on it.
        final InterstitialAd  mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The listener is attached before loadAd, so onAdLoaded is in place when the load
        // finishes.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }






}//end class
