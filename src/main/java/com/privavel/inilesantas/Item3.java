/*
 * Follows the same flow as Item1 with key tip3. It sets up ads, puts native and native banner ads
 * in their holders, then sets title and body text from the entry keyed tip3.
 */
package com.privavel.inilesantas;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

public class Item3 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item3);

        AdLoader.initAds(this);
        AdLoader.loadNativeAd((RelativeLayout) findViewById(R.id.native_holder));
        AdLoader.loadNativeBannerAd((RelativeLayout) findViewById(R.id.native_banner_holder));


        TextView tv = (TextView) findViewById(R.id.title);
        TextView article = (TextView) findViewById(R.id.article);

        // If activity_item3 lacks the title or article id, findViewById returns null and these
        // calls throw.
        tv.setText(ArticleLookup.getTitle("tip3"));
        article.setText(ArticleLookup.getArticle("tip3"));


    }
}
