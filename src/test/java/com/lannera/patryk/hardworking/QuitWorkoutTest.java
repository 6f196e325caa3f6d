/*
 * Checks the back dialog of every exercise screen in one loop over pairs, each pair being a screen
 * and the calendar its Yes must open. For each pair, No must leave the screen running with nothing
 * started, and then Yes on the same screen must start that calendar.
 */
package com.lannera.patryk.hardworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QuitWorkoutTest extends Ekrany {
    @Test
    public void backOnEachExerciseAsksThenNoStaysAndYesReturnsToItsCalendar() {
        Class<?>[][] screens = {
                {Abs_1.class, Abs_kalendarz.class}, {Abs_1_Ex_7.class, Abs_kalendarz.class},
                {Abs_1_Ex_8.class, Abs_kalendarz.class}, {Abs_1_Ex_9.class, Abs_kalendarz.class},
                {Abs_1_Ex_10.class, Abs_kalendarz.class}, {Chest_1_Ex.class, Chest_kalendarz.class},
                {Chest_2_Ex_1.class, Chest_Medium_kalendarz.class},
                {Chest_2_Ex_4.class, Chest_Medium_kalendarz.class},
                {Chest_2_Ex_5.class, Chest_Medium_kalendarz.class},
                {Chest_2_Ex_6.class, Chest_Medium_kalendarz.class}};
        for (Class<?>[] pair : screens) {
            Activity exercise = start(pair[0].asSubclass(Activity.class));
            answer(exercise, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(exercise.isFinishing());
            assertNull(shadowOf(exercise).getNextStartedActivity());

            // The same screen is reused after No, which works only because No neither finished it
            // nor started anything.
            answer(exercise, DialogInterface.BUTTON_POSITIVE);
            follow(pair[1].asSubclass(Activity.class));
            // follow has already torn down the exercise; this leave stops the calendar, so the
            // next pair starts from nothing.
            leave();
        }
    }

    private static void answer(Activity exercise, int button) {
        exercise.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are u sure to quit this workout?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        // Runs the main looper's queued work, so the click listener and dismissal that the dialog
        // button posts have run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
