/*
 * Chest screen offering two calendars. Each handler starts its calendar with no transition and
 * then finishes Chest, so Chest leaves the back stack and a calendar has to start it again to
 * return.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Chest screen. It opens the 10-day and the 15-day calendars, whose back and menu start this
 * screen again.
 */
public class Chest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest);
    }

    public void kalendarz(View v) {
        Intent intent = new Intent(this, Chest_kalendarz.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Called from the view with id chest_medium_kalendarz; StartTest starts Chest afresh before
     * tapping it, because the other handler has already finished Chest.
     */
    public void kalendarz_medium(View v) {
        Intent intent = new Intent(this, Chest_Medium_kalendarz.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
