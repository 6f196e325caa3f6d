/*
 * Ends a medium chest workout on top of Chest_Medium_kalendarz. After the parent's onCreate, this
 * screen sets its own layout and adds one to the inherited counter m. It stores m under
 * "questionNumber3" and shows a "Day N" label for 1 to 15. do_kalendarza returns to the medium
 * chest calendar.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

public class Koniec_treningu_chest_2 extends Chest_Medium_kalendarz {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koniec_treningu_chest_2);
        // Adds one to m as left by super.onCreate, unless the screen is recreated and has counted
        // its day already, and stores it at once under "questionNumber3".
        if (savedInstanceState == null) {m++;}

        TextView txt = (TextView) findViewById(R.id.textView12);

        SharedPreferences app_preferences3=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor3=app_preferences3.edit();
        editor3.putInt("questionNumber3",m);
        editor3.commit();

        // Fifteen labels cover m from 1 to 15. Any other value keeps the layout's default text.
        if(m==1){txt.setText("Day 1");}
        if (m==2){txt.setText("Day 2");}
        if (m==3){txt.setText("Day 3");}
        if (m==4){txt.setText("Day 4");}
        if (m==5){txt.setText("Day 5");}
        if (m==6){txt.setText("Day 6"); }
        if (m==7){txt.setText("Day 7");}
        if (m==8){txt.setText("Day 8");}
        if (m==9){txt.setText("Day 9");}
        if (m==10){txt.setText("Day 10");}
        if(m==11){txt.setText("Day 11");}
        if (m==12){txt.setText("Day 12");}
        if (m==13){txt.setText("Day 13");}
        if(m==14){txt.setText("Day 14");}
        if(m==15){txt.setText("Day 15");}


    }

    /**
     * Starts Chest_Medium_kalendarz without animation and finishes this screen, so the calendar is
     * rebuilt and can show the updated count.
     */
    public void do_kalendarza(View view){
        Intent intent;
        intent=new Intent(this,Chest_Medium_kalendarz.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();

    }
}
