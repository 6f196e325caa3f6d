/*
 * Checks the abs calendar with Ekrany's walking helpers. A locked day only shows a toast. A full
 * run through the five exercise screens records day 1 in questionNumber exactly once, even after a
 * rotation. The back, home and start-over items all return to Abs, but only start-over clears the
 * count.
 */
package com.lannera.patryk.hardworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

public class AbsTest extends Ekrany {
    @Test
    public void lockedDayShowsToastAndStartsNothing() {
        // On fresh preferences no day is done, so day 2 is still locked.
        Abs_kalendarz kalendarz = start(Abs_kalendarz.class);
        kalendarz.findViewById(R.id.dzien_2).performClick();
        assertEquals("Please finish the previous day", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(kalendarz).getNextStartedActivity());
    }

    @Test
    public void workoutCountsTheDayDone() {
        start(Abs_kalendarz.class);
        tap(R.id.dzien_1, Abs_1.class);
        Abs_1_Ex_7 ex7 = tap(R.id.imageButton, Abs_1_Ex_7.class);
        tap(R.id.imageButton, Abs_1_Ex_8.class);
        // ex7 has already been left, yet its button stays disabled, which shows that dalej turned
        // it off before moving on.
        assertFalse(ex7.findViewById(R.id.imageButton).isEnabled());
        tap(R.id.imageButton, Abs_1_Ex_9.class);
        tap(R.id.imageButton, Abs_1_Ex_10.class);
        Koniec_treningu koniec = tap(R.id.imageButton, Koniec_treningu.class);
        assertEquals("Day 1", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(1, prefs().getInt("questionNumber", 0));
        // turn() recreates the end screen; the count staying at 1 shows that a rotation does not
        // record the day a second time.
        koniec = turn();
        assertEquals("Day 1", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(1, prefs().getInt("questionNumber", 0));

        Abs_kalendarz kalendarz = tap(R.id.do_kalendarza, Abs_kalendarz.class);
        assertEquals(R.drawable.ramka_done,
                shadowOf(kalendarz.findViewById(R.id.dzien_1).getBackground()).getCreatedFromResId());
        tap(R.id.dzien_2, Abs_1.class);
        // Day 2 opens now that day 1 is done, and opening it leaves the count alone.
        assertEquals(1, prefs().getInt("questionNumber", 0));
    }

    @Test
    public void backAndUpReturnToAbsAndStartOverResets() {
        // A non-zero seed of 5 makes the final reset to 0 visible, and lets the test check that
        // back and home leave it untouched.
        prefs().edit().putInt("questionNumber", 5).commit();
        Abs_kalendarz kalendarz = start(Abs_kalendarz.class);
        kalendarz.onBackPressed();
        assertEquals(R.anim.slide_left_enter, shadowOf(kalendarz).getPendingTransitionEnterAnimationResourceId());
        follow(Abs.class);

        kalendarz = start(Abs_kalendarz.class);
        kalendarz.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        follow(Abs.class);
        assertEquals(5, prefs().getInt("questionNumber", 0));

        kalendarz = start(Abs_kalendarz.class);
        Toolbar toolbar = kalendarz.findViewById(R.id.toolbar);
        kalendarz.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.new_game));
        follow(Abs.class);
        assertEquals(0, prefs().getInt("questionNumber", 5));
    }
}
