/*
 * Shows the activity_inilesantas layout and does nothing else; it loads no ads and wires no views.
 */
package com.privavel.inilesantas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Inilesantas extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inilesantas);
    }
}
