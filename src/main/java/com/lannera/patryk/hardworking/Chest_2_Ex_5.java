/*
 * Runs the next exercise screen of the same chest workout, with the same structure as
 * Chest_2_Ex_4. It animates the exercise image, loads the ad_view25 banner, and on dalej opens
 * Chest_2_Ex_6 and finishes itself. Back shows a confirmation dialog, and "Yes" leaves for
 * Chest_Medium_kalendarz.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Chest_2_Ex_5 extends AppCompatActivity {

    @Override
    public void onBackPressed() {

        // "Yes" jumps to the calendar screen and closes this exercise. "No" does nothing, so the
        // workout continues from this step.
        new AlertDialog.Builder(this)
                .setMessage("Are u sure to quit this workout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Chest_2_Ex_5.this, Chest_Medium_kalendarz.class);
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
    private AdView mAdView25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_2__ex_5);

        ImageView ex = (ImageView) findViewById(R.id.imageView10);

        // This casts to AnimationDrawable, so the layout must give imageView10 an animation list;
        // the frames loop or stop according to that resource.
        final AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
        anim.start();

        mAdView25 = (AdView) findViewById(R.id.ad_view25);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView25.loadAd(adRequest);
    }

    public void dalej(View view) {
        ImageButton ig = (ImageButton) findViewById(R.id.imageButton);
        // Disabling the button before navigating stops repeated taps from launching several copies
        // of Chest_2_Ex_6.
        ig.setEnabled(false);

        Intent intent = new Intent(this, Chest_2_Ex_6.class);
        startActivity(intent);

        // Passing zero for both animations makes the switch between exercise screens instant.
        overridePendingTransition(0, 0);
        finish();

    }
}
