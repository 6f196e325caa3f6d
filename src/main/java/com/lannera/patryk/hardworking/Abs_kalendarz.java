/*
 * Shows a 30-day abs calendar whose progress is a single count, x. onCreate reads x from default
 * shared preferences under "questionNumber", and onStop writes it back. Days 1 through x get the
 * ramka_done background. Each day handler either opens Abs_1 or shows a toast, depending on how x
 * compares with that day. Back and every options-menu item lead to Abs, and the new_game item also
 * zeroes x so the next save stores 0. This class never raises x above the value it loaded.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class Abs_kalendarz extends AppCompatActivity {
    /**
     * Default shared preferences, assigned in onCreate; onStop fetches its own local instance
     * rather than reading this field.
     */
    SharedPreferences app_preferences;
    /**
     * One button per calendar day, looked up in onCreate. Beyond that, these fields are used only
     * to paint finished days.
     */
    ImageButton dzien1,dzien2,dzien3,dzien4,dzien5,dzien6,dzien7,dzien8,dzien9,dzien10,
                dzien11,dzien12,dzien13,dzien14,dzien15,dzien16,dzien17,dzien18,dzien19,dzien20,
                dzien21,dzien22,dzien23,dzien24,dzien25,dzien26,dzien27,dzien28,dzien29,dzien30;
    /**
     * Count of finished days. It starts at 0, is replaced by the stored value in onCreate, is read
     * by every day handler and is saved in onStop.
     */
    int x = 0;
    
    /**
     * Back goes to Abs with a slide-left/slide-right transition instead of the default one.
     * finish() keeps the calendar off the back stack.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, Abs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_right_leave);
        finish();

    }
    /**
     * Every menu item, including the up arrow enabled in onCreate, ends on the Abs screen. The
     * method returns true to mark the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.new_game:
                // Zeroing x is what clears progress: onStop runs after this finish() and saves 0,
                // so the next calendar shows no finished days.
                x=0;
                finish();
                break;
            default:
                break;
        }
        // Reached for every item, new_game included, because both switch branches only break out.
        Intent intent = new Intent(this, Abs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_right_leave);
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu items come from activity_main_actions; the super call's return value decides
        // whether the menu is shown.
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_kalendarz);

        // Each lookup must find its id in activity_abs_kalendarz; a null here would only fail
        // later, when the marking below reaches that day.
        dzien1 = (ImageButton)findViewById(R.id.dzien_1);
        dzien2 = (ImageButton)findViewById(R.id.dzien_2);
        dzien3 = (ImageButton)findViewById(R.id.dzien_3);
        dzien4 = (ImageButton)findViewById(R.id.dzien_4);
        dzien5 = (ImageButton)findViewById(R.id.dzien_5);
        dzien6 = (ImageButton)findViewById(R.id.dzien_6);
        dzien7 = (ImageButton)findViewById(R.id.dzien_7);
        dzien8 = (ImageButton)findViewById(R.id.dzien_8);
        dzien9 = (ImageButton)findViewById(R.id.dzien_9);
        dzien10 = (ImageButton)findViewById(R.id.dzien_10);
        dzien11 = (ImageButton)findViewById(R.id.dzien_11);
        dzien12 = (ImageButton)findViewById(R.id.dzien_12);
        dzien13 = (ImageButton)findViewById(R.id.dzien_13);
        dzien14 = (ImageButton)findViewById(R.id.dzien_14);
        dzien15 = (ImageButton)findViewById(R.id.dzien_15);
        dzien16 = (ImageButton)findViewById(R.id.dzien_16);
        dzien17 = (ImageButton)findViewById(R.id.dzien_17);
        dzien18 = (ImageButton)findViewById(R.id.dzien_18);
        dzien19 = (ImageButton)findViewById(R.id.dzien_19);
        dzien20 = (ImageButton)findViewById(R.id.dzien_20);
        dzien21 = (ImageButton)findViewById(R.id.dzien_21);
        dzien22 = (ImageButton)findViewById(R.id.dzien_22);
        dzien23 = (ImageButton)findViewById(R.id.dzien_23);
        dzien24 = (ImageButton)findViewById(R.id.dzien_24);
        dzien25 = (ImageButton)findViewById(R.id.dzien_25);
        dzien26 = (ImageButton)findViewById(R.id.dzien_26);
        dzien27 = (ImageButton)findViewById(R.id.dzien_27);
        dzien28 = (ImageButton)findViewById(R.id.dzien_28);
        dzien29 = (ImageButton)findViewById(R.id.dzien_29);
        dzien30 = (ImageButton)findViewById(R.id.dzien_30);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The toolbar becomes the action bar, so the options menu and the up arrow appear in it.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        app_preferences	= PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 0 when nothing has been saved yet, so a fresh start shows no finished days
        // and only day 1 opens.
        x = app_preferences.getInt("questionNumber", 0);

        // Marks days 1 through x. Example: x=3 paints days 1, 2 and 3 and leaves day 4 onward
        // unchanged. Any x of 30 or more paints all thirty, and x of 0 or less paints none.
        if(x>=1) dzien1.setBackgroundResource(R.drawable.ramka_done);
        if(x>=2) dzien2.setBackgroundResource(R.drawable.ramka_done);
        if(x>=3) dzien3.setBackgroundResource(R.drawable.ramka_done);
        if(x>=4) dzien4.setBackgroundResource(R.drawable.ramka_done);
        if(x>=5) dzien5.setBackgroundResource(R.drawable.ramka_done);
        if(x>=6) dzien6.setBackgroundResource(R.drawable.ramka_done);
        if(x>=7) dzien7.setBackgroundResource(R.drawable.ramka_done);
        if(x>=8) dzien8.setBackgroundResource(R.drawable.ramka_done);
        if(x>=9) dzien9.setBackgroundResource(R.drawable.ramka_done);
        if(x>=10) dzien10.setBackgroundResource(R.drawable.ramka_done);
        if(x>=11) dzien11.setBackgroundResource(R.drawable.ramka_done);
        if(x>=12) dzien12.setBackgroundResource(R.drawable.ramka_done);
        if(x>=13) dzien13.setBackgroundResource(R.drawable.ramka_done);
        if(x>=14) dzien14.setBackgroundResource(R.drawable.ramka_done);
        if(x>=15) dzien15.setBackgroundResource(R.drawable.ramka_done);
        if(x>=16) dzien16.setBackgroundResource(R.drawable.ramka_done);
        if(x>=17) dzien17.setBackgroundResource(R.drawable.ramka_done);
        if(x>=18) dzien18.setBackgroundResource(R.drawable.ramka_done);
        if(x>=19) dzien19.setBackgroundResource(R.drawable.ramka_done);
        if(x>=20) dzien20.setBackgroundResource(R.drawable.ramka_done);
        if(x>=21) dzien21.setBackgroundResource(R.drawable.ramka_done);
        if(x>=22) dzien22.setBackgroundResource(R.drawable.ramka_done);
        if(x>=23) dzien23.setBackgroundResource(R.drawable.ramka_done);
        if(x>=24) dzien24.setBackgroundResource(R.drawable.ramka_done);
        if(x>=25) dzien25.setBackgroundResource(R.drawable.ramka_done);
        if(x>=26) dzien26.setBackgroundResource(R.drawable.ramka_done);
        if(x>=27) dzien27.setBackgroundResource(R.drawable.ramka_done);
        if(x>=28) dzien28.setBackgroundResource(R.drawable.ramka_done);
        if(x>=29) dzien29.setBackgroundResource(R.drawable.ramka_done);
        if(x>=30) dzien30.setBackgroundResource(R.drawable.ramka_done);

    }

    /**
     * Day 1 has no check, so it opens Abs_1 whatever x holds, even after all days are done.
     */
    public void dzien1 (View v){
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();

    }

    public void dzien2 (View v){
        // Day 2 opens only once x is at least 1, that is after day 1 counts as finished. Otherwise
        // the toast shows and the calendar stays open.
        if(x==0 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The intent carries no day number, so Abs_1 starts the same way for every unlocked
            // day.
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien3 (View v){
        // Day n opens when x >= n-1. For day 3, x=2 opens it while x=1 shows the toast.
        if(x<=1 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien4 (View v){
        // Day 4 needs x >= 3; with x=2 the test x<=2 holds and the toast fires instead.
        if(x<=2 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien5 (View v){
        // Day 5 needs x >= 4. At the boundary, x=3 gives the toast and x=4 opens Abs_1.
        if(x<=3 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien6 (View v){
        // Day 6 opens at x >= 5. A day already painted done, such as day 6 when x=8, still opens,
        // so finished days can be repeated.
        if(x<=4 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien7 (View v){
        // Day 7 opens at x >= 6; a lower count only shows the short toast and leaves this screen
        // running.
        if(x<=5 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien8 (View v){
        // Day 8 needs x >= 7. Example: x=7 paints days 1-7 and unlocks day 8 as the next one.
        if(x<=6 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien9 (View v){
        // Day 9 opens at x >= 8. Negative stored values keep every gated day locked, since they
        // always pass the toast test.
        if(x<=7 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien10 (View v){
        // Day 10 needs x >= 9; x=9 opens it, x=8 does not.
        if(x<=8 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien11 (View v){
        // Day 11 opens at x >= 10, one past the last painted day when x is exactly 10.
        if(x<=9 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien12 (View v){
        // Day 12 needs x >= 11. When it opens, finish() removes the calendar, and onStop saves x
        // unchanged.
        if(x<=10 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien13 (View v){
        // Day 13 opens at x >= 12; with x=12 it is the first unpainted day and the only newly
        // reachable one.
        if(x<=11 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien14 (View v){
        // Day 14 needs x >= 13; x=13 opens it.
        if(x<=12 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien15 (View v){
        // Day 15 opens at x >= 14; the comparison uses x exactly as loaded from preferences in
        // onCreate.
        if(x<=13 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien16 (View v){
        // Day 16 needs x >= 15. Example: x=15 opens it, while x=14 shows "Please finish the
        // previous day".
        if(x<=14 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien17 (View v){
        // Day 17 opens at x >= 16.
        if(x<=15 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien18 (View v){
        // Day 18 needs x >= 17; each handler's threshold is its day number minus one.
        if(x<=16 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien19 (View v){
        // Day 19 opens at x >= 18, so x=18 unlocks it and x=17 keeps it locked.
        if(x<=17 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien20 (View v){
        // Day 20 needs x >= 19.
        if(x<=18 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien21 (View v){
        // Day 21 opens at x >= 20; after a new_game reset saves 0, only day 1 opens again.
        if(x<=19 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien22 (View v){
        // Day 22 needs x >= 21; x=21 opens it.
        if(x<=20 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien23 (View v){
        // Day 23 opens at x >= 22.
        if(x<=21 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien24 (View v){
        // Day 24 needs x >= 23. Example: x=23 paints days 1-23 and this handler opens Abs_1.
        if(x<=22 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien25 (View v){
        // Day 25 opens at x >= 24.
        if(x<=23 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien26 (View v){
        // Day 26 needs x >= 25; x=24 shows the toast.
        if(x<=24 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien27 (View v){
        // Day 27 opens at x >= 26.
        if(x<=25 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien28 (View v){
        // Day 28 needs x >= 27; x=27 opens it.
        if(x<=26 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien29 (View v){
        // Day 29 opens at x >= 28.
        if(x<=27 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien30 (View v){
        // Day 30, the last, needs x >= 29. Any x from 29 upward opens it, including values above
        // 30.
        if(x<=28 ) {
            Toast.makeText(this,
                    "Please finish the previous day",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            Intent intent = new Intent(this, Abs_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Writes x on every stop, not only on exit, so leaving for Abs_1 or Abs still keeps the
        // count for the next onCreate.
        SharedPreferences app_preferences	= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = app_preferences.edit();
        editor.putInt("questionNumber",x);
        // commit() writes synchronously before super.onStop() runs, so the value is stored by the
        // time the calendar is stopped.
        editor.commit();
        super.onStop();
    }
}
