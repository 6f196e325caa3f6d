/*
 * Runs one exercise screen of the abs workout. On creation it starts the frame animation in
 * imageView10 and loads a banner ad into ad_view10. The next button (dalej) moves on to
 * Abs_1_Ex_8. Back asks for confirmation before returning to Abs_kalendarz.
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

public class Abs_1_Ex_7 extends AppCompatActivity {
	private AdView mAdView10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abs_1__ex_7);

		ImageView ex = (ImageView) findViewById(R.id.imageView10);
		// The cast assumes the layout gives imageView10 a frame-animation drawable; any other
		// drawable type throws ClassCastException here.
		AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
		anim.start();

		mAdView10 = (AdView) findViewById(R.id.ad_view10);
		// DEVICE_ID_EMULATOR makes the ads library serve test ads when running on the emulator.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		mAdView10.loadAd(adRequest);

	}
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setMessage("Are u sure to quit this workout?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Confirming jumps straight to the calendar, and finish() removes
								// this exercise from the back stack. "No" only closes the dialog.
								Intent intent = new Intent(Abs_1_Ex_7.this, Abs_kalendarz.class);
								startActivity(intent);
								overridePendingTransition(0, 0);
								finish();
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			} }).show();
	}
	public void dalej (View view) {

		ImageButton ig = (ImageButton)findViewById (R.id.imageButton);
		// Disabling the button stops a quick second tap from starting the next exercise again
		// before finish() takes effect.
		ig.setEnabled(false);
		Intent intent = new Intent(this, Abs_1_Ex_8.class);
		startActivity(intent);
		overridePendingTransition(0,0);
		finish();
	}
}
