/*
 * Shows the what's-new article keyed whatnew1 with native and native banner ads. Its discover
 * button hands an Intent for OperatinggSyystem to AdLoader.showInterstitial.
 */
package com.privavel.inilesantas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

public class Starting extends AppCompatActivity {

    public Button discoverButton ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        AdLoader.initAds(this);

        TextView tv = (TextView) findViewById(R.id.title);
        TextView article = (TextView) findViewById(R.id.article);

        // Title and body share the key whatnew1, so both come from one entry.
        tv.setText(ArticleLookup.getTitle("whatnew1"));
        article.setText(ArticleLookup.getArticle("whatnew1"));

        AdLoader.loadNativeAd((RelativeLayout) findViewById(R.id.native_holder));
        AdLoader.loadNativeBannerAd((RelativeLayout) findViewById(R.id.native_banner_holder));



        discoverButton = (Button) findViewById(R.id.discover);
        discoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen is not started here. The Intent goes to AdLoader, so the move to
                // OperatinggSyystem is left to showInterstitial.
                AdLoader.showInterstitial(Starting.this, new Intent(Starting.this, OperatinggSyystem.class));

            }
        });


    }
}
