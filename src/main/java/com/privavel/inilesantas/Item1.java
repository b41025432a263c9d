/*
 * Shows the first tip. After ad setup it fills the native and native banner holders, then puts the
 * title and body looked up under the key tip1 into two text views.
 */
package com.privavel.inilesantas;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

public class Item1 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item1);
        AdLoader.initAds(this);
        AdLoader.loadNativeAd((RelativeLayout) findViewById(R.id.native_holder));
        AdLoader.loadNativeBannerAd((RelativeLayout) findViewById(R.id.native_banner_holder));


        TextView tv = (TextView) findViewById(R.id.title);
        TextView article = (TextView) findViewById(R.id.article);

        // Both lookups use the same key, so title and body come from one entry.
        tv.setText(ArticleLookup.getTitle("tip1"));
        article.setText(ArticleLookup.getArticle("tip1"));

    }
}
