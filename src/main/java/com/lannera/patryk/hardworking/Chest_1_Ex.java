/*
 * A one-step chest workout: onCreate starts the exercise animation and from then on the screen
 * only reacts to the user. Done disables the button and replaces the screen with
 * Koniec_Treningu_Chest_1; back shows a confirm dialog whose Yes replaces it with Chest_kalendarz.
 * Both exits pass 0, 0 to overridePendingTransition and call finish(), so no workout screen is
 * left under the next one.
 */
package com.lannera.patryk.hardworking;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * The exercise screen of the chest workout, started by every open day of Chest_kalendarz. Done
 * leads on to Koniec_Treningu_Chest_1.
 */
public class Chest_1_Ex extends AppCompatActivity {

    /**
     * Overriding back takes away the default finish, so this screen never closes on back without
     * going through the dialog.
     */
    @Override
    public void onBackPressed() {

        // Back asks first. "Yes" ends the workout and reopens the day calendar; "No" only closes
        // the dialog, so the exercise screen stays.
        new AlertDialog.Builder(this)
                .setMessage("Are u sure to quit this workout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Chest_1_Ex.this, Chest_kalendarz.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_1__ex);

        ImageView ex = (ImageView) findViewById(R.id.imageView10);

        // The layout's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        final AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
        anim.start();
    }

    /**
     * Layout click handler; the view argument is ignored and imageButton is found by id, so in
     * activity_chest_1__ex that id must name an ImageButton, or the cast throws.
     */
    public void dalej(View view) {
        ImageButton ig = (ImageButton) findViewById(R.id.imageButton);
        // Disabled first so a second tap cannot start Koniec_Treningu_Chest_1 twice.
        ig.setEnabled(false);

        Intent intent = new Intent(this, Koniec_Treningu_Chest_1.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
}
