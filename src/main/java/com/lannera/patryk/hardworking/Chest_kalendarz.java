/*
 * Shows a ten-day chest calendar and gates which day may be started. onCreate reads the count of
 * finished days from default SharedPreferences under "questionNumber2" into y and marks days 1 to
 * y as done. Each dzienN handler opens Chest_1_Ex only when y is at least N-1, and shows a toast
 * otherwise. onStop writes y back under the same key, so changes made to y here or in a subclass
 * such as Koniec_Treningu_Chest_1 are stored. Back and every options item lead to Chest with a
 * slide animation and close this screen.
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

public class Chest_kalendarz extends AppCompatActivity {

    SharedPreferences app_preferences2;
    /**
     * Number of finished days. It is loaded in onCreate and saved in onStop, and subclasses read
     * and raise it, so it is the single source for both the done marks and the day locks.
     */
    int y=0;

    /**
     * Day buttons bound in onCreate. Only their backgrounds change here; the clicks are handled by
     * the dzienN methods, which take a View as click handlers do.
     */
    ImageButton dzien10_chest,dzien9_chest, dzien8_chest, dzien7_chest, dzien6_chest, dzien5_chest, dzien4_chest,dzien3_chest;
    ImageButton dzien2_chest, dzien1_chest;



    @Override
    public void onBackPressed() {
        // Goes explicitly to Chest instead of popping the back stack, and finish drops this screen
        // so it is rebuilt, with fresh marks, on the next visit.
        Intent intent = new Intent(this, Chest.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter,R.anim.slide_right_leave);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // chest_options sets y to 0 before finishing, and onStop then stores that 0, which clears
        // all chest progress. After the switch, every item, this one included, starts Chest.
        switch (item.getItemId()) {
            case R.id.chest_options:
                y = 0;
                finish();

                break;
            default:

                break;
        }

        Intent intent = new Intent(this, Chest.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left_enter,R.anim.slide_right_leave);
        finish();
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_options_chest, menu);
        return super.onCreateOptionsMenu(menu);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_kalendarz);
        dzien1_chest=(ImageButton)findViewById(R.id.dzien_1_chest);
        dzien2_chest=(ImageButton)findViewById(R.id.dzien_2_chest);
        dzien3_chest=(ImageButton)findViewById(R.id.dzien_3_chest);
        dzien4_chest=(ImageButton)findViewById(R.id.dzien_4_chest);
        dzien5_chest=(ImageButton)findViewById(R.id.dzien_5_chest);
        dzien6_chest=(ImageButton)findViewById(R.id.dzien_6_chest);
        dzien7_chest=(ImageButton)findViewById(R.id.dzien_7_chest);
        dzien8_chest=(ImageButton)findViewById(R.id.dzien_8_chest);
        dzien9_chest=(ImageButton)findViewById(R.id.dzien_9_chest);
        dzien10_chest=(ImageButton)findViewById(R.id.dzien_10_chest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The up arrow arrives in onOptionsItemSelected with an id other than chest_options, so it
        // takes the default branch and only returns to Chest.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        app_preferences2= PreferenceManager.getDefaultSharedPreferences(this);

        // Defaults to 0 when the key was never written, meaning no day is finished.
        y=app_preferences2.getInt("questionNumber2",0);

        // The checks are cumulative. For y=3, days 1 to 3 get ramka_done. Any y of 10 or more
        // marks all ten days, and y of 0 or less marks none.
        if(y>=1){
            dzien1_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=2){
            dzien2_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=3){
            dzien3_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=4){
            dzien4_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=5){
            dzien5_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=6){
            dzien6_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=7){
            dzien7_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=8){
            dzien8_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=9){
            dzien9_chest.setBackgroundResource(R.drawable.ramka_done);

        }
        if(y>=10){
            dzien10_chest.setBackgroundResource(R.drawable.ramka_done);

        }


    }


    /**
     * Day 1 has no lock. Every day opens the same Chest_1_Ex screen; the day number is not passed
     * on.
     */
    public void dzien1(View v){
        Intent intent;
        intent=new Intent(this, Chest_1_Ex.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }
    public void dzien2(View v){
        // Day N unlocks when y >= N-1. With y=2, day 3 opens because 2<=1 is false, while day 4
        // shows the toast because 2<=2 is true.
        if(y==0){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien3(View v){
        if(y<=1){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();
            System.out.println(y);
        }else{
            Intent intent;
            intent = new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }


    }
    public void dzien4(View v){
        if(y<=2){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien5(View v){
        if(y<=3){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }
    }
    public void dzien6(View v){
        if(y<=4){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien7(View v){
        if(y<=5){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien8(View v){
        if(y<=6){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien9(View v){
        if(y<=7){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }
    public void dzien10(View v){
        if(y<=8){
            Toast.makeText(this,"Please finish the previous day",Toast.LENGTH_SHORT).show();

        }else{
            Intent intent;
            intent=new Intent(this, Chest_1_Ex.class);
            startActivity(intent);
            overridePendingTransition(0,0);
            finish();

        }

    }

    @Override
    protected void onStop() {
        // commit writes synchronously before the stop completes, so the stored count matches y
        // even if the process is killed right after.
        SharedPreferences app_preferences2=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor2=app_preferences2.edit();
        editor2.putInt("questionNumber2",y);
        editor2.commit();
        super.onStop();

    }


}
