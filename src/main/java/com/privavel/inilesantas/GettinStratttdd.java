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
        d.a.a.a_2 appRate = d.a.a.a_2.c(this);
        // All three are set to 0. The check below compares e with the launch count and passes d
        // and f along with the stored dates.
        appRate.d = 0;
        appRate.e = 0;
        appRate.f = 0;
        // store the install date on the first launch
        if (appRate.b.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = appRate.b.getSharedPreferences("android_rate_pref_file", 0).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // count this launch
        Context context = appRate.b;
        // A missing count reads as 0, so the first launch stores 1, the second 2.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", 0).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();
        // show the rate dialog once the stored conditions are met
        d.a.a.a_2 instance = d.a.a.a_2.a;
        // The dialog is shown only if the opt-in flag is still true (its default), the launch
        // count reaches e, and both date checks pass.
        if (instance.b.getSharedPreferences("android_rate_pref_file", 0)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && instance.b.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0)
                >= instance.e
                && d.a.a.a_2.a(instance.b.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_install_date", 0L), instance.d)
                && d.a.a.a_2.a(instance.b.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_remind_interval", 0L), instance.f)) {
            d.a.a.a_2.a.b(this);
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
