/*
 * Shows the activity_santasinile layout and does nothing else; no ads or views are set up.
 */
package com.privavel.inilesantas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Santasinile extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santasinile);
    }
}
