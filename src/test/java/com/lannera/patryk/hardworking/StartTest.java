/*
 * Walks from the start screen to each calendar: Abs to its calendar, Chest to Chest_kalendarz, and
 * a freshly started Chest to Chest_Medium_kalendarz, since the earlier tap had finished Chest.
 */
package com.lannera.patryk.hardworking;

import org.junit.Test;

public class StartTest extends Ekrany {
    @Test
    public void startScreenOpensAbsAndChestAndTheirCalendars() {
        start(MainActivity.class);
        tap(R.id.abs, Abs.class);
        tap(R.id.abs_kalendarz, Abs_kalendarz.class);

        start(MainActivity.class);
        tap(R.id.chest, Chest.class);
        tap(R.id.chest_kalendarz, Chest_kalendarz.class);

        start(Chest.class);
        tap(R.id.chest_medium_kalendarz, Chest_Medium_kalendarz.class);
    }
}
