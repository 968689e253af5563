/*
 * Runs the app as a user launches it, through the shared App helpers. It prints the splash state,
 * the class of the next screen and its visible texts, then renders that screen into a PNG. NATIVE
 * graphics mode is set so the draw call produces real pixels.
 */
package com.alronor.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import share.ShareServer;

/**
 * The start command: runs the app as a user launches it, prints the screen now showing with its
 * texts and saves a screenshot to target/screen.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        ShareServer.start();
        Activity splash = App.splash();
        ImageView image = splash.findViewById(R.id.i1);
        // A null drawable means the wait in App.splash ran out before the splash image was set.
        System.out.println("Splash: " + splash.getClass().getSimpleName() + ", image "
                + (image.getDrawable() == null ? "not shown" : "shown"));
        // Advances the main looper's clock by one second so the splash's delayed start of the next
        // screen fires; App.next then opens that screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Activity screen = App.next(splash);
        ShadowLooper.idleMainLooper();

        View root = screen.getWindow().getDecorView();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        for (String text : App.texts(root)) {
            System.out.println("  " + text);
        }
        // Measured and laid out at exactly 480 by 800, matching the bitmap below, so the drawn
        // screen fills it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path, resolved against the working directory; FileOutputStream throws if the
        // target directory does not exist.
        File png = new File("target", "screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
