/*
 * Checks the first two screens a user sees. The launcher's splash image must be set, and after one
 * second of main-looper time the splash starts First_Screen, whose list has four rows labelled
 * WorkOut, Diet, Plan and Progress.
 */
package com.alronor.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void launcherShowsTheSplashImageThenTheHomeScreenWithItsFourRows() throws Exception {
        Activity splash = App.splash();
        ImageView image = splash.findViewById(R.id.i1);
        assertNotNull(image.getDrawable());

        // Advancing the clock by a second fires the splash's delayed start; App.next fails if
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Activity home = App.next(splash);
        assertTrue(home instanceof First_Screen);
        ListView rows = home.findViewById(R.id.lst_home);
        assertEquals(4, rows.getAdapter().getCount());
        // Idles the looper so the list rows are in place before their texts are collected.
        ShadowLooper.idleMainLooper();
        assertTrue(App.texts(home.getWindow().getDecorView())
                .containsAll(Arrays.asList("WorkOut", "Diet", "Plan", "Progress")));
    }
}
