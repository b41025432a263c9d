package com.privavel.inilesantas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;

import hotchemi.android.rate.AppRate;

import java.util.Date;

/**
 * Welcome screen. It records install date and launch count for the rate prompt, loads native ads
 * and leads on to the loading screen.
 */
public class GettinStratttdd extends AppCompatActivity {

    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gettin_stratttdd);
        AdLoader.initAds(this);
        /// App Rate
        AppRate appRate = AppRate.with(this);
        // All three are set to 0. The check below compares launchTimes with the launch count and
        // passes installDate and remindInterval along with the stored dates.
        appRate.installDate = 0;
        appRate.launchTimes = 0;
        appRate.remindInterval = 0;
        // store the install date on the first launch
        if (appRate.context.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = appRate.context.getSharedPreferences("android_rate_pref_file", 0).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // count this launch
        Context context = appRate.context;
        // A missing count reads as 0, so the first launch stores 1, the second 2.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", 0).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();
        // show the rate dialog once the stored conditions are met
        AppRate instance = AppRate.singleton;
        // The dialog is shown only if the opt-in flag is still true (its default), the launch
        // count reaches launchTimes, and both date checks pass.
        if (instance.context.getSharedPreferences("android_rate_pref_file", 0)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && instance.context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0)
                >= instance.launchTimes
                && AppRate.isOverDate(instance.context.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_install_date", 0L), instance.installDate)
                && AppRate.isOverDate(instance.context.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_remind_interval", 0L), instance.remindInterval)) {
            AppRate.singleton.showRateDialog(this);
        }


        AdLoader.loadNativeAd((RelativeLayout) findViewById(R.id.native_holder));
        AdLoader.loadNativeBannerAd((RelativeLayout) findViewById(R.id.native_banner_holder));




        startButton = (Button) findViewById(R.id.getstarttt);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdLoader.showInterstitial(GettinStratttdd.this, new Intent(GettinStratttdd.this, LoadinggToMenuu.class));
            }
        });


    }
}
