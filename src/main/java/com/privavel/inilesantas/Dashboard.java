/*
 * Builds the main menu screen. It loads three ad slots into their holders, then wires five
 * buttons. Four of them hand an Intent for one of the Item1 to Item4 screens to
 * AdLoader.showInterstitial, and the fifth opens this app's store listing.
 */
package com.privavel.inilesantas;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;


public class Dashboard extends AppCompatActivity {

    /**
     * Reused for each lookup in onCreate, so once onCreate returns it refers to but5; the
     * listeners never read it, they use Dashboard.this.
     */
    public View button;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        AdLoader.initAds(this);
        AdLoader.loadBanner((RelativeLayout) findViewById(R.id.banner_holder));
        AdLoader.loadNativeBannerAd((RelativeLayout) findViewById(R.id.native_banner_holder));
        AdLoader.loadMediumRectangle((RelativeLayout) findViewById(R.id.medium_rectangle_holder));






        button = findViewById(R.id.but1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Intent is built here but handed to AdLoader instead of being started
                // directly, so this code does not itself open Item1.
                AdLoader.showInterstitial(Dashboard.this, new Intent(Dashboard.this, Item1.class));

            }
        });

        button = findViewById(R.id.but2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdLoader.showInterstitial(Dashboard.this, new Intent(Dashboard.this, Item2.class));
            }
        });

        button = findViewById(R.id.but3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdLoader.showInterstitial(Dashboard.this, new Intent(Dashboard.this, Item3.class));
            }
        });


        button = findViewById(R.id.but4);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdLoader.showInterstitial(Dashboard.this, new Intent(Dashboard.this, Item4.class));
            }
        });



        button = findViewById(R.id.but5);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getPackageName() makes the link point at this app's own listing, whatever
                // package it was built under.
                Intent gotomarket = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(gotomarket);
                } catch (ActivityNotFoundException e) {

                    // Reached when no installed app handles the market scheme; the same listing is
                    // then opened as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

    }
}
