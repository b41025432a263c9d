/*
 * Acts as a timed splash screen. It shows its layout, waits 4600 ms on a Handler bound to the
 * thread running onCreate, then opens Dashboard.
 */
package com.privavel.inilesantas;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class LoadinggToMenuu extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadingg_to_menuu);


        int SPLASH_TIME_OUT = 4600;
        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                Intent i = new Intent(LoadinggToMenuu.this, Dashboard.class);
                startActivity(i);
                // Finishing removes this screen from the back stack, so Back from Dashboard does
                // not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
