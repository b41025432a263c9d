/*
 * Shows a choice screen with a banner ad, a medium rectangle ad and three images. Each image gets
 * its own listener class, built with this activity, so what a tap does is decided in
 * AndroidClickListener, IosClickListener or HwClickListener.
 */
package com.privavel.inilesantas;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.AndroidClickListener;
import ads.mediation.HwClickListener;
import ads.mediation.IosClickListener;

public class OperatinggSyystem extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operatingg_syystem);
        AdLoader.initAds(this);

        AdLoader.loadBanner((RelativeLayout) findViewById(R.id.banner_holder));
        AdLoader.loadMediumRectangle((RelativeLayout) findViewById(R.id.medium_rectangle_holder));

        // The casts assume these ids are ImageViews in activity_operatingg_syystem; any other view
        // type would throw ClassCastException here.
        ImageView and = (ImageView) findViewById(R.id.andoui);

        and.setOnClickListener(new AndroidClickListener(this));

        ImageView ios = (ImageView) findViewById(R.id.isoui);

        ios.setOnClickListener(new IosClickListener(this));

        ImageView hwo = (ImageView) findViewById(R.id.hwouii);

        hwo.setOnClickListener(new HwClickListener(this));


    }
}
