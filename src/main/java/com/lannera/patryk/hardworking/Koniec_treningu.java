/*
 * Ends an abs workout on top of Abs_kalendarz. After the parent's onCreate, this screen sets its
 * own layout and adds one to the inherited counter x. It saves x under "questionNumber" and labels
 * the day from 1 to 30. do_kalendarza leads back to the abs calendar.
 */
package com.lannera.patryk.hardworking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class Koniec_treningu extends Abs_kalendarz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koniec_treningu);
        // Adds one to whatever value x holds after super.onCreate, unless the screen is recreated
        // and has counted its day already. The count is written at once under "questionNumber",
        // and commit stores it synchronously.
        if (savedInstanceState == null) { x++; }

        TextView tx = (TextView) findViewById(R.id.textView12);

        SharedPreferences app_preferences=PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor=app_preferences.edit();
        editor.putInt("questionNumber",x);
        editor.commit();

        // Labels exist for 1 to 30 only. For x=31 or x=0, the layout's own text stays.
        if(x==1){ tx.setText("Day 1");}
        if (x==2){tx.setText("Day 2"); }
        if (x==3){ tx.setText("Day 3"); }
        if (x==4){ tx.setText("Day 4");}
        if (x==5){tx.setText("Day 5");}
        if (x==6){ tx.setText("Day 6");}
        if (x==7){ tx.setText("Day 7");}
        if (x==8){ tx.setText("Day 8"); }
        if (x==9){ tx.setText("Day 9"); }
        if (x==10){ tx.setText("Day 10"); }
        if (x==11) {tx.setText("Day 11"); }
        if (x==12) {tx.setText("Day 12"); }
        if (x==13) { tx.setText("Day 13"); }
        if (x==14) { tx.setText("Day 14"); }
        if (x==15) { tx.setText("Day 15"); }
        if (x==16) { tx.setText("Day 16"); }
        if (x==17) { tx.setText("Day 17"); }
        if (x==18) { tx.setText("Day 18"); }
        if (x==19) { tx.setText("Day 19"); }
        if (x==20) { tx.setText("Day 20"); }
        if (x==21) { tx.setText("Day 21"); }
        if (x==22) { tx.setText("Day 22"); }
        if (x==23) { tx.setText("Day 23"); }
        if (x==24) { tx.setText("Day 24"); }
        if (x==25) { tx.setText("Day 25"); }
        if (x==26) { tx.setText("Day 26"); }
        if (x==27) { tx.setText("Day 27"); }
        if (x==28) { tx.setText("Day 28"); }
        if (x==29) { tx.setText("Day 29"); }
        if (x==30) { tx.setText("Day 30"); }


    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();


    }
    /**
     * Starts Abs_kalendarz with no transition animation and finishes this screen, so pressing back
     * from the calendar does not land here again.
     */
    public void do_kalendarza(View view){
        Intent intent;
        intent=new Intent(this,Abs_kalendarz.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();

    }
}
