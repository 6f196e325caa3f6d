/*
 * Start screen whose two click handlers open Abs and Chest.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. Its buttons open the Abs and Chest screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Unlike the other screens it neither calls finish() nor turns off the transition, so it stays
     * under Abs and Chest on the back stack and the default transition plays.
     */
    public void abs(View v) {
        Intent intent = new Intent(this, Abs.class);
        startActivity(intent);
    }

    public void chest(View v) {
        Intent intent = new Intent(this, Chest.class);
        startActivity(intent);
    }
}
