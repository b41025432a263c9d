/*
 * Follows the same flow as Item2 with key tip4. It sets up ads, puts a banner and a medium
 * rectangle in their holders, then sets title and body from the entry keyed tip4.
 */
package com.privavel.inilesantas;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

public class Item4 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item4);

        AdLoader.initAds(this);
        AdLoader.loadBanner((RelativeLayout) findViewById(R.id.banner_holder));
        AdLoader.loadMediumRectangle((RelativeLayout) findViewById(R.id.medium_rectangle_holder));

        TextView tv = (TextView) findViewById(R.id.title);
        TextView article = (TextView) findViewById(R.id.article);

        // Title and body both read key tip4, so they come from the same entry.
        tv.setText(ArticleLookup.getTitle("tip4"));
        article.setText(ArticleLookup.getArticle("tip4"));


    }
}
