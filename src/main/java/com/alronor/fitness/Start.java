/*
 * Shows a workout one exercise at a time, from two parallel string arrays of exercise names and
 * rep counts passed in the launching intent. onCreate shows the first exercise. Each call to
 * btnarrow moves the shared index forward and repeats the same display steps, and it hands off to
 * the Finish screen once the index reaches the end of the names array. To display an exercise, the
 * name is turned into resource names: a lowercase, underscored drawable name for a frame animation
 * and a case-kept, underscored string name for the description. The back key asks for confirmation
 * before returning to Plan, while the Up button simply closes the screen.
 */
package com.alronor.fitness;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity state is kept in fields shared between onCreate and btnarrow, so both must use the same
 * index and the same name-to-resource rules.
 */
public class Start extends AppCompatActivity {
    /**
     * Parallel arrays from the intent: reps[i] is the repetition text shown beside names[i].
     * btnarrow bounds the index only by names.length, so reps must be at least as long as names.
     */
    String[] names, reps;
    /**
     * index is the position of the exercise on screen, starting at 0 and raised only by btnarrow.
     * descriptionId holds the string resource id looked up from the current name.
     */
    int index = 0, no, descriptionId;
    /**
     * img carries the exercise animation as its background drawable rather than as its image
     * content.
     */
    ImageView img, arrow;
    TextView nm, des, rpt;
    /**
     * The running animation taken from img's background; it is replaced each time a new exercise
     * is shown.
     */
    AnimationDrawable exeAnim;
    MyAnimationDrawable animDrawable;
    /**
     * str is the lowercase drawable name and stringsName the case-kept string resource name, both
     * built from the current exercise name.
     */
    String str, stringsName;
    Context context;
    /**
     * imageID is the drawable id resolved from str. days comes from the intent extra of the same
     * key, defaulting to 1.
     */
    int imageID, days;


    /**
     * Builds the first exercise screen from the intent extras. The steps here are repeated in
     * btnarrow for later exercises.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Turns on the Up arrow, whose press is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nm = findViewById(R.id.nm);
        des = findViewById(R.id.des);
        rpt = findViewById(R.id.rep);
        img = findViewById(R.id.i1);
        arrow = findViewById(R.id.arrow1);
        // Both extras are read without a null check and element 0 is read below, so the caller
        // must pass non-empty "name" and "rep" arrays or onCreate throws.
        names = getIntent().getStringArrayExtra("name");
        reps = getIntent().getStringArrayExtra("rep");

        nm.setText(names[0]);
        getSupportActionBar().setTitle(names[0]);
        // The rep count is shown with a leading " X ", e.g. reps[0] = "12" displays " X 12".
        rpt.setText(" X " + reps[0]);

        // Kept in a field; the hand-off to Finish in btnarrow reads the extra from the intent
        // again with the same default.
        days = getIntent().getIntExtra("days", 1);

        // Drawable resource names must be lowercase, so "Push Ups" becomes "push_ups", which
        // matches R.drawable.push_ups.
        str = names[0].toLowerCase().replace(" ", "_");
        context = img.getContext();


        // getIdentifier returns 0 when no drawable has that name. setBackgroundResource(0) then
        // clears the background, getBackground gives null and start throws, so every exercise name
        // needs a matching drawable.
        imageID = context.getResources().getIdentifier(str, "drawable", getPackageName());

        img.setBackgroundResource(imageID);
        // The cast needs the resolved drawable to be an animation-list; any other drawable type
        // throws ClassCastException here.
        exeAnim = (AnimationDrawable) img.getBackground();
        // Starts the frame animation. Without this call only the first frame would be shown.
        exeAnim.start();

        // Unlike str, the case is kept, so "Push Ups" looks up the string resource "Push_Ups";
        // description resources must match the exercise name's capitalization exactly.
        stringsName = names[0].replace(" ", "_");
        descriptionId = getResources().getIdentifier(stringsName, "string", getPackageName());
        // If no string matches, descriptionId is 0 and getString throws
        // Resources.NotFoundException.
        des.setText(getString(descriptionId));

    }

    /**
     * Numbered lists of exercise animation drawable ids, one boxed Integer array per list. Entries
     * can repeat within a list (image99 starts and ends with plank1), and many lists are
     * identical, e.g. image49 through image59. The trailing commas inside some initializers are
     * legal Java and add no elements.
     */
    Integer[]
            image1 = {R.drawable.abdominal1, R.drawable.plank1, R.drawable.push_ups, R.drawable.jumping_jack1},
            image2 = {R.drawable.birddog1, R.drawable.squat1, R.drawable.jumping_jack1, R.drawable.plank1},
            image3 = {R.drawable.jumping_jack1, R.drawable.side_lunge1, R.drawable.plank1},
            image4 = {R.drawable.abdominal1, R.drawable.wall_pushups1, R.drawable.squat1, R.drawable.push_ups, R.drawable.plank1,},
            image5 = {R.drawable.abdominal1, R.drawable.birddog1, R.drawable.squat1, R.drawable.plank1},
            image6 = {R.drawable.jumping_jack1, R.drawable.birddog1, R.drawable.side_lunge1},
            image7 = {
                    R.drawable.jumping_jack1, R.drawable.plank1,

            },
            image8 = {R.drawable.abdominal1, R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.plank1},
            image9 = {R.drawable.wall_pushups1, R.drawable.reverse_cruch, R.drawable.birddog1, R.drawable.squat1, R.drawable.plank1},
            image10 = {R.drawable.reverse_cruch, R.drawable.birddog1, R.drawable.butt_bridg, R.drawable.push_ups, R.drawable.plank1},
            image11 = {R.drawable.abdominal1, R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.wall_pushups1, R.drawable.situps, R.drawable.side_lunge1, R.drawable.butt_bridg, R.drawable.plank1},
            image12 = {R.drawable.push_ups, R.drawable.butt_bridg, R.drawable.lunge1},
            image13 = {R.drawable.abdominal1, R.drawable.wall_pushups1, R.drawable.reverse_cruch, R.drawable.side_lunge1, R.drawable.plank1},
            image14 = {R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.reverse_cruch, R.drawable.wall_pushups1, R.drawable.side_lunge1, R.drawable.butt_bridg, R.drawable.plank1},
            image15 = {R.drawable.abdominal1, R.drawable.jumping_jack1, R.drawable.situps, R.drawable.butt_bridg, R.drawable.plank1},
            image16 = {R.drawable.abdominal1, R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.reverse_cruch, R.drawable.side_lunge1},
            image17 = {R.drawable.abdominal1, R.drawable.wall_pushups1, R.drawable.scissors1, R.drawable.birddog1, R.drawable.squat1, R.drawable.plank1},
            image18 = {R.drawable.push_ups, R.drawable.birddog1, R.drawable.lunge1, R.drawable.plank1},
            image19 = {R.drawable.abdominal1, R.drawable.jumping_jack1, R.drawable.reverse_cruch, R.drawable.wall_pushups1, R.drawable.side_lunge1, R.drawable.butt_bridg, R.drawable.birddog1,
                    R.drawable.scissors1, R.drawable.plank1},
            image20 = {R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.reverse_cruch, R.drawable.squat1, R.drawable.side_lunge1, R.drawable.butt_bridg, R.drawable.birddog1,
                    R.drawable.scissors1, R.drawable.plank1},
            image21 = {
                    R.drawable.push_ups, R.drawable.birddog1, R.drawable.lunge1
            },
            image22 = {R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.wall_pushups1,
                    R.drawable.side_lunge1, R.drawable.squat1, R.drawable.butt_bridg, R.drawable.birddog1, R.drawable.scissors1, R.drawable.plank1

            },
            image23 = {R.drawable.situps, R.drawable.jumping_jack1, R.drawable.wall_pushups1, R.drawable.squat1, R.drawable.butt_bridg, R.drawable.birddog1, R.drawable.scissors1, R.drawable.plank1
            },
            image24 = {R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.cross_arm_crunches, R.drawable.long_crunch, R.drawable.curly1},
            image25 = {R.drawable.jumping_jack1, R.drawable.push_ups, R.drawable.lunge1, R.drawable.russian1, R.drawable.plank1},
            image26 = {
                    R.drawable.wall_pushups1, R.drawable.high_stepping1, R.drawable.reverse_cruch, R.drawable.birddog1
            },
            image27 = {
                    R.drawable.abdominal1, R.drawable.reverse_cruch, R.drawable.wide_arm_push_ups1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.squat1, R.drawable.plank1
            },
            image28 = {R.drawable.push_ups, R.drawable.lunge1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.bridg},
            image29 = {R.drawable.cross_arm_crunches, R.drawable.decling_pushups, R.drawable.one_legpush_ups, R.drawable.wall_sit_1, R.drawable.high_stepping1,
                    R.drawable.side_lunge1, R.drawable.push_ups, R.drawable.plank1},
            image30 = {
                    R.drawable.abdominal1, R.drawable.birddog1,


            },
            image31 = {R.drawable.reverse_cruch, R.drawable.diamond_pushups, R.drawable.long_crunch, R.drawable.wall_sit_1, R.drawable.high_stepping1,
                    R.drawable.side_lunge1, R.drawable.push_ups, R.drawable.plank1
            },
            image32 = {R.drawable.push_ups, R.drawable.jumping_jack1, R.drawable.long_crunch, R.drawable.curly1, R.drawable.squat1, R.drawable.butt_bridg,
                    R.drawable.birddog1},
            image33 = {R.drawable.jumping_jack1, R.drawable.russian1, R.drawable.lunge1, R.drawable.curly1, R.drawable.long_crunch, R.drawable.high_stepping1,
                    R.drawable.plank1},
            image34 = {R.drawable.russian1, R.drawable.squat1, R.drawable.butt_bridg, R.drawable.wide_arm_push_ups1, R.drawable.side_lunge1, R.drawable.cross_arm_crunches,
                    R.drawable.high_stepping1},
            image35 = {R.drawable.birddog1, R.drawable.squat1, R.drawable.lunge1, R.drawable.reverse_cruch, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.plank1},
            image36 = {
                    R.drawable.jumping_jack1, R.drawable.butt_bridg, R.drawable.squat1, R.drawable.lunge1, R.drawable.diamond_pushups, R.drawable.one_leg_brige
                    , R.drawable.high_stepping1, R.drawable.bridg
            },
            image37 = {
                    R.drawable.birddog1, R.drawable.squat1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.wide_arm_push_ups1
                    , R.drawable.plank1
            },
            image38 = {R.drawable.jumping_jack1, R.drawable.butt_bridg

                    , R.drawable.squat1, R.drawable.wall_pushups1
            },
            image39 = {R.drawable.jumping_jack1, R.drawable.russian1, R.drawable.birddog1, R.drawable.butt_bridg, R.drawable.lunge1,
                    R.drawable.high_stepping1},
            image40 = {
                    R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.lunge1, R.drawable.high_stepping1, R.drawable.wide_arm_push_ups1, R.drawable.plank1, R.drawable.bridg

            },
            image41 = {
                    R.drawable.jumping_jack1, R.drawable.russian1, R.drawable.butt_bridg, R.drawable.lunge1, R.drawable.side_lunge1, R.drawable.curly1, R.drawable.diamond_pushups, R.drawable.long_crunch
            },
            image42 = {
                    R.drawable.jumping_jack1, R.drawable.butt_bridg, R.drawable.squat1, R.drawable.wall_pushups1
            },
            image43 = {
                    R.drawable.jumping_jack1, R.drawable.squat1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.reverse_cruch,
                    R.drawable.cross_arm_crunches, R.drawable.lunge1, R.drawable.side_lunge1, R.drawable.plank1
            },
            image44 = {
                    R.drawable.jumping_jack1, R.drawable.squat1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.reverse_cruch,
                    R.drawable.scissors1, R.drawable.plank1
            },
            image45 = {
                    R.drawable.birddog1, R.drawable.squat1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.cross_arm_crunches,
                    R.drawable.scissors1
            },
            image46 = {
                    R.drawable.jumping_jack1, R.drawable.butt_bridg, R.drawable.squat1, R.drawable.wall_pushups1
            },
            image47 = {
                    R.drawable.jumping_jack1, R.drawable.squat1, R.drawable.curly1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.cross_arm_crunches,
                    R.drawable.scissors1
            },
            image48 = {
                    R.drawable.jumping_jack1, R.drawable.birddog1, R.drawable.squat1, R.drawable.high_stepping1, R.drawable.long_crunch, R.drawable.cross_arm_crunches,
                    R.drawable.scissors1
            },
            image49 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image50 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image51 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image52 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image53 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image54 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image55 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image56 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image57 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image58 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image59 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image60 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image61 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image62 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image63 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.plank1},
            image64 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image65 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image66 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image67 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image68 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image69 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image70 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image71 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.butt_bridg, R.drawable.situps, R.drawable.plank1},
            image72 = {R.drawable.abdominal1, R.drawable.reverse_cruch, R.drawable.cross_arm_crunches, R.drawable.plank1},
            image73 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.butt_bridg},
            image74 = {R.drawable.abdominal1, R.drawable.russian1, R.drawable.heel_touch1, R.drawable.corbas, R.drawable.plank1},
            image75 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.reverse_cruch, R.drawable.butt_bridg},
            image76 = {R.drawable.legraises1, R.drawable.situps, R.drawable.russian1, R.drawable.butt_bridg, R.drawable.plank1},
            image77 = {R.drawable.reverse_cruch, R.drawable.bicyclecrunches, R.drawable.long_crunch, R.drawable.butt_bridg},
            image78 = {R.drawable.situps, R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.corbas, R.drawable.plank1},
            image79 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.russian1, R.drawable.butt_bridg},
            image80 = {R.drawable.situps, R.drawable.long_crunch, R.drawable.butt_bridg, R.drawable.reverse_cruch, R.drawable.plank1},
            image81 = {R.drawable.situps, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.legraises1},
            image82 = {R.drawable.abdominal1, R.drawable.russian1, R.drawable.plank1},
            image83 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.bicyclecrunches, R.drawable.butt_bridg},
            image84 = {R.drawable.situps, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.legraises1},
            image85 = {R.drawable.abdominal1, R.drawable.reverse_cruch, R.drawable.cross_arm_crunches, R.drawable.heel_touch1, R.drawable.corbas},
            image86 = {R.drawable.situps, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1},
            image87 = {R.drawable.situps, R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.corbas, R.drawable.plank1},
            image88 = {R.drawable.abdominal1, R.drawable.reverse_cruch, R.drawable.cross_arm_crunches, R.drawable.heel_touch1, R.drawable.corbas},
            image89 = {R.drawable.abdominal1, R.drawable.situps, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.plank1},
            image90 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.situps, R.drawable.butt_bridg},
            image91 = {R.drawable.situps, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.legraises1},
            image92 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.bicyclecrunches, R.drawable.butt_bridg},
            image93 = {R.drawable.abdominal1, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.legraises1},
            image94 = {R.drawable.abdominal1, R.drawable.situps, R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.heel_touch1},
            image95 = {R.drawable.abdominal1, R.drawable.situps, R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.plank1},
            image96 = {R.drawable.abdominal1, R.drawable.situps, R.drawable.reverse_cruch, R.drawable.butt_bridg, R.drawable.heel_touch1, R.drawable.plank1},
            image97 = {R.drawable.abdominal1, R.drawable.long_crunch, R.drawable.russian1, R.drawable.plank1
            },
            image98 = {R.drawable.birddog1, R.drawable.bridg, R.drawable.reverse_cruch},
            image99 = {R.drawable.plank1, R.drawable.legraises1, R.drawable.cross_arm_crunches, R.drawable.plank1
            },
            image100 = {R.drawable.abdominal1, R.drawable.corbas, R.drawable.bicyclecrunches},
            image101 = {R.drawable.birddog1, R.drawable.cross_arm_crunches, R.drawable.reverse_cruch, R.drawable.plank1},
            image102 = {R.drawable.long_crunch, R.drawable.russian1, R.drawable.bicyclecrunches
            },
            image103 = {R.drawable.abdominal1, R.drawable.long_crunch, R.drawable.legraises1, R.drawable.bicyclecrunches, R.drawable.plank1
            },
            image104 = {R.drawable.corbas, R.drawable.reverse_cruch, R.drawable.one_leg_brige},
            image105 = {
                    R.drawable.abdominal1, R.drawable.birddog1, R.drawable.plank1, R.drawable.bridg, R.drawable.cross_arm_crunches, R.drawable.plank1
            },
            image106 = {
                    R.drawable.reverse_cruch, R.drawable.bicyclecrunches, R.drawable.one_leg_brige
            },
            image107 = {R.drawable.abdominal1, R.drawable.russian1, R.drawable.plank1
            },
            image108 = {R.drawable.corbas, R.drawable.reverse_cruch, R.drawable.bridg
            },
            image109 = {R.drawable.abdominal1, R.drawable.long_crunch, R.drawable.plank1, R.drawable.legraises1, R.drawable.one_leg_brige, R.drawable.plank1
            },
            image110 = {R.drawable.birddog1, R.drawable.bridg, R.drawable.abdominal1, R.drawable.legraises1
            },
            image111 = {
                    R.drawable.abdominal1, R.drawable.long_crunch, R.drawable.plank1, R.drawable.cross_arm_crunches, R.drawable.one_leg_brige, R.drawable.plank1
            },
            image112 = {R.drawable.abdominal1, R.drawable.legraises1, R.drawable.birddog1, R.drawable.corbas, R.drawable.bicyclecrunches
            },
            image113 = {R.drawable.plank1, R.drawable.reverse_cruch, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.one_leg_brige, R.drawable.plank1
            },
            image114 = {R.drawable.abdominal1, R.drawable.birddog1, R.drawable.corbas, R.drawable.cross_arm_crunches
            },
            image115 = {R.drawable.abdominal1, R.drawable.birddog1, R.drawable.legraises1, R.drawable.cross_arm_crunches
            },
            image116 = {R.drawable.plank1, R.drawable.abdominal1, R.drawable.russian1, R.drawable.plank1
            },
            image117 = {R.drawable.abdominal1, R.drawable.birddog1, R.drawable.corbas, R.drawable.cross_arm_crunches
            },
            image118 = {R.drawable.abdominal1, R.drawable.birddog1, R.drawable.legraises1, R.drawable.reverse_cruch, R.drawable.one_leg_brige},
            image119 = {
                    R.drawable.plank1, R.drawable.corbas, R.drawable.cross_arm_crunches, R.drawable.reverse_cruch, R.drawable.bicyclecrunches, R.drawable.bridg, R.drawable.plank1
            },
            image120 = {R.drawable.birddog1, R.drawable.long_crunch, R.drawable.corbas, R.drawable.russian1, R.drawable.cross_arm_crunches, R.drawable.one_leg_brige},
            image121 = {
                    R.drawable.abdominal1, R.drawable.plank1, R.drawable.corbas, R.drawable.russian1, R.drawable.bicyclecrunches, R.drawable.reverse_cruch, R.drawable.plank1
            },
            image122 = {R.drawable.birddog1, R.drawable.long_crunch, R.drawable.russian1, R.drawable.cross_arm_crunches, R.drawable.one_leg_brige},
            image123 = {R.drawable.squat1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image124 = {R.drawable.lunge1, R.drawable.fire_hydrant1, R.drawable.side_lying_leg1},
            image125 = {R.drawable.squat1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image126 = {R.drawable.squat1, R.drawable.butt_bridg},
            image127 = {R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image128 = {R.drawable.squat1, R.drawable.butt_bridg},
            image129 = {R.drawable.squat1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image130 = {R.drawable.lunge1, R.drawable.butt_bridg

            },
            image131 = {R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.butt_bridg, R.drawable.wall_sit_1

            },
            image132 = {R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.butt_bridg

            },
            image133 = {R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image134 = {R.drawable.butt_bridg, R.drawable.fire_hydrant1, R.drawable.squat1

            },
            image135 = {R.drawable.squat1, R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image136 = {R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.fire_hydrant1

            },
            image137 = {
                    R.drawable.squat1, R.drawable.lunge1, R.drawable.wall_sit_1
            },
            image138 = {R.drawable.squat1, R.drawable.side_lying_leg1

            },
            image139 = {R.drawable.squat1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image140 = {R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.lunge1
            },
            image141 = {
                    R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1

            },
            image142 = {R.drawable.fire_hydrant1

            },
            image143 = {R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1

            },
            image144 = {R.drawable.side_lying_leg1, R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1

            },
            image145 = {R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.wall_sit_1

            },
            image146 = {R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.butt_bridg

            },
            image147 = {R.drawable.plie_squat1, R.drawable.wall_sit_1},
            image148 = {R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.butt_bridg

            },
            image149 = {R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image150 = {R.drawable.scissors1, R.drawable.squat1

            },
            image151 = {R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image152 = {
                    R.drawable.butt_bridg
            },
            image153 = {R.drawable.scissors1, R.drawable.squat1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image154 = {R.drawable.scissors1, R.drawable.squat1, R.drawable.lunge1, R.drawable.butt_bridg

            },
            image155 = {R.drawable.fire_hydrant1, R.drawable.wall_sit_1

            },
            image156 = {R.drawable.plie_squat1, R.drawable.scissors1

            },
            image157 = {
                    R.drawable.scissors1, R.drawable.squat1, R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image158 = {R.drawable.squat1, R.drawable.lunge1

            },
            image159 = {
                    R.drawable.scissors1, R.drawable.butt_bridg, R.drawable.sumo_squat_calf_raises1, R.drawable.wall_sit_1
            },
            image160 = {
                    R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.lunge1
            },
            image161 = {
                    R.drawable.scissors1, R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image162 = {R.drawable.scissors1, R.drawable.lunge1, R.drawable.butt_bridg

            },
            image163 = {R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.wall_sit_1

            },
            image164 = {R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.sumo_squat_calf_raises1

            },
            image165 = {
                    R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image166 = {
                    R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.butt_bridg
            },
            image167 = {R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.sumo_squat_calf_raises1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image168 = {
                    R.drawable.squat1, R.drawable.butt_bridg
            },
            image169 = {
                    R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.sumo_squat_calf_raises1, R.drawable.fire_hydrant1, R.drawable.butt_bridg,
                    R.drawable.lunge1, R.drawable.wall_sit_1
            },
            image170 = {R.drawable.scissors1, R.drawable.squat1, R.drawable.lunge1, R.drawable.butt_bridg

            },
            image171 = {
                    R.drawable.squat1, R.drawable.butt_bridg, R.drawable.plie_squat1, R.drawable.wall_sit_1
            },
            image172 = {R.drawable.sumo_squat_calf_raises1, R.drawable.lunge1

            },
            image173 = {
                    R.drawable.fire_hydrant1, R.drawable.butt_bridg, R.drawable.squat1, R.drawable.wall_sit_1
            },
            image174 = {R.drawable.lunge1, R.drawable.curly1, R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.plie_squat1

            },
            image175 = {R.drawable.jump_squat_step, R.drawable.wall_sit_1},
            image176 = {
                    R.drawable.fire_hydrant1, R.drawable.butt_bridg, R.drawable.squat1
            },
            image177 = {
                    R.drawable.fire_hydrant1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },

            image178 = {R.drawable.plie_squat1, R.drawable.fire_hydrant1

            },
            image179 = {R.drawable.butt_bridg, R.drawable.wall_sit_1, R.drawable.sumo_squat_calf_raises1

            },
            image180 = {R.drawable.squat1, R.drawable.lunge1, R.drawable.fire_hydrant1, R.drawable.jump_squat_step

            },
            image181 = {R.drawable.sumo_squat_leg_raises1, R.drawable.wall_sit_1

            },
            image182 = {
                    R.drawable.jump_squat_step, R.drawable.lunge1, R.drawable.curly1, R.drawable.plie_squat1, R.drawable.sumo_squat_calf_raises1
            },
            image183 = {
                    R.drawable.squat1, R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image184 = {R.drawable.jump_squat_step, R.drawable.plie_squat1, R.drawable.scissors1, R.drawable.sumo_squat_leg_raises1

            },
            image185 = {
                    R.drawable.jump_squat_step, R.drawable.lunge1, R.drawable.curly1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image186 = {
                    R.drawable.squat1, R.drawable.fire_hydrant1, R.drawable.jump_squat_step, R.drawable.butt_bridg, R.drawable.sumo_squat_calf_raises1
                    , R.drawable.sumo_squat_leg_raises1
            },
            image187 = {
                    R.drawable.jump_squat_step, R.drawable.butt_bridg, R.drawable.fire_hydrant1, R.drawable.wall_sit_1, R.drawable.side_lying_leg1
            },
            image188 = {R.drawable.lunge1, R.drawable.butt_bridg, R.drawable.squat1, R.drawable.plie_squat1

            },
            image189 = {
                    R.drawable.butt_bridg, R.drawable.fire_hydrant1, R.drawable.squat1, R.drawable.wall_sit_1, R.drawable.side_lying_leg1, R.drawable.sumo_squat_calf_raises1, R.drawable.sumo_squat_leg_raises1
            },
            image190 = {R.drawable.butt_bridg, R.drawable.plie_squat1

            },
            image191 = {
                    R.drawable.squat1, R.drawable.jump_squat_step, R.drawable.lunge1, R.drawable.curly1, R.drawable.butt_bridg, R.drawable.wall_sit_1
            },
            image192 = {
                    R.drawable.butt_bridg, R.drawable.fire_hydrant1, R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.sumo_squat_leg_raises1
            },
            image193 = {
                    R.drawable.jump_squat_step, R.drawable.plie_squat1, R.drawable.curly1, R.drawable.squat1, R.drawable.lunge1, R.drawable.wall_sit_1
            },
            image194 = {
                    R.drawable.squat1, R.drawable.side_lying_leg1, R.drawable.sumo_squat_leg_raises1
            },

            image195 = {
                    R.drawable.jump_squat_step, R.drawable.plie_squat1, R.drawable.curly1, R.drawable.squat1, R.drawable.lunge1, R.drawable.wall_sit_1
            },
            image196 = {
                    R.drawable.butt_bridg, R.drawable.fire_hydrant1, R.drawable.sumo_squat_leg_raises1
            },
            image197 = {R.drawable.push_ups, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image198 = {R.drawable.curly1, R.drawable.plie_squat1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image199 = {R.drawable.plie_squat1, R.drawable.side_lying_leg1, R.drawable.side_lunge1, R.drawable.wall_sit_1},
            image200 = {
                    R.drawable.curly1, R.drawable.wall_sit_1
            },
            image201 = {R.drawable.plie_squat1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image202 = {R.drawable.side_lunge1, R.drawable.scissors1, R.drawable.wall_sit_1

            },
            image203 = {R.drawable.curly1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image204 = {R.drawable.plie_squat1, R.drawable.wall_sit_1

            },
            image205 = {
                    R.drawable.side_lying_leg1, R.drawable.scissors1, R.drawable.wall_sit_1
            },
            image206 = {R.drawable.plie_squat1, R.drawable.side_lunge1, R.drawable.scissors1, R.drawable.wall_sit_1

            },
            image207 = {
                    R.drawable.curly1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1
            },
            image208 = {R.drawable.plie_squat1, R.drawable.side_lying_leg1, R.drawable.side_lunge1, R.drawable.scissors1, R.drawable.wall_sit_1

            },
            image209 = {
                    R.drawable.side_lying_leg1, R.drawable.wall_sit_1
            },
            image210 = {R.drawable.plie_squat1, R.drawable.side_lunge1, R.drawable.lunge1, R.drawable.wall_sit_1

            },
            image211 = {R.drawable.curly1, R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image212 = {R.drawable.curly1, R.drawable.plie_squat1, R.drawable.side_lunge1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1

            },
            image213 = {
                    R.drawable.curly1, R.drawable.lunge1, R.drawable.side_lying_leg1, R.drawable.wall_sit_1
            },
            image214 = {R.drawable.arm_circle, R.drawable.push_ups, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image215 = {R.drawable.corbas, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image216 = {R.drawable.push_ups, R.drawable.corbas, R.drawable.punch, R.drawable.plank1},
            image217 = {R.drawable.arm_circle, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image218 = {R.drawable.corbas, R.drawable.punch, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image219 = {R.drawable.floor_tricep_dip, R.drawable.plank1},
            image220 = {R.drawable.corbas, R.drawable.punch, R.drawable.plank1},
            image221 = {R.drawable.punch, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image222 = {R.drawable.arm_circle, R.drawable.push_ups, R.drawable.corbas, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image223 = {R.drawable.push_ups, R.drawable.plank1, R.drawable.floor_tricep_dip, R.drawable.plank1},
            image224 = {
                    R.drawable.plank1, R.drawable.corbas, R.drawable.boxpressup, R.drawable.plank_tap1, R.drawable.arm_rises, R.drawable.arm_circle, R.drawable.punch,
                    R.drawable.wall_pushups1, R.drawable.push_ups, R.drawable.diamond_pushups, R.drawable.floor_tricep_dip


            },
            image225 = {
                    R.drawable.abdominal1, R.drawable.plank1, R.drawable.reverse_cruch, R.drawable.bicyclecrunches, R.drawable.birddog1, R.drawable.decling_pushups, R.drawable.staggered_push_ups1, R.drawable.bridg,
                    R.drawable.hindu_pushups, R.drawable.one_legpush_ups, R.drawable.one_leg_brige, R.drawable.push_ups, R.drawable.lunge1, R.drawable.curly1, R.drawable.squat1, R.drawable.jumping_jack1,
                    R.drawable.wall_sit_1, R.drawable.jump_squat_step, R.drawable.high_stepping1
            },

            image226 = {
                    R.drawable.leg_left,
                    R.drawable.side_lying_leg1,
                    R.drawable.single_leg_calf_raises1,
                    R.drawable.tip_toe_squat,
                    R.drawable.squat_twist_thrust,
                    R.drawable.lunge1,
                    R.drawable.curly1,
                    R.drawable.sumo_squat_calf_raises1,
                    R.drawable.sumo_squat_leg_raises1,
                    R.drawable.twisting_lunge,
                    R.drawable.wall_sit_1,


            };


    /**
     * Converts any Drawable to a Bitmap. If the drawable already wraps a bitmap, that bitmap is
     * returned as it stands. Otherwise the drawable is rendered into a new ARGB_8888 bitmap sized
     * to its intrinsic dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        // Getting bitmap through bitmap drawable
        if (drawable instanceof BitmapDrawable) {
            // Cast is safe here because the instanceof check above passed.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable with no bitmap falls through to the drawing path instead of
            // returning null.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        // Drawables without an intrinsic size are drawn onto a 1x1 bitmap
        Bitmap bitmap;
        // Drawables such as a ColorDrawable report an intrinsic size of -1, and a bitmap cannot be
        // created with a size of zero or less. Such drawables are painted onto a single pixel,
        // e.g. a solid color becomes one pixel of that color.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            // The bitmap matches the intrinsic size. For example, 200 by 300 gives 60000 pixels at
            // 4 bytes each in ARGB_8888, or 240000 bytes.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        // The canvas draws straight into the new bitmap's pixels.
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full canvas so the drawable fills the bitmap. This changes the
        // bounds stored on the drawable itself, and other users of the same drawable see the
        // change.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // The new bitmap belongs to the caller.
        return bitmap;
    }

    /**
     * Advances to the next exercise or, after the last one, to the Finish screen. It takes a View
     * so it can serve as a click handler.
     */
    public void btnarrow(View view) {
        try {
            // The index is raised before the end check. With three names, clicks move 0 to 1, 1 to
            // 2, and the third click makes index 3, equal to names.length, which leads to Finish.
            index = index + 1;
            // Reaching the end starts Finish and closes this screen, so it is not shown again with
            // index past the last exercise.
            if (index == names.length) {
                // Finish receives days, date, nm and plan, copied from the intent that opened this
                // screen. days falls back to 1 when absent; the other keys are passed through even
                // when null.
                Intent intent;
                intent = new Intent(this, Finish.class);
                intent.putExtra("days", getIntent().getIntExtra("days", 1));
                intent.putExtra("date", getIntent().getStringExtra("date"));
                intent.putExtra("nm", getIntent().getStringExtra("nm"));
                intent.putExtra("plan", getIntent().getStringExtra("plan"));
                startActivity(intent);
                // Removing this screen from the back stack means Back from Finish does not return
                // to a workout whose index is past the end.
                finish();
            } else {
                // Labels and title are set before the resource lookups, so if a lookup below
                // throws, the new name and reps stay on screen while the old animation keeps
                // running.
                nm.setText(names[index]);
                rpt.setText(" X " + reps[index]);
                getSupportActionBar().setTitle(names[index]);

                // Same lowercase and underscore rule as onCreate: "Side Lunge" would look up the
                // drawable "side_lunge".
                str = names[index].toLowerCase().replace(" ", "_");
                // img's context is the same on every call; reassigning it keeps the lookup
                // identical to onCreate.
                context = img.getContext();
                imageID = context.getResources().getIdentifier(str, "drawable", getPackageName());
                // Replacing the background drops the previous animation drawable in favour of the
                // new one.
                img.setBackgroundResource(imageID);
                // Throws NullPointerException on the next line when imageID is 0, or
                // ClassCastException when the drawable is not an animation-list; both land in the
                // catch below.
                exeAnim = (AnimationDrawable) img.getBackground();
                exeAnim.start();

                // Case is kept as in onCreate, so "Side Lunge" looks up the string "Side_Lunge".
                stringsName = names[index].replace(" ", "_");
                descriptionId = getResources().getIdentifier(stringsName, "string", getPackageName());
                // A missing description makes getString throw, which the catch below handles.
                des.setText(getString(descriptionId));

            }

        } catch (Exception e) {
            // Any failure above only shows a short toast. index has already been raised, so the
            // failed exercise counts as reached, and the next click moves on. For example, a
            // missing drawable at index 2 leaves the name shown and makes the next click go to
            // index 3.
            Toast.makeText(getApplicationContext(), "Try Again", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Requests an interstitial ad for the ad unit id stored in resources and shows it as soon as
     * it finishes loading.
     */
    private void LoadAds() {

        // Declared final so the anonymous listener below can capture it and call show on it.
        final InterstitialAd mInterstitialAd;
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd so the loaded callback is caught; show is called
        // only from that callback, never before loading is done.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        // Loading runs asynchronously; this call returns right away and the ad appears later
        // through onAdLoaded.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The Up arrow closes this screen with no confirmation and returns to whatever activity lies
     * beneath, unlike the back key, which goes to a fresh Plan screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true marks the Up navigation as handled.
        return true;
    }

    /**
     * The default back behaviour is replaced: super.onBackPressed is never called, so the back key
     * can leave this screen only through the dialog's Yes button.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this).setTitle("Confirm").setMessage("Do you want to exit ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the "nm" extra is forwarded to Plan; days, date and plan are not passed
                // along when the workout is abandoned.
                Intent intent = new Intent(Start.this, Plan.class);
                intent.putExtra("nm", getIntent().getStringExtra("nm"));
                startActivity(intent);
                // Closing this screen after starting Plan keeps the abandoned workout off the back
                // stack.
                finish();
            }
        }).setNegativeButton("No", null).show();

    }
}
