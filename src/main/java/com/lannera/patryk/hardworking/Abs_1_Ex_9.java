/*
 * Runs one exercise screen of the abs workout. It starts the animation held in imageView10 and
 * loads a banner ad into ad_view12. Tapping dalej opens Abs_1_Ex_10 without a transition. A
 * confirmed Back returns to Abs_kalendarz.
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

public class Abs_1_Ex_9 extends AppCompatActivity {
	private AdView mAdView12;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abs_1__ex_9);
		ImageView ex = (ImageView) findViewById(R.id.imageView10);
		// start() begins playback of the drawable's frames; the cast requires that the drawable in
		// imageView10 is an AnimationDrawable.
		AnimationDrawable anim = (AnimationDrawable) ex.getDrawable();
		anim.start();

		mAdView12 = (AdView) findViewById(R.id.ad_view12);
		// On the emulator this request yields test ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		mAdView12.loadAd(adRequest);
	}
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setMessage("Are u sure to quit this workout?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Leaving the workout goes to the calendar, and finish() ensures
								// that Back from there does not come back to this exercise.
								Intent intent = new Intent(Abs_1_Ex_9.this, Abs_kalendarz.class);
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
		// Disabled first so that a double tap cannot start Abs_1_Ex_10 twice.
		ig.setEnabled(false);
		Intent intent = new Intent(this, Abs_1_Ex_10.class);
		startActivity(intent);
		overridePendingTransition(0,0);
		finish();
	}
}
