/*
 * Runs the same checks on the medium chest calendar, whose progress lives in questionNumber3. Day
 * 2 is locked on fresh preferences. The four-screen workout records day 1 once, even across a
 * rotation, and marks it done. The start-over item clears the count and returns to Chest.
 */
package com.lannera.patryk.hardworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChestMediumTest extends Ekrany {
    @Test
    public void lockedDayShowsToastAndStartsNothing() {
        Chest_Medium_kalendarz kalendarz = start(Chest_Medium_kalendarz.class);
        kalendarz.findViewById(R.id.dzien_2).performClick();
        assertEquals("Please finish the previous day", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(kalendarz).getNextStartedActivity());
    }

    @Test
    public void workoutCountsTheDayDone() {
        start(Chest_Medium_kalendarz.class);
        // The chain skips numbers: Ex_1, then Ex_4, Ex_5 and Ex_6, then the end screen.
        tap(R.id.dzien_1, Chest_2_Ex_1.class);
        tap(R.id.imageButton, Chest_2_Ex_4.class);
        tap(R.id.imageButton, Chest_2_Ex_5.class);
        tap(R.id.imageButton, Chest_2_Ex_6.class);
        Koniec_treningu_chest_2 koniec = tap(R.id.imageButton, Koniec_treningu_chest_2.class);
        assertEquals("Day 1", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(1, prefs().getInt("questionNumber3", 0));
        koniec = turn();
        assertEquals("Day 1", ((TextView) koniec.findViewById(R.id.textView12)).getText().toString());
        assertEquals(1, prefs().getInt("questionNumber3", 0));

        Chest_Medium_kalendarz kalendarz = tap(R.id.do_kalendarza, Chest_Medium_kalendarz.class);
        assertEquals(R.drawable.ramka_done,
                shadowOf(kalendarz.findViewById(R.id.dzien_1).getBackground()).getCreatedFromResId());
        // Reaching Chest_2_Ex_1 from day 2 shows that finishing day 1 unlocked the next day.
        tap(R.id.dzien_2, Chest_2_Ex_1.class);
    }

    @Test
    public void startOverResetsAndReturnsToChest() {
        // Seeded with a non-zero count so the reset to 0 can be seen.
        prefs().edit().putInt("questionNumber3", 5).commit();
        Chest_Medium_kalendarz kalendarz = start(Chest_Medium_kalendarz.class);
        Toolbar toolbar = kalendarz.findViewById(R.id.toolbar);
        // This calendar's start-over item has the id new_game, the same id the abs calendar uses.
        kalendarz.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.new_game));
        follow(Chest.class);
        assertEquals(0, prefs().getInt("questionNumber3", 5));
    }
}
