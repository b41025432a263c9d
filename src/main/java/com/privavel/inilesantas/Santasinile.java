package com.privavel.inilesantas;

import android.os.Bundle;

import b.b.c.j;

public class Santasinile extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santasinile);
    }
}
