package com.alronor.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: from the launcher, each screen is the one the last one started. */
final class App {
    private App() {
    }

    /** The manifest's launcher activity, once Glide has had up to 5 s to set the splash image. */
    static Activity splash() throws InterruptedException {
        Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        ImageView image = splash.findViewById(R.id.i1);
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return splash;
    }

    /** The screen that the launcher activity opens once its splash delay has passed. */
    static Activity launch() throws InterruptedException {
        Activity splash = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return next(splash);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that this one started last; fails when it started none. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(intent);
    }

    /** Taps a row of the screen's list and opens what it starts. */
    static Activity tap(Activity from, int listId, int row) {
        ListView list = from.findViewById(listId);
        shadowOf(list).populateItems();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return next(from);
    }

    /** The texts of the visible views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
