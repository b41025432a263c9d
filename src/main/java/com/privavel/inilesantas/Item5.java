package com.privavel.inilesantas;

import android.os.Bundle;

import b.b.c.j;

/**
 * Screen that only sets its layout; no ads or listeners are attached.
 */
public class Item5 extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item5);
    }
}
