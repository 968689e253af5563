/*
 * Robolectric tests that walk the workout and diet guides from the launcher. Each test taps a home
 * row, then a guide row, then pages through a Description screen with its forward and back
 * handlers. At each step it checks names, titles, description strings, images and which paging
 * buttons show. Every loop pass starts again from App.launch, so no screen is reused between
 * cases.
 */
package com.alronor.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workout and diet guides, from the home screen to each item's description. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Home row 0 is WorkOut and row 1 is Diet; both open a list screen whose rows the tests tap
     * next.
     */
    private static Activity home(int row) throws Exception {
        return App.tap(App.launch(), R.id.lst_home, row);
    }

    private static String text(Activity description, int id) {
        return ((TextView) description.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity description, int id) {
        return description.findViewById(id).getVisibility();
    }

    /** The item showing: its name as title and text, and its own description. */
    private static String assertShows(Description description) {
        String name = text(description, R.id.name);
        assertEquals(name, description.getSupportActionBar().getTitle());
        // The description string is found by the item name with spaces turned to underscores, so a
        // name "X Y" looks up the string X_Y. getIdentifier returns 0 when no such string exists,
        // and the next assertion rejects that.
        int string = description.getResources().getIdentifier(name.replace(" ", "_"), "string", description.getPackageName());
        assertNotEquals("no description for " + name, 0, string);
        assertEquals(description.getString(string), text(description, R.id.description));
        return name;
    }

    private static int thumbnail(ListView list, int row) {
        // Builds a fresh row view from the adapter rather than reading an on-screen row, so rows
        // outside the visible area can be checked too. The drawable's source resource id is the
        // value compared.
        ImageView image = list.getAdapter().getView(row, null, list).findViewById(R.id.img);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachWorkoutListsItsExercisesAndEachOpensWithItsDescriptionAndAnimation() throws Exception {
        String[][] exercises = {Workout.list1, Workout.list2, Workout.list3, Workout.list4, Workout.list5};
        for (int workout = 0; workout < 5; workout++) {
            Activity list = home(0);
            Activity screen = App.tap(list, R.id.lst_workout, workout);
            assertEquals(List.list1[workout], ((Workout) screen).getSupportActionBar().getTitle());
            ListView rows = screen.findViewById(R.id.list_detail);
            assertEquals(exercises[workout].length, rows.getAdapter().getCount());

            // Only row 0 is tapped; the loop reaches later items through btnforword, so the item
            // shown at step i must match row i of the list.
            Description description = (Description) App.tap(screen, R.id.list_detail, 0);
            for (int i = 0; i < exercises[workout].length; i++) {
                assertEquals(exercises[workout][i], assertShows(description));
                ImageView image = description.findViewById(R.id.img1);
                AnimationDrawable animation = (AnimationDrawable) image.getBackground();
                assertTrue(animation.isRunning());
                // Frame 0 of the running animation must come from the same resource as that row's
                // list thumbnail.
                assertEquals(thumbnail(rows, i), shadowOf(animation.getFrame(0)).getCreatedFromResId());
                description.btnforword(null);
            }
        }
    }

    @Test
    public void dietOpensTheScheduleAndEachMealWithItsDescriptionAndImage() throws Exception {
        Activity schedule = App.tap(home(1), R.id.lst_workout, 0);
        assertTrue(schedule instanceof Schedule);
        // All visible texts are joined into one string, so each meal heading can be located by
        // position. Each heading must appear after the one before it, which checks their order on
        // the schedule.
        String text = String.join("\n", App.texts(schedule.getWindow().getDecorView()));
        int previous = -1;
        for (String meal : new String[] {"Morning Detox Drink", "Morning Breakfast", "Mid-Morning Snack", "Lunch", "Evening Snack", "Dinner"}) {
            assertTrue(meal, text.indexOf(meal) > previous);
            previous = text.indexOf(meal);
        }

        // Diet rows 1 to 6 open meal lists; row 0 is the schedule checked above.
        for (int group = 1; group <= 6; group++) {
            Activity diet = App.tap(home(1), R.id.lst_workout, group);
            ListView rows = diet.findViewById(R.id.list1_detail);
            Description description = (Description) App.tap(diet, R.id.list1_detail, 0);
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                assertEquals(rows.getAdapter().getItem(i), assertShows(description));
                ImageView image = description.findViewById(R.id.img1);
                assertEquals(thumbnail(rows, i), shadowOf(image.getDrawable()).getCreatedFromResId());
                description.btnforword(null);
            }
        }
    }

    @Test
    public void pagingHidesBackOnTheFirstItemAndForwardOnTheLast() throws Exception {
        Activity abs = App.tap(home(0), R.id.lst_workout, 1);
        // Uses the second workout, list2, whose length sets the last index. The taps below open
        // the first item, the one before last, and the last.
        int last = Workout.list2.length - 1;

        Description first = (Description) App.tap(abs, R.id.list_detail, 0);
        // On the first item back is hidden and forward shown. One step forward shows back, and
        // stepping back to item 0 hides it again.
        assertEquals(View.INVISIBLE, visibility(first, R.id.back));
        assertEquals(View.VISIBLE, visibility(first, R.id.forword));
        first.btnforword(null);
        assertEquals(View.VISIBLE, visibility(first, R.id.back));
        first.btnback(null);
        assertEquals(Workout.list2[0], text(first, R.id.name));
        assertEquals(View.INVISIBLE, visibility(first, R.id.back));

        // Opening at last - 1 and stepping forward once must land on the last item with forward
        // hidden, the same state as opening the last item directly.
        Description middle = (Description) App.tap(abs, R.id.list_detail, last - 1);
        assertEquals(View.VISIBLE, visibility(middle, R.id.back));
        middle.btnforword(null);
        assertEquals(Workout.list2[last], text(middle, R.id.name));
        assertEquals(View.INVISIBLE, visibility(middle, R.id.forword));

        Description end = (Description) App.tap(abs, R.id.list_detail, last);
        assertEquals(View.INVISIBLE, visibility(end, R.id.forword));
        end.btnback(null);
        assertEquals(Workout.list2[last - 1], text(end, R.id.name));
        assertEquals(View.VISIBLE, visibility(end, R.id.forword));
    }
}
