/*
 * Robolectric tests of the plan flow. They seed the DatabaseHelper table with finished days and
 * open a plan-and-workout calendar through home, NewCalender and Plan. They then check which days
 * show as done, which taps open Exercise, the progress figures, restart, the rest day, the
 * progress list and the share dialog on Finish. A pair is named by a plan index into PLANS and a
 * workout index into List.list1, but calendar takes (plan, workout) while record takes (workout,
 * plan). The share server is started before each test, and one test stops it to see a failed
 * fetch.
 */
package com.alronor.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import share.ShareServer;

/** The plans: calendars, a day's workout or rest day, progress, restart and the share dialog. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /**
     * Toast text expected when a locked day is tapped; it must match the app's text exactly.
     */
    private static final String LOCKED = " Please finish perious challenges date first ";
    /**
     * Plan labels as stored in the table; index 0 to 2 is also the row tapped on the Plan screen.
     */
    private static final String[] PLANS = {"Easy Plan", "Medium Plan", "Hard Plan"};
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        ShareServer.start();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** Home, Plan, the calendar screen's Done, then the plan row and the workout row. */
    private static Activity calendar(int plan, int workout) throws Exception {
        // Home row 2 is Plan, which opens NewCalender; its Done button leads to the Plan list.
        Activity newCalender = App.tap(App.launch(), R.id.lst_home, 2);
        newCalender.findViewById(R.id.done).performClick();
        Activity plans = App.next(newCalender);
        // The plan row, then the workout row; together they decide which calendar class opens.
        return App.tap(App.tap(plans, R.id.lst_plan, plan), R.id.plan_lst, workout);
    }

    /**
     * Arguments are workout then plan, the reverse of calendar. Each listed day becomes one row
     * with the fixed date 17/12/2026.
     */
    private void record(int workout, int plan, int... days) {
        for (int day : days) {
            db.insertData(String.valueOf(day), List.list1[workout], PLANS[plan], "17/12/2026");
        }
    }

    private static boolean done(Activity calendar, int day) {
        // Day buttons are looked up by the id name "b" plus the day number. A day counts as done
        // when its background was created from complete_round.
        Button button = calendar.findViewById(calendar.getResources().getIdentifier("b" + day, "id", calendar.getPackageName()));
        return shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.complete_round;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps day N; the day it opened, or 0 when it stayed locked. */
    private static int tapDay(Activity calendar, int day) {
        // Clears earlier toasts, so a later check of the latest toast sees only what this tap
        // showed.
        ShadowToast.reset();
        calendar.findViewById(calendar.getResources().getIdentifier("b" + day, "id", calendar.getPackageName())).performClick();
        // Taking the next started intent removes it from the queue, so each tap is checked on its
        // own; null means the tap started nothing.
        Intent opened = shadowOf(calendar).getNextStartedActivity();
        if (opened == null) {
            return 0;
        }
        assertEquals(Exercise.class.getName(), opened.getComponent().getClassName());
        // -1 flags an intent that lacks the days extra.
        return opened.getIntExtra("days", -1);
    }

    private static void restart(Activity calendar) {
        // The "first" menu item raises a confirmation AlertDialog. Its positive button performs
        // the restart, and idling the main looper runs any work the restart posted.
        shadowOf(calendar).clickMenuItem(R.id.first);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void calendarScreenShowsThePickedDateAndDoneOpensPlan() throws Exception {
        Activity newCalender = App.tap(App.launch(), R.id.lst_home, 2);
        // The CalendarView is taken as the second child of rootContainer. Its date listener is
        // read through the delegate's private fields, since the view offers no public getter for
        // it.
        CalendarView calendarView = (CalendarView) ((LinearLayout) newCalender.findViewById(R.id.rootContainer)).getChildAt(1);
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendarView, "mDelegate"), "mOnDateChangeListener");
        // CalendarView months are zero-based, so 11 is December and the toast shows 17/12/2026.
        listener.onSelectedDayChange(calendarView, 2026, 11, 17);
        assertEquals("Selected date is 17/12/2026", ShadowToast.getTextOfLatestToast());

        newCalender.findViewById(R.id.done).performClick();
        assertTrue(App.next(newCalender) instanceof Plan);
    }

    @Test
    public void eachPlanAndWorkoutOpensItsOwnCalendarShowingOnlyItsDays() throws Exception {
        // Pair k = workout * 3 + plan has its first k + 1 days recorded.
        for (int k = 0; k < 15; k++) {
            for (int day = 1; day <= k + 1; day++) {
                record(k / 3, k % 3, day);
            }
        }
        // Worked case k = 4: plan 1, workout 1, days 1 to 5 recorded. It expects Calender4, day 5
        // done and day 6 not, progress 15, days left starting 25, a percentage containing 16.65,
        // day 6 opening and day 7 still locked.
        for (int k = 0; k < 15; k++) {
            Activity calendar = calendar(k % 3, k / 3);
            // Each pair has its own calendar class: pair 0 opens Calender, and pair k opens
            // Calender followed by k.
            assertEquals("Calender" + (k == 0 ? "" : k), calendar.getClass().getSimpleName());
            assertTrue(done(calendar, k + 1));
            assertFalse(done(calendar, k + 2));
            assertEquals(3 * (k + 1), ((ProgressBar) calendar.findViewById(R.id.progress)).getProgress());
            // The getdate text starts with the days left: 29 - k is 30 minus the k + 1 recorded
            // days.
            assertTrue(text(calendar, R.id.getdate).startsWith(String.valueOf(29 - k)));
            assertTrue(text(calendar, R.id.percetage).contains(String.format("%.2f", 3.33 * (k + 1))));
            assertEquals(k + 2, tapDay(calendar, k + 2));
            assertEquals(0, tapDay(calendar, k + 3));
        }
    }

    @Test
    public void dayLockOpensDayOneAndADayOnlyAfterTheDayBeforeOfTheSamePair() throws Exception {
        // Plan 1 and workout 1 give Medium Plan with Abs WorkOut, the same pair that record(1, 1,
        // ...) writes.
        Activity calendar = calendar(1, 1);
        assertEquals(1, tapDay(calendar, 1));
        assertEquals(0, tapDay(calendar, 2));
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        // These two rows each share only the plan or only the workout with this calendar, and
        // neither may unlock day 2 here.
        record(1, 2, 1);
        record(2, 1, 1);
        assertEquals(0, tapDay(calendar, 2));
        record(1, 1, 1);
        // Day 1 of the matching pair unlocks day 2, and day 3 still waits for day 2.
        assertEquals(2, tapDay(calendar, 2));
        assertEquals(0, tapDay(calendar, 3));
    }

    private static int start(Activity calendar) {
        calendar.findViewById(R.id.btn_start).performClick();
        // Reads the day that the Start button chose from the days extra of the intent it started.
        return shadowOf(calendar).getNextStartedActivity().getIntExtra("days", -1);
    }

    @Test
    public void everyCalendarStartsTheNextDayAndAfterARestartThatEmptiesTheTableDayOneAgain() throws Exception {
        for (int k = 0; k < 15; k++) {
            record(k / 3, k % 3, 1);
            Activity calendar = calendar(k % 3, k / 3);
            // With day 1 recorded, Start offers day 2. After the restart the table is empty, so
            // Start falls back to day 1 and day 2 locks again.
            assertEquals("Calender" + k, 2, start(calendar));
            assertEquals(2, tapDay(calendar, 2));
            restart(calendar);
            // Zero rows shows the restart emptied the whole table, since this pair's day 1 was the
            // only row at this point.
            assertEquals(0, db.getAllData().getCount());
            assertFalse(done(calendar, 1));
            assertEquals("Calender" + k, 1, start(calendar));
            assertEquals("Calender" + k, 0, tapDay(calendar, 2));
        }
        // With all thirty days recorded, Start opens no day past the plan.
        for (int k = 0; k < 15; k++) {
            for (int day = 1; day <= 30; day++) {
                record(k / 3, k % 3, day);
            }
            // Rows of pairs filled in earlier passes stay in the table, so this also shows that
            // other pairs' days do not move a calendar's Start.
            assertEquals("Calender" + k, 30, start(calendar(k % 3, k / 3)));
        }
    }

    @Test
    public void restartClearsOnlyThatPairsDays() throws Exception {
        // Medium Plan days 1 to 3 and Easy Plan days 1 and 2, both for workout 2. Restarting the
        // Medium calendar must leave the two Easy rows in place.
        record(2, 1, 1, 2, 3);
        record(2, 0, 1, 2);
        Activity calendar = calendar(1, 2);
        assertTrue(done(calendar, 3));
        restart(calendar);
        assertFalse(done(calendar, 1));
        // With no day counted after the restart, the days-left text starts at 30.
        assertEquals("30", text(calendar, R.id.getdate).substring(0, 2));
        Cursor rows = db.getAllData();
        assertEquals(2, rows.getCount());
        while (rows.moveToNext()) {
            // Columns run day, workout, plan, date, so column 2 is the plan label.
            assertEquals("Easy Plan", rows.getString(2));
        }
        Activity other = calendar(0, 2);
        assertTrue(done(other, 2));
        // The Easy calendar still has days 1 and 2, so its Start offers day 3.
        assertEquals(3, start(other));
    }

    /**
     * Overload for views that are not activities, such as a list row or a dialog's decor view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String today() {
        // Today's date as day/month/year, the form the date column is compared against.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    /** Day 1 of Medium Plan / Abs WorkOut from its calendar, through Exercise and Start, to Finish. */
    private static Finish finishDayOne() throws Exception {
        // Medium Plan with Abs WorkOut. Day 1 is never locked, so b1 opens Exercise without any
        // seeded rows.
        Activity calendar = calendar(1, 1);
        calendar.findViewById(R.id.b1).performClick();
        Activity exercise = App.next(calendar);
        exercise.findViewById(R.id.btn_exercise).performClick();
        Activity start = App.next(exercise);
        // One arrow1 press per exercise in list2; the press on the last exercise starts Finish.
        for (int i = 0; i < Workout.list2.length; i++) {
            start.findViewById(R.id.arrow1).performClick();
        }
        Finish finish = (Finish) App.next(start);
        // Polls up to 250 times at 20 ms, about 5 s, for shareText to be set. It returns either
        // way, so a failed fetch leaves null for the caller to see.
        for (int i = 0; i < 250 && finish.shareText == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return finish;
    }

    @Test
    public void aDaysWorkoutListsItsExercisesStepsThroughThemAndFinishRecordsTheDay() throws Exception {
        Activity calendar = calendar(1, 1);
        calendar.findViewById(R.id.b1).performClick();
        Exercise exercise = (Exercise) App.next(calendar);
        assertEquals("Day 1", exercise.getSupportActionBar().getTitle());
        ListView list = exercise.findViewById(R.id.lst_exercise);
        assertEquals(Workout.list2.length, list.getAdapter().getCount());
        // Row 3 is built straight from the adapter; its count text is " X " plus the Medium Plan
        // reps, 15.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals(Workout.list2[3], text(row, R.id.e1));
        assertEquals(" X 15", text(row, R.id.e2));

        exercise.findViewById(R.id.btn_exercise).performClick();
        Start start = (Start) App.next(exercise);
        // Back on Start asks for confirmation, and the negative button must leave Start running.
        start.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit ?", text(confirm.getWindow().getDecorView(), android.R.id.message));
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(start.isFinishing());
        for (String name : Workout.list2) {
            assertEquals(name, text(start, R.id.nm));
            assertEquals(name, start.getSupportActionBar().getTitle());
            assertEquals(" X 15", text(start, R.id.rep));
            assertEquals(start.getString(start.getResources().getIdentifier(name.replace(" ", "_"), "string", start.getPackageName())),
                    text(start, R.id.des));
            assertTrue(((AnimationDrawable) start.findViewById(R.id.i1).getBackground()).isRunning());
            start.findViewById(R.id.arrow1).performClick();
        }

        Finish finish = (Finish) App.next(start);
        assertEquals("Day 1 Completed", text(finish, R.id.comp));
        // The table is read only after Finish is recreated and the main looper idled. Exactly one
        // row is expected for day 1 afterwards.
        finish.recreate();
        ShadowLooper.idleMainLooper();
        Cursor rows = db.getAllData();
        assertTrue(rows.moveToFirst());
        // The row holds the day number, the workout label, the plan label and today's date, joined
        // here with "|".
        assertEquals("1|Abs WorkOut|Medium Plan|" + today(),
                rows.getString(0) + "|" + rows.getString(1) + "|" + rows.getString(2) + "|" + rows.getString(3));
        assertEquals(1, rows.getCount());
        Activity again = calendar(1, 1);
        assertTrue(done(again, 1));
        assertEquals(2, start(again));
    }

    @Test
    public void aRestDayOpensRestWhichRecordsTheDayAndGoesHome() throws Exception {
        // Hard Plan, Full Body WorkOut days 1 to 6 are recorded, so day 7 is unlocked; 7 is a
        // multiple of 7, a rest day.
        record(0, 2, 1, 2, 3, 4, 5, 6);
        Activity calendar = calendar(2, 0);
        calendar.findViewById(R.id.b7).performClick();
        Exercise exercise = (Exercise) App.next(calendar);
        assertEquals("Day 7", exercise.getSupportActionBar().getTitle());
        // A rest day sets no adapter on the exercise list.
        assertNull(((ListView) exercise.findViewById(R.id.lst_exercise)).getAdapter());
        exercise.findViewById(R.id.btn_exercise).performClick();
        Rest rest = (Rest) App.next(exercise);
        assertEquals("Day 7", text(rest, R.id.tday));
        rest.recreate();
        ShadowLooper.idleMainLooper();
        // The six seeded rows plus the one row recorded for day 7.
        assertEquals(7, db.getAllData().getCount());
        assertTrue(done(calendar(2, 0), 7));
        rest.btnfinish(null);
        assertTrue(App.next(rest) instanceof First_Screen);
    }

    @Test
    public void progressListsTheStoredDaysOrNothingFound() throws Exception {
        // Home row 3 opens Data_detail, which shows "Nothing found" while the table is empty.
        assertEquals("Nothing found", text(App.tap(App.launch(), R.id.lst_home, 3), R.id.txtd));
        record(0, 0, 1);
        record(4, 2, 1, 2);
        String progress = text(App.tap(App.launch(), R.id.lst_home, 3), R.id.txtd);
        // Each stored row prints as date, workout, plan and "Day N Completed", followed by three
        // newlines, in the order the rows were added.
        assertEquals("17/12/2026\nFull Body WorkOut\nEasy Plan\nDay 1 Completed\n\n\n"
                + "17/12/2026\nLeg WorkOut\nHard Plan\nDay 1 Completed\n\n\n"
                + "17/12/2026\nLeg WorkOut\nHard Plan\nDay 2 Completed\n\n\n", progress);
    }

    @Test
    public void shareDialogSendsTheServersTextThreeTimesThenGoesHome() throws Exception {
        Finish finish = finishDayOne();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button save = dialog.findViewById(R.id.save);
        // The button label counts down from 3. Each press starts a chooser that wraps a text share
        // intent aimed at one app package.
        for (int left = 3; left >= 1; left--) {
            assertEquals("SHARE (" + left + ")", save.getText().toString());
            save.performClick();
            // The last press starts the home screen, then the chooser on top of it.
            Intent chooser = shadowOf(finish).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("com.whatsapp", share.getPackage());
            assertEquals("I just finished today's workout in the Fitness app. Join me and get fit in 30 days!",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
        // After the third press, the remaining started intent opens the home screen.
        assertTrue(App.next(finish) instanceof First_Screen);
    }

    @Test
    public void aFailedShareFetchLeavesTheShareTextEmptyAndTheDialogShown() throws Exception {
        // With the server stopped, the fetch fails: shareText is still null after the 5 s poll,
        // and the dialog stays shown.
        ShareServer.stop();
        Finish finish = finishDayOne();
        assertNull(finish.shareText);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancellingTheShareDialogBringsItBackOnceThenClearsSharedataAndGoesHome() throws Exception {
        Finish finish = finishDayOne();
        // Adds a Sharedata row so the second cancel can be seen clearing it.
        Sharedata shared = new Sharedata(finish);
        shared.insertData("1", "Abs WorkOut", "Medium Plan", today());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first cancel brings the dialog back with a toast and starts nothing.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("You have to share in your WhatsApp Group to unlock next day workout!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(finish).getNextStartedActivity());

        // The second cancel empties Sharedata and opens the home screen.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(0, shared.getAllData().getCount());
        assertTrue(App.next(finish) instanceof First_Screen);
    }
}
