/*
 * Runs one exercise screen of the abs workout. It animates the frame drawable in imageView10 and
 * loads a banner into ad_view11. The dalej button continues to Abs_1_Ex_9. Back needs a confirmed
 * "Yes" before it leaves for Abs_kalendarz.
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

public class Abs_1_Ex_8 extends AppCompatActivity {
	private AdView mAdView11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abs_1__ex_8);
		ImageView ex = (ImageView) findViewById(R.id.imageView10);
		// This layout must also contain an ImageView with id imageView10 whose drawable is an
		// AnimationDrawable, or the cast throws.
		AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
		anim.start();

		mAdView11 = (AdView) findViewById(R.id.ad_view11);
		// Test ads are requested when the app runs on the emulator.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		mAdView11.loadAd(adRequest);
	}
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setMessage("Are u sure to quit this workout?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// On "Yes" the calendar opens with no transition animation and
								// this screen finishes. The "No" listener does nothing, so the
								// exercise stays.
								Intent intent = new Intent(Abs_1_Ex_8.this, Abs_kalendarz.class);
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
		// The button is disabled before navigating, so repeated taps cannot open Abs_1_Ex_9 twice.
		ig.setEnabled(false);
		Intent intent = new Intent(this, Abs_1_Ex_9.class);
		startActivity(intent);
		overridePendingTransition(0,0);
		finish();
	}
}
