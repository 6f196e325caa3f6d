/*
 * Ends a chest workout by reusing Chest_kalendarz: its onCreate loads y, then this screen swaps in
 * its own layout, counts one more finished day and saves it under "questionNumber2". It then shows
 * the matching "Day N" label. do_kalendarza returns to the calendar, and the inherited onStop
 * saves y once more under the same key.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

public class Koniec_Treningu_Chest_1 extends Chest_kalendarz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the calendar layout set by super.onCreate, so the inherited day-button fields
        // point at views that are no longer shown.
        setContentView(R.layout.activity_koniec__treningu__chest_1);
        // super.onCreate has already loaded y from preferences, so this adds one finished day.
        // A recreated screen (savedInstanceState set) has counted its day already.
        if (savedInstanceState == null) {y++;}

        TextView txt = (TextView) findViewById(R.id.textView12);

        SharedPreferences app_preferences2=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor2=app_preferences2.edit();
        editor2.putInt("questionNumber2",y);
        editor2.commit();

        // Only counts 1 to 10 set a label; any other value leaves the text from the layout.
        if(y==1){txt.setText("Day 1");}
        if (y==2){txt.setText("Day 2");}
        if (y==3){txt.setText("Day 3");}
        if (y==4){txt.setText("Day 4");}
        if (y==5){txt.setText("Day 5");}
        if (y==6){txt.setText("Day 6"); }
        if (y==7){txt.setText("Day 7");}
        if (y==8){txt.setText("Day 8");}
        if (y==9){txt.setText("Day 9");}
        if (y==10){txt.setText("Day 10");}
    }

    /**
     * Opens a fresh calendar, which reloads the new count from preferences, and finishes this
     * screen so back does not return here.
     */
    public void do_kalendarza(View view){
        Intent intent;
        intent=new Intent(this,Chest_kalendarz.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();

    }
}
