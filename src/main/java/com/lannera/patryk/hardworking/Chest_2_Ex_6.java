/*
 * Runs the last exercise screen of this chest workout. Besides the animated image and the banner,
 * onCreate sets up an interstitial ad and requests its first load. The ad listener requests a new
 * load each time the interstitial is closed. The dalej handler opens Koniec_treningu_chest_2,
 * finishes this screen, and then shows the interstitial only if a load has already completed. Back
 * works as on the other exercise screens: it confirms, then returns to Chest_Medium_kalendarz.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Chest_2_Ex_6 extends AppCompatActivity {
    @Override
    public void onBackPressed() {

        // The same quit confirmation as the earlier steps; "No" keeps the user on this last
        // exercise.
        new AlertDialog.Builder(this)
                .setMessage("Are u sure to quit this workout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Chest_2_Ex_6.this, Chest_Medium_kalendarz.class);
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

    private AdView mAdView26;
    /**
     * The interstitial is created in onCreate and reused by requestNewInterstitial and dalej, so
     * both of those must run after onCreate.
     */
    InterstitialAd mInterstitialAd3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_2__ex_6);

        ImageView ex = (ImageView) findViewById(R.id.imageView10);

        final AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
        anim.start();

        mAdView26 = (AdView) findViewById(R.id.ad_view26);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView26.loadAd(adRequest);

        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The listener is set before the first load so that every later close triggers a fresh
        // request and an ad is ready for the next display.
        mInterstitialAd3.setAdListener(new AdListener() {
                                           @Override
                                           public void onAdClosed() {
                                               requestNewInterstitial();
                                           }
                                       });
                // The first request starts here so that the ad has the whole exercise time to load
                // before dalej checks it.
                requestNewInterstitial();
    }

    /**
     * Builds a request with a test device entry and loads it into the shared interstitial. It is
     * called once from onCreate and again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd3.loadAd(adRequest);
    }

    public void dalej(View view) {
        ImageButton ig = (ImageButton) findViewById(R.id.imageButton);
        ig.setEnabled(false);

        // The summary screen is started before the ad check, so the user reaches it whether or not
        // an ad is shown.
        Intent intent = new Intent(this, Koniec_treningu_chest_2.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

        // If no load has finished yet, isLoaded is false and the tap moves on without an
        // interstitial.
        if(mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        }


    }
}
