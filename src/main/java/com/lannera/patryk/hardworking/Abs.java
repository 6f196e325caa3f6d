/*
 * Shows the abs layout; its kalendarz handler, wired to the abs_kalendarz view as StartTest taps
 * it, replaces this screen with the abs calendar.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Abs screen. It opens the 30-day calendar, whose back and menu start this screen again.
 */
public class Abs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs);
    }

    public void kalendarz(View v) {
        Intent intent = new Intent(this, Abs_kalendarz.class);
        startActivity(intent);
        // Passing 0, 0 turns off the transition, and finish() drops Abs from the back stack, so
        // the calendar must start Abs again to return.
        overridePendingTransition(0, 0);
        finish();
    }
}
