package com.privavel.inilesantas;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdLoader;
import ads.mediation.ConfigErrorListener;
import ads.mediation.ConfigResponseListener;
import ads.mediation.RetryClickListener;

import c.a.b.p;
import c.a.b.x.g;
import c.a.b.x.k;

import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Entry screen. It fetches a JSON config named after the package from the hosting URL, showing a
 * loader while waiting and a try-again view for retries.
 */
public class MainActivity extends AppCompatActivity {

    public LinearLayout loadView;
    public LinearLayout tryAgainView;
    public String hostingUrl;
    /** Kept across fetches, so that a retry stops the dispatchers of the earlier one. */
    public p requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        AdLoader.initAds(this);


        hostingUrl = getString(R.string.hosting);
        tryAgainView = findViewById(R.id.try_again);
        loadView = findViewById(R.id.load);

        fetchConfig();
        tryAgainView.setOnClickListener(new RetryClickListener(this));
    }
    @Override
    public void onBackPressed() {
       //no back button
    }

    public final void fetchConfig(){
        // The views are reset on every call, so a retry shows the loader again in place of the
        // try-again view.
        tryAgainView.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);

        String packageName = getPackageName();
        // With hosting value H this builds H/com.privavel.inilesantas.json.
        String url = hostingUrl + "/" + packageName + ".json";
        c.a.b.o jsonObjectRequest = new g(Request.Method.GET, url, null, new ConfigResponseListener(this),
                new ConfigErrorListener(this));
        BasicNetwork network = new BasicNetwork(new HurlStack());
        DiskBasedCache cache = new DiskBasedCache(new k(getApplicationContext()));
        if (requestQueue == null) {
            requestQueue = new p(cache, network);
        }

        // stop any running dispatchers, then start new ones
        c.a.b.d_2 cacheDispatcher = requestQueue.cacheDispatcher;
        // Dispatchers left from an earlier start get their flag set and are interrupted before
        // replacements are created.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (c.a.b.j dispatcher : requestQueue.dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
        (requestQueue.cacheDispatcher = new c.a.b.d_2(requestQueue.cacheQueue, requestQueue.networkQueue,
                requestQueue.cache, requestQueue.delivery)).start();
        // One dispatcher is started for each slot of dispatchers, so the array length sets how many
        // run in parallel.
        for (int i = 0; i < requestQueue.dispatchers.length; i++) {
            c.a.b.j dispatcher = new c.a.b.j(requestQueue.networkQueue, requestQueue.network, requestQueue.cache,
                    requestQueue.delivery);
            requestQueue.dispatchers[i] = dispatcher;
            dispatcher.start();
        }

        // enqueue the request
        jsonObjectRequest.requestQueue = requestQueue;
        // The add is guarded by currentRequests' lock because the dispatcher threads are already
        // running.
        synchronized (requestQueue.currentRequests) {
            requestQueue.currentRequests.add(jsonObjectRequest);
        }
        // Each request takes the next number from the shared counter.
        jsonObjectRequest.sequence = requestQueue.sequenceGenerator.incrementAndGet();
        jsonObjectRequest.addMarker("add-to-queue");
        requestQueue.sendRequestEvent(jsonObjectRequest, 0);
        // When shouldCache is false the request goes straight onto networkQueue, which every
        // dispatcher above was given; otherwise it goes onto cacheQueue, which only the cache
        // dispatcher takes.
        if (!jsonObjectRequest.shouldCache) {
            requestQueue.networkQueue.add(jsonObjectRequest);
        } else {
            requestQueue.cacheQueue.add(jsonObjectRequest);
        }
    }
}
