/*
 * Shows a 15-day calendar for the medium chest program. Progress is kept as the count m, read from
 * default shared preferences under "questionNumber3" in onCreate and written back in onStop. Days
 * up to m get the done frame. Each day button opens the workout at Chest_2_Ex_1 only if every
 * earlier day counts as done; otherwise it shows a toast. The menu's new_game item resets m to
 * zero, and that value is saved when the screen stops.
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

public class Chest_Medium_kalendarz extends AppCompatActivity {

    /**
     * Back always leads to Chest with a slide animation and finishes this screen, whatever screen
     * came before it.
     */
    @Override
    public void onBackPressed()
    {

        Intent intent = new Intent(this, Chest.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_right_leave);
        finish();


    }

    /**
     * Every menu selection ends up on Chest, including the up arrow enabled in onCreate. new_game
     * only adds the reset of m before the shared navigation below.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.new_game:
                // Zeroing m here is what clears progress: onStop then saves 0, so the next
                // onCreate marks no days done.
                m = 0;
                finish();
                break;
        }

        // This runs after the switch for every item, so it also runs for new_game after its finish
        // call.
        Intent intent = new Intent(this, Chest.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_right_leave);
        finish();
        // Returning true marks the item as handled, so the superclass does not process it again.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The fifteen day buttons, found in onCreate. Their click handlers are the methods dzien1 to
     * dzien15 below.
     */
    ImageButton dzien1;
    ImageButton dzien2;
    ImageButton dzien3;
    ImageButton dzien4;
    ImageButton dzien5;
    ImageButton dzien6;
    ImageButton dzien7;
    ImageButton dzien8;
    ImageButton dzien9;
    ImageButton dzien10;
    ImageButton dzien11;
    ImageButton dzien12;
    ImageButton dzien13;
    ImageButton dzien14;
    ImageButton dzien15;

    /**
     * Holds the default preferences that m is read from. onStop opens the same default preferences
     * again to write m.
     */
    SharedPreferences app_preferences3;

    /**
     * m is the number of completed days. It stays 0 when nothing has been saved, and it decides
     * both the done frames and which day buttons open.
     */
    int m = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest__medium_kalendarz);

        dzien1 = (ImageButton) findViewById(R.id.dzien_1);
        dzien2 = (ImageButton) findViewById(R.id.dzien_2);
        dzien3 = (ImageButton) findViewById(R.id.dzien_3);
        dzien4 = (ImageButton) findViewById(R.id.dzien_4);
        dzien5 = (ImageButton) findViewById(R.id.dzien_5);
        dzien6 = (ImageButton) findViewById(R.id.dzien_6);
        dzien7 = (ImageButton) findViewById(R.id.dzien_7);
        dzien8 = (ImageButton) findViewById(R.id.dzien_8);
        dzien9 = (ImageButton) findViewById(R.id.dzien_9);
        dzien10 = (ImageButton) findViewById(R.id.dzien_10);
        dzien11 = (ImageButton) findViewById(R.id.dzien_11);
        dzien12 = (ImageButton) findViewById(R.id.dzien_12);
        dzien13 = (ImageButton) findViewById(R.id.dzien_13);
        dzien14 = (ImageButton) findViewById(R.id.dzien_14);
        dzien15 = (ImageButton) findViewById(R.id.dzien_15);



        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        app_preferences3 = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives 0, so a first run shows no day done and only day 1 open.
        m = app_preferences3.getInt("questionNumber3", 0);



        // Each day k gets the done frame when m >= k. For example, m = 3 frames days 1 to 3 and
        // leaves days 4 to 15 plain. A value above 15 frames all fifteen days.
        if (m>=1){ dzien1.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=2){ dzien2.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=3){ dzien3.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=4){ dzien4.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=5){ dzien5.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=6){ dzien6.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=7){ dzien7.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=8){ dzien8.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=9){ dzien9.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=10){ dzien10.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=11){ dzien11.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=12){ dzien12.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=13){ dzien13.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=14){ dzien14.setBackgroundResource(R.drawable.ramka_done);}
        if (m>=15){ dzien15.setBackgroundResource(R.drawable.ramka_done);}

    }

    /**
     * Day 1 has no check, so it always starts the workout at Chest_2_Ex_1.
     */
    public void dzien1(View v) {
        Intent intent = new Intent(this, Chest_2_Ex_1.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Day k opens only when m >= k - 1. Here m == 0 is the only blocked case; with m = 1, day 2
     * opens.
     */
    public void dzien2(View v) {
        if (m==0){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    /**
     * The limits continue the pattern: day 3 needs m >= 2. With m = 3, days 4 and below open while
     * days 5 to 15 show the toast.
     */
    public void dzien3(View v) {
        if (m<=1){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien4(View v) {
        if (m<=2){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien5(View v) {
        if (m<=3){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien6(View v) {
        if (m<=4){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien7(View v) {
        if (m<=5){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien8(View v) {
        if (m<=6){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien9(View v) {
        if ((m<=7)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    public void dzien10(View v) {
        if ((m<=8)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    public void dzien11(View v) {
        if ((m<=9)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien12(View v) {
        if ((m<=10)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien13(View v) {
        if ((m<=11)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    public void dzien14(View v) {
        if ((m<=12)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    /**
     * Every day button starts the same Chest_2_Ex_1, so the day number only controls whether the
     * workout is allowed to start.
     */
    public void dzien15(View v) {
        if ((m<=13)){Toast.makeText(this, "Please finish the previous day", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(this, Chest_2_Ex_1.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }


    /**
     * Saving happens when the screen stops, and each navigation away calls finish, so m is written
     * whenever the user leaves. Unless the menu reset it, m keeps the value read in onCreate.
     */
    @Override
    protected void onStop() {
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor3 = app_preferences.edit();
        editor3.putInt("questionNumber3", m);
        // commit writes the value synchronously before onStop continues, so the next onCreate
        // reads the saved m.
        editor3.commit();

        super.onStop();
    }
}
