/*
 * Base class for the screen tests; it keeps the one live ActivityController in current, and each
 * helper moves it forward. start builds a fresh screen. follow reads the intent that the current
 * screen started, builds that screen with the same intent, and only then tears down the old one.
 * tap clicks a view and then follows. A test must call start first, because every other helper
 * reads current.
 */
package com.lannera.patryk.hardworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Walks the app's screens as a user does: a tap runs the view's own onClick, and the screen it
 * starts is created before the one that started it stops, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Ekrany {
    private ActivityController<? extends Activity> current;

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    <T extends Activity> T start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        current = controller;
        return controller.get();
    }

    /** Opens the screen that the current one started, which must be the expected one. */
    <T extends Activity> T follow(Class<T> expected) {
        // Robolectric removes the intent from the queue as it reads it, so a second follow with
        // nothing newly started fails on assertNotNull.
        Intent intent = shadowOf(current.get()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the started intent lets the new screen read any extras its starter put in.
        ActivityController<T> next = Robolectric.buildActivity(expected, intent).setup();
        leave();
        current = next;
        return next.get();
    }

    <T extends Activity> T tap(int id, Class<T> expected) {
        current.get().findViewById(id).performClick();
        return follow(expected);
    }

    /** Recreates the current screen, as turning the device does. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T turn() {
        return (T) current.recreate().get();
    }

    /** Stops the current screen, as leaving it does. */
    void leave() {
        // Drives the rest of the lifecycle, so pause, stop and destroy code runs as it would on a
        // device.
        current.pause().stop().destroy();
    }
}
