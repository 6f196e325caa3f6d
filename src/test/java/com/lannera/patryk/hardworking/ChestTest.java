/*
 * Tests Chest_kalendarz, whose progress is kept in questionNumber2 and whose day cells have ids
 * such as dzien_4_chest. Each test seeds the count first, so it works on a middle day instead of
 * day 1.
 */
package com.lannera.patryk.hardworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChestTest extends Ekrany {
    @Test
    public void lockedDayShowsToastAndStartsNothing() {
        // A count of n means n days are done and day n+1 is open, so with 2 day 3 is open and day
        // 4 is locked.
        prefs().edit().putInt("questionNumber2", 2).commit();
        Chest_kalendarz kalendarz = start(Chest_kalendarz.class);
        kalendarz.findViewById(R.id.dzien_4_chest).performClick();
        assertEquals("Please finish the previous day", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(kalendarz).getNextStartedActivity());
    }

    @Test
    public void workoutCountsTheDayDone() {
        prefs().edit().putInt("questionNumber2", 3).commit();
        start(Chest_kalendarz.class);
        tap(R.id.dzien_4_chest, Chest_1_Ex.class);
        // Chest_1 has a single exercise, so one Done reaches the end screen, which shows Day 4 and
        // raises the count from 3 to 4.
        Koniec_Treningu_Chest_1 koniec = tap(R.id.imageButton, Koniec_Treningu_Chest_1.class);
        assertEquals("Day 4", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(4, prefs().getInt("questionNumber2", 0));
        koniec = turn();
        assertEquals("Day 4", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(4, prefs().getInt("questionNumber2", 0));

        Chest_kalendarz kalendarz = tap(R.id.do_kalendarza, Chest_kalendarz.class);
        assertEquals(R.drawable.ramka_done,
                shadowOf(kalendarz.findViewById(R.id.dzien_4_chest).getBackground()).getCreatedFromResId());
        // Tearing the calendar down must not change the recorded count.
        leave();
        assertEquals(4, prefs().getInt("questionNumber2", 0));
    }

    @Test
    public void startOverResetsAndReturnsToChest() {
        prefs().edit().putInt("questionNumber2", 5).commit();
        Chest_kalendarz kalendarz = start(Chest_kalendarz.class);
        Toolbar toolbar = kalendarz.findViewById(R.id.toolbar);
        // In this calendar the start-over item is chest_options, not new_game as in the other two.
        kalendarz.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.chest_options));
        follow(Chest.class);
        assertEquals(0, prefs().getInt("questionNumber2", 5));
    }
}
