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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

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
    private static final String LOCKED = " Please finish perious challenges date first ";
    private static final String[] PLANS = {"Easy Plan", "Medium Plan", "Hard Plan"};
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        ShareServer.start();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** Home, Plan, the calendar screen's Done, then the plan row and the workout row. */
    private static Activity calendar(int plan, int workout) {
        Activity newCalender = App.tap(App.launch(), R.id.lst_home, 2);
        newCalender.findViewById(R.id.done).performClick();
        Activity plans = App.next(newCalender);
        return App.tap(App.tap(plans, R.id.lst_plan, plan), R.id.plan_lst, workout);
    }

    private void record(int workout, int plan, int... days) {
        for (int day : days) {
            db.insertData(String.valueOf(day), List.list1[workout], PLANS[plan], "17/12/2026");
        }
    }

    private static boolean done(Activity calendar, int day) {
        Button button = calendar.findViewById(calendar.getResources().getIdentifier("b" + day, "id", calendar.getPackageName()));
        return shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.complete_round;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps day N; the day it opened, or 0 when it stayed locked. */
    private static int tapDay(Activity calendar, int day) {
        ShadowToast.reset();
        calendar.findViewById(calendar.getResources().getIdentifier("b" + day, "id", calendar.getPackageName())).performClick();
        Intent opened = shadowOf(calendar).getNextStartedActivity();
        if (opened == null) {
            return 0;
        }
        assertEquals(Exercise.class.getName(), opened.getComponent().getClassName());
        return opened.getIntExtra("days", -1);
    }

    private static void restart(Activity calendar) {
        shadowOf(calendar).clickMenuItem(R.id.first);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void calendarScreenShowsThePickedDateAndDoneOpensPlan() throws Exception {
        Activity newCalender = App.tap(App.launch(), R.id.lst_home, 2);
        CalendarView calendarView = (CalendarView) ((LinearLayout) newCalender.findViewById(R.id.rootContainer)).getChildAt(1);
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendarView, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendarView, 2026, 11, 17);
        assertEquals("Selected date is 17/12/2026", ShadowToast.getTextOfLatestToast());

        newCalender.findViewById(R.id.done).performClick();
        assertTrue(App.next(newCalender) instanceof Plan);
    }

    @Test
    public void eachPlanAndWorkoutOpensItsOwnCalendarShowingOnlyItsDays() {
        // Pair k = workout * 3 + plan has its first k + 1 days recorded.
        for (int k = 0; k < 15; k++) {
            for (int day = 1; day <= k + 1; day++) {
                record(k / 3, k % 3, day);
            }
        }
        for (int k = 0; k < 15; k++) {
            Activity calendar = calendar(k % 3, k / 3);
            assertEquals("Calender" + (k == 0 ? "" : k), calendar.getClass().getSimpleName());
            assertTrue(done(calendar, k + 1));
            assertFalse(done(calendar, k + 2));
            assertEquals(3 * (k + 1), ((ProgressBar) calendar.findViewById(R.id.progress)).getProgress());
            assertTrue(text(calendar, R.id.getdate).startsWith(String.valueOf(29 - k)));
            assertTrue(text(calendar, R.id.percetage).contains(String.format("%.2f", 3.33 * (k + 1))));
            assertEquals(k + 2, tapDay(calendar, k + 2));
            assertEquals(0, tapDay(calendar, k + 3));
        }
    }

    @Test
    public void dayLockOpensDayOneAndADayOnlyAfterTheDayBeforeOfTheSamePair() {
        Activity calendar = calendar(1, 1);
        assertEquals(1, tapDay(calendar, 1));
        assertEquals(0, tapDay(calendar, 2));
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        record(1, 2, 1);
        record(2, 1, 1);
        assertEquals(0, tapDay(calendar, 2));
        record(1, 1, 1);
        assertEquals(2, tapDay(calendar, 2));
        assertEquals(0, tapDay(calendar, 3));
    }

    private static int start(Activity calendar) {
        calendar.findViewById(R.id.btn_start).performClick();
        return shadowOf(calendar).getNextStartedActivity().getIntExtra("days", -1);
    }

    @Test
    public void everyCalendarStartsTheNextDayAndAfterARestartThatEmptiesTheTableDayOneAgain() {
        for (int k = 0; k < 15; k++) {
            record(k / 3, k % 3, 1);
            Activity calendar = calendar(k % 3, k / 3);
            assertEquals("Calender" + k, 2, start(calendar));
            assertEquals(2, tapDay(calendar, 2));
            restart(calendar);
            assertEquals(0, db.getAllData().getCount());
            assertFalse(done(calendar, 1));
            assertEquals("Calender" + k, 1, start(calendar));
            assertEquals("Calender" + k, 0, tapDay(calendar, 2));
        }
    }

    @Test
    public void restartClearsOnlyThatPairsDays() {
        record(2, 1, 1, 2, 3);
        record(2, 0, 1, 2);
        Activity calendar = calendar(1, 2);
        assertTrue(done(calendar, 3));
        restart(calendar);
        assertFalse(done(calendar, 1));
        assertEquals("30", text(calendar, R.id.getdate).substring(0, 2));
        Cursor rows = db.getAllData();
        assertEquals(2, rows.getCount());
        while (rows.moveToNext()) {
            assertEquals("Easy Plan", rows.getString(2));
        }
        Activity other = calendar(0, 2);
        assertTrue(done(other, 2));
        assertEquals(3, start(other));
    }
}
