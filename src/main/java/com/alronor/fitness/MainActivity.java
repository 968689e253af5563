/*
 * Splash screen: Glide loads the splash drawable as a bitmap into the image view. After one second
 * First_Screen opens and this activity finishes, so back cannot return to it.
 */
package com.alronor.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MainActivity extends AppCompatActivity {
    ImageView splashImage;
    Animation anim;
    Sharedata db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView img = (ImageView)findViewById(R.id.i1);
        Glide.with(this)
                .load(R.drawable.flash_screen)
                .asBitmap()
                .into(img);
        // The Handler is built on the main thread, so the delayed Runnable runs there and can
        // start activities.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(MainActivity.this,First_Screen.class);
                startActivity(i);
                finish();
            }
        }, 1000);


    }

}
