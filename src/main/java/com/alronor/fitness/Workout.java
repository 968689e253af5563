/*
 * Lists the exercises of one of five workout groups and opens Description for the one tapped. The
 * "nm" extra, parsed as an integer from 0 to 4, picks a pair of parallel arrays (names in listN,
 * drawables in imageN) and hands it to a Detail_list adapter. The matching click listener packs
 * the chosen name, its image, its position, the whole name array and the group number into the
 * intent. The "name" extra becomes the action bar title, and both up and back return to List with
 * the name "WorkOut".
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

public class Workout extends AppCompatActivity {
    ListView list;
    /**
     * Group selector taken from the "nm" extra; it holds a number as text, "0" to "4".
     */
    String listitem;
    AdView mAdView;
    /**
     * Names for group 0, index-aligned with image1: position i here and in image1 describe the
     * same exercise, so an entry added or removed in one must be matched in the other. Both arrays
     * hold 32 entries.
     */
    static String[] list1={"Abdominal Crunch","Leg Raises","Sit Ups","Plank","Reverse Crunch","Bicycle Crunches","Crossed Arm Crunches","Long Arm Crunch","Bird Dog",
            "Decline Push Ups","Diamond Push Ups","Staggered Push Ups","Spiderman Push Ups","Bridge","Butt Bridge","Hindu Push Up","One Leg Push Up","One Leg Bridge",
            "Wall Pushups","Push Up","Wide Arm Push Ups","Lunge","Side Lunges","Curtsy Lunge","Fire Hydrant","Squat","Split Squat","Jumping Jack","Wall Sit",
            "Jumping Squats","High Stepping","Scissors"
    };
    /**
     * Drawable IDs for list1, in the same order; the click handler reads image1[i] using the
     * position i of the tapped name.
     */
    Integer[] image1={R.drawable.abdominal1,R.drawable.legraises1,R.drawable.situps,R.drawable.plank1,R.drawable.reverse_cruch,R.drawable.bicyclecrunches,
            R.drawable.cross_arm_crunches,R.drawable.long_crunch,R.drawable.birddog1,R.drawable.decling_pushups,R.drawable.diamond_pushups,R.drawable.staggered_push_ups1,
            R.drawable.spiderman,R.drawable.bridg,R.drawable.butt_bridg,R.drawable.hindu_pushups,R.drawable.one_legpush_ups,R.drawable.one_leg_brige,R.drawable.wall_pushups1,
            R.drawable.push_ups,R.drawable.wide_arm_push_ups1,R.drawable.lunge1,R.drawable.side_lunge1,R.drawable.curly1,R.drawable.fire_hydrant1,R.drawable.squat1,
            R.drawable.split_squat1,R.drawable.jumping_jack1,R.drawable.wall_sit_1,R.drawable.jump_squat_step,R.drawable.high_stepping1,R.drawable.scissors1

    };
    /**
     * Group 1 names; 15 entries, paired by position with image2.
     */
    static String[] list2={"Abdominal Crunch","Leg Raises","Sit Ups","Plank","Reverse Crunch","Russian Twist","Heel Touch","Cobras","Bicycle Crunches","Crossed Arm Crunches","Long Arm Crunch","Bird Dog","Bridge","Butt Bridge","One Leg Bridge"


    };
    Integer[] image2={R.drawable.abdominal1,R.drawable.legraises1,R.drawable.situps,R.drawable.plank1,R.drawable.reverse_cruch,R.drawable.russian1,
            R.drawable.heel_touch1,R.drawable.corbas,R.drawable.bicyclecrunches,R.drawable.cross_arm_crunches,R.drawable.long_crunch,R.drawable.birddog1,R.drawable.bridg,
            R.drawable.butt_bridg,R.drawable.one_leg_brige


    };
    /**
     * Group 2 names; 13 entries, paired by position with image3.
     */
    static String[] list3={"Scissors","Lunge","Curtsy Lunge","Butt Bridge","Fire Hydrant","Squat","Split Squat","Wall Sit","Side Lying Leg","Plie Squat","Sumo Squat Calf Raises",
            "Sumo Squat Leg Raises","Jumping Squats"
    };
    Integer[] image3={R.drawable.scissors1,R.drawable.lunge1,R.drawable.curly1,R.drawable.butt_bridg,R.drawable.fire_hydrant1,R.drawable.squat1,R.drawable.split_squat1,
            R.drawable.wall_sit_1,R.drawable.side_lying_leg1,R.drawable.plie_squat1,R.drawable.sumo_squat_calf_raises1,R.drawable.sumo_squat_leg_raises1,R.drawable.jump_squat_step
    };
    /**
     * Group 3 names; 11 entries, paired by position with image4.
     */
    static String[] list4={"Plank","Cobras","Box Push Up","Plank Tap","Arm Raise","Arm Circles","Punches","Wall Pushups","Push Up","Diamond Push Ups","Floor Tricep Dips"

    };
    Integer[] image4={R.drawable.plank1,R.drawable.corbas,R.drawable.boxpressup,R.drawable.plank_tap1,R.drawable.arm_rises,R.drawable.arm_circle,R.drawable.punch,
            R.drawable.wall_pushups1,R.drawable.push_ups,R.drawable.diamond_pushups,R.drawable.floor_tricep_dip

    };
    /**
     * Group 4 names; 14 entries, paired by position with image5.
     */
    static String[] list5={"Side Lying Leg","Single Leg Calf Raises","Tip Toe Squats","Squat Thrust With Twist","Plie Squat","Lunge","Side Lunges","Curtsy Lunge","Split Squat",
            "Sumo Squat Calf Raises","Sumo Squat Leg Raises","Lunge With Twist","Scissors","Wall Sit"

    };
    Integer[] image5={R.drawable.side_lying_leg1,R.drawable.single_leg_calf_raises1,R.drawable.tip_toe_squat,R.drawable.squat_twist_thrust,R.drawable.plie_squat1,
            R.drawable.lunge1,R.drawable.side_lunge1,R.drawable.curly1,R.drawable.split_squat1,R.drawable.sumo_squat_calf_raises1,R.drawable.sumo_squat_leg_raises1,R.drawable.twisting_lunge,
            R.drawable.scissors1,R.drawable.wall_sit_1

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "name" extra only sets the title; it is unrelated to the "name" extra this screen
        // sends to Description, which carries a whole array.
        String name=getIntent().getStringExtra("name");
        getSupportActionBar().setTitle(name);
        listitem=getIntent().getStringExtra("nm");

        list=(ListView)findViewById(R.id.list_detail);

            // Integer.parseInt throws NumberFormatException if "nm" is missing or not a number,
            // which ends onCreate with an exception; a number outside 0 to 4 matches no case, so
            // the list gets no adapter and stays empty.
            switch (Integer.parseInt(listitem)){
                // Each case differs only in the arrays it uses and the group number it sends; the
                // "no" extra is the case value plus one, so case 0 sends 1 and case 4 sends 5.
                case 0:
                    // The "work" tag goes to the adapter here and as the "diet" extra below, so
                    // both receive the same value for this screen.
                    Detail_list adapter =new Detail_list(this,list1,image1,"work");
                    list.setAdapter(adapter);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(Workout.this,Description.class);
                            intent.putExtra("nm",list1[i]);
                            intent.putExtra("imagenm",image1[i]);
                            intent.putExtra("nmpos",i);
                            // The full name array travels with position i, so the receiver has the
                            // whole group and not just the one exercise.
                            intent.putExtra("name",list1);
                            intent.putExtra("diet","work");
                            intent.putExtra("no",1);
                            startActivity(intent);
                        }
                    });
                    break;
                case 1:
                    Detail_list adapter1 =new Detail_list(this,list2,image2,"work");
                    list.setAdapter(adapter1);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(Workout.this,Description.class);
                            intent.putExtra("nm",list2[i]);
                            intent.putExtra("imagenm",image2[i]);
                            intent.putExtra("nmpos",i);
                            intent.putExtra("name",list2);
                            intent.putExtra("diet","work");
                            intent.putExtra("no",2);
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    Detail_list adapter2 =new Detail_list(this,list3,image3,"work");
                    list.setAdapter(adapter2);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(Workout.this,Description.class);
                            intent.putExtra("nm",list3[i]);
                            intent.putExtra("imagenm",image3[i]);
                            intent.putExtra("nmpos",i);
                            intent.putExtra("name",list3);
                            intent.putExtra("diet","work");
                            intent.putExtra("no",3);
                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    Detail_list adapter3 =new Detail_list(this,list4,image4,"work");
                    list.setAdapter(adapter3);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(Workout.this,Description.class);
                            intent.putExtra("nm",list4[i]);
                            intent.putExtra("imagenm",image4[i]);
                            intent.putExtra("nmpos",i);
                            intent.putExtra("name",list4);
                            intent.putExtra("diet","work");
                            intent.putExtra("no",4);
                            startActivity(intent);
                        }
                    });
                    break;
                case 4:
                    Detail_list adapter4 =new Detail_list(this,list5,image5,"work");
                    list.setAdapter(adapter4);
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(Workout.this,Description.class);
                            intent.putExtra("nm",list5[i]);
                            intent.putExtra("imagenm",image5[i]);
                            intent.putExtra("nmpos",i);
                            intent.putExtra("name",list5);
                            intent.putExtra("diet","work");
                            intent.putExtra("no",5);
                            startActivity(intent);
                        }
                    });
                    break;

            }


    }
    /**
     * Up opens List with the name "WorkOut" and finishes this screen, so it is not left on the
     * back stack; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        Intent i = new Intent(Workout.this,List.class);
        i.putExtra("name","WorkOut");
        startActivity(i);
        finish();
        return true;
    }
    /**
     * The back key does the same as up: it opens List with "WorkOut" and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(Workout.this,List.class);
        i.putExtra("name","WorkOut");
        startActivity(i);
        finish();
    }
}
