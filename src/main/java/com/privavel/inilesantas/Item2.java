/*
 * Shows the second tip with a banner and a medium rectangle ad, not the native pair used by Item1
 * and Item3. It then fills its title and body from the entry keyed tip2.
 */
package com.privavel.inilesantas;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

public class Item2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item2);
        AdLoader.initAds(this);
        AdLoader.loadBanner((RelativeLayout) findViewById(R.id.banner_holder));
        AdLoader.loadMediumRectangle((RelativeLayout) findViewById(R.id.medium_rectangle_holder));

        TextView tv = (TextView) findViewById(R.id.title);
        TextView article = (TextView) findViewById(R.id.article);

        // Title and body both read key tip2, so changing it changes both texts.
        tv.setText(ArticleLookup.getTitle("tip2"));
        article.setText(ArticleLookup.getArticle("tip2"));
    }
}
