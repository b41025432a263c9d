/*
 * Chooses and shows ads from several networks, driven by the static config JSON, which has to be
 * filled before any method here runs. initAds starts the Facebook and AdMob SDKs and, when
 * configured, StartApp. It then runs a synchronized startup for the "ironsrc" network against the
 * shared object reached through m0.c_2.a. Each load or show method first checks that the app was
 * installed by the Play Store. It then picks one network name at random from the matching list
 * under config.networks and builds that network's view or interstitial, adding views to the
 * caller's RelativeLayout.
 */
package ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import c.d.e.e1;
import c.d.e.i0;
import c.d.e.l0;
import c.d.e.m0;
import c.d.e.v0;
import c.d.e.w;
import c.d.e.y;
import c.d.e.z1.g;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members, so callers never create an instance.
 */
public class AdLoader {

    /**
     * Shared configuration read by every method here. The keys used are "startapp", "ironsrc",
     * "facebook" and "admob", each holding ids, and "networks", which holds one array of network
     * names per ad format. Replacing it affects only later calls.
     */
    public static JSONObject config = new JSONObject();

    /**
     * Follows the chain of ContextWrapper base contexts until it reaches an Activity. A null
     * context, or a chain ending in a context that is not a wrapper, returns null; an Activity
     * inside one ContextThemeWrapper is found after one recursive step.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                return findActivity(contextWrapper.getBaseContext());
            }
        }
        return null;
    }

    /**
     * Should run before the load methods. A "startapp" or "ironsrc" entry whose "app" string is
     * missing or empty skips that network's setup.
     */
    public static void initAds(Context context) {

        AudienceNetworkAds.initialize(context);
        MobileAds.initialize(context);
        // isNull is true for both a missing key and an explicit JSON null, and the app id must
        // also be a non-empty string.
        if (!AdLoader.config.isNull("startapp") && !AdLoader.config.optJSONObject("startapp").optString("app").isEmpty()) {
            StartAppSDK.init(context, AdLoader.config.optJSONObject("startapp").optString("app"), true);
        }
        // These two StartApp calls run whether or not StartAppSDK.init ran above.
        StartAppAd.disableSplash();
        StartAppSDK.setTestAdsEnabled(true);

        if (!AdLoader.config.isNull("ironsrc") && !AdLoader.config.optJSONObject("ironsrc").optString("app").isEmpty()) {
            // Null when the context has no Activity behind it; initStatus then stays 0 and the
            // rest of the setup is skipped.
            Activity activity = findActivity(context);
            String appKey = AdLoader.config.optJSONObject("ironsrc").optString("app");
            // Banner and interstitial are the two units this startup registers.
            i0[] adUnits = new i0[2];
            adUnits[0] = i0.BANNER;
            adUnits[1] = i0.INTERSTITIAL;
            m0 dataLoader = m0.c_2.a;
            // Locking the shared object keeps concurrent initAds calls from running this setup at
            // the same time.
            synchronized (dataLoader) {
                c.d.e.c2.b_2.INTERNAL.e("");
                // compareAndSet(true, false) lets only a caller that finds q true do the full
                // setup; a null q or a later call goes to the final else, which passes the units
                // to d(false, ...).
                if (dataLoader.q != null && dataLoader.q.compareAndSet(true, false)) {
                    dataLoader.G = null;

                    // Each unit goes into both u and v, and the flags y_2 and z mark interstitial
                    // and banner; showInterstitial reads y_2 to decide whether init has run.
                    for (int i = 0; i < adUnits.length; i++) {
                        i0 adUnit = adUnits[i];
                        dataLoader.u.add(adUnit);
                        dataLoader.v.add(adUnit);
                        if (adUnit.equals(i0.INTERSTITIAL)) {
                            dataLoader.y_2 = true;
                        }
                        if (adUnit.equals(i0.BANNER)) {
                            dataLoader.z = true;
                        }
                    }

                    dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "init(appKey:" + appKey + ")", 1);

                    // initStatus becomes 1 only when an Activity was found.
                    int initStatus = 0;
                    if (activity != null) {
                        initStatus = 1;
                    } else {
                        c.d.e.c2.b_2.API.b("Init Fail - provided context is null");
                    }

                    //init the sdk
                    if (initStatus == 1) {

                        // Stores the activity, and then its application context, on the holder
                        // returned by c_2.b(); the holder's a() is read next.
                        if (activity instanceof Activity) {
                            c.d.e.h2.c_2 contextProvider = c.d.e.h2.c_2.b();
                            if (activity != null) {
                                contextProvider.b = activity;
                            }
                        }
                        c.d.e.h2.c_2 contextProvider = c.d.e.h2.c_2.b();
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            contextProvider.c = applicationContext;
                        }
                        c.d.e.h2.i deviceInfo = c.d.e.h2.i.d;
                        Context providedContext = c.d.e.h2.c_2.b().a();
                        if (providedContext != null) {
                            try {
                                // The WebView default user agent is read from the holder's
                                // context, stored in field e and passed to H; any exception leaves
                                // it unset and setup continues.
                                deviceInfo.H(providedContext, deviceInfo.e = WebSettings.getDefaultUserAgent(providedContext));
                            } catch (Exception e) {
                                // the user agent stays unset
                            }
                        }
                        // D checks the app key, and only a result with flag a set stores the key
                        // in n; a null n selects the failure path below.
                        c.d.e.y1.b_2 initError = dataLoader.D(appKey);
                        if (initError.a) {
                            dataLoader.n = appKey;
                        }
                        dataLoader.f();
                        dataLoader.v(activity);
                        if (dataLoader.n == null) {
                            // Failure path: records INIT_FAILED and reports error b from D to
                            // rewarded video and offerwall listeners. With only banner and
                            // interstitial added here, those checks match only if u already held
                            // such units.
                            v0.d().h(v0.b_2.INIT_FAILED);
                            if (dataLoader.u.contains(i0.REWARDED_VIDEO)) {
                                dataLoader.i_3.w(false, null);
                            }
                            if (dataLoader.u.contains(i0.OFFERWALL)) {
                                dataLoader.i_3.l(false, initError.b);
                            }
                            c.d.e.c2.e_2.c().a(c.d.e.c2.d_2.a_2.API, initError.b.toString(), 1);
                        } else {
                            // w allows this request once; after it is sent, w is cleared so later
                            // successful inits skip it.
                            if (dataLoader.w) {
                                StringBuilder mediationTypeBuilder = new StringBuilder();
                                JSONObject initReqParams = c.d.e.h2.i.u(false);
                                try {
                                    String androidxMediationVersion = ",androidx=" + c.d.e.h2.i.B();
                                    dataLoader.r();
                                    // ext1 is the concatenation of "appLanguage=Kotlin", the
                                    // string from x0() and ",androidx=" followed by B().
                                    initReqParams.put("ext1", mediationTypeBuilder.append("appLanguage=Kotlin")
                                            .append(c.b.b.c.a_2.x0())
                                            .append(androidxMediationVersion).toString());
                                    // Each requested unit's f value becomes a key set to true.
                                    // sessionDepth is incremented before it is stored, so a
                                    // starting x of 0 sends 1.
                                    for (int i = 0; i < adUnits.length; i++) {
                                        initReqParams.put(adUnits[i].f, true);
                                    }
                                    initReqParams.put("sessionDepth", ++dataLoader.x);
                                } catch (Exception e) {
                                    // A failure while filling the parameters is printed, and the
                                    // request is still sent with whatever was filled.
                                    e.printStackTrace();
                                }
                                // The request of type 14 with these parameters is handed to
                                // g.C().k.
                                c.d.c.b_2 initReq = new c.d.c.b_2(14, initReqParams);
                                g.C().k(initReq);
                                dataLoader.w = false;
                            }
                            // Registers e only when interstitial was requested, then the loader
                            // itself and Q, before f receives the activity, key and o.
                            if (dataLoader.u.contains(i0.INTERSTITIAL)) {
                                v0.d().a(dataLoader.e);
                            }
                            v0.d().a(dataLoader);
                            v0.d().a(dataLoader.Q);
                            v0.d().f(activity, appKey, dataLoader.o);
                        }
                    }
                } else {
                    // Repeat path: d(false, units) gets the same two units instead of a full
                    // setup.
                    dataLoader.d(false, adUnits);
                }

            }
        }
    }

    /**
     * Does nothing when the install check fails or when the chosen name matches none of the three
     * networks.
     */
    public static void loadBanner(RelativeLayout parentLayout) {

        if (isInstalledFromStore(parentLayout.getContext())) {
            JSONArray bannerList = AdLoader.config.optJSONObject("networks").optJSONArray("banner");
            // With three names, Math.random() * 3 floors to 0, 1 or 2, so each entry is equally
            // likely. An empty list gives index 0, where optString returns an empty string that
            // matches no branch.
            String network = bannerList.optString((int) Math.floor(Math.random() * bannerList.length()));
            if ("facebook".equals(network)) {
                Context context = parentLayout.getContext();
                String fbBanner = AdLoader.config.optJSONObject("facebook").optString("banner");
                AdView fbAdView = new AdView(context, fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                parentLayout.addView(fbAdView);
                fbAdView.loadAd();
            } else if ("admob".equals(network)) {
                Context context = parentLayout.getContext();
                com.google.android.gms.ads.AdView coreAdView = new com.google.android.gms.ads.AdView(context);
                String adMobId = AdLoader.config.optJSONObject("admob").optString("banner");
                coreAdView.setAdUnitId(adMobId);
                coreAdView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                coreAdView.loadAd(adRequest);
                parentLayout.addView(coreAdView);
            } else if ("ironsrc".equals(network)) {
                // The ironsrc banner is built for the layout's Activity with size w.a and added
                // before t starts its load. BannerViewListener makes the layout visible on l() and
                // clears it on d().
                l0 mLBanner = c.b.b.c.a_2.m(findActivity(parentLayout.getContext()), w.a);
                parentLayout.addView(mLBanner);
                mLBanner.setBannerListener(new BannerViewListener(parentLayout));
                m0.c_2.a.t(mLBanner, "");
            }
        }
    }

    /**
     * When the install check fails, or the picked name is none of the three networks,
     * destinationIntent starts at once with no ad. Otherwise it is handed to that network's
     * listener.
     */
    public static void showInterstitial(Context context, Intent destinationIntent) {
        if (isInstalledFromStore(context)) {
            JSONArray interstitialList = AdLoader.config.optJSONObject("networks").optJSONArray("interstitial");
            String network = interstitialList.optString((int) Math.floor(Math.random() * interstitialList.length()));
            if ("facebook".equals(network)) {
                // A progress dialog that cannot be cancelled is shown during the load. The
                // Facebook listener receives the dialog, the intent, the context and the ad
                // itself.
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Page Loading Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                String fbInter = AdLoader.config.optJSONObject("facebook").optString("interstitial");
                InterstitialAd fbAd = new InterstitialAd(context, fbInter);
                InterstitialAd.InterstitialLoadAdConfig fbAdConfig = fbAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(progressDialog, destinationIntent, context, fbAd)).build();
                fbAd.loadAd(fbAdConfig);
            } else if ("admob".equals(network)) {
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Page Loading Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                String adMobInter = AdLoader.config.optJSONObject("admob").optString("interstitial");
                AdRequest adRequest = new AdRequest.Builder().build();

                // For this branch the load callback receives the context, the intent and the
                // dialog, and nothing here starts the intent.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adMobInter, adRequest,
                        new AdMobInterstitialLoadCallback(context, destinationIntent, progressDialog));
            } else if ("ironsrc".equals(network)) {
                final ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Page Loading Please Wait...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                // The same listener is installed in three places: i_3.a, y.a under that object's
                // lock, and field d of p.a(). Failures below are reported through p.a().d(...).
                IronSourceInterstitialListener mISListener = new IronSourceInterstitialListener(progressDialog, destinationIntent, context);
                m0 dataLoader = m0.c_2.a;
                dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "setInterstitialListener(ISListener)", 1);
                //set ad unit listener
                dataLoader.i_3.a = mISListener;
                //set listeners
                y.b();
                // y.b() runs before y.a is read, and b is then assigned while holding y.a's lock.
                y listenerHolder = y.a;
                synchronized (listenerHolder) {
                    listenerHolder.b = mISListener;
                }
                c.d.e.p.a().d = mISListener;
                //load ad unit
                dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "loadInterstitial()", 1);
                try {
                    // The load goes on only if initAds flagged interstitial through y_2; otherwise
                    // an error about the missing init is reported for "Interstitial".
                    if (!dataLoader.y_2) {
                        dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "init() must be called before loadInterstitial()", 3);
                        c.d.e.p.a().d(c.b.b.c.a_2.g("init() must be called before loadInterstitial()", "Interstitial"));
                    } else {
                        // Branches on v0's init state. A failed state reports an error. An
                        // in-progress state reports failure when g() is true and otherwise sets J
                        // to defer the load. Any other state tries to load now.
                        v0.b_2 initState = v0.d().c();
                        if (initState == v0.b_2.INIT_FAILED) {
                            dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "init() had failed", 3);
                            c.d.e.p.a().d(c.b.b.c.a_2.g("init() had failed", "Interstitial"));
                        } else if (initState == v0.b_2.INIT_IN_PROGRESS) {
                            if (v0.d().g()) {
                                dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "init() had failed", 3);
                                c.d.e.p.a().d(c.b.b.c.a_2.g("init() had failed", "Interstitial"));
                            } else {
                                // load once initialization has finished
                                dataLoader.J = true;
                            }
                        } else {
                            c.d.e.h2.k serverResponse = dataLoader.m_2;
                            if (serverResponse != null) {
                                c.d.e.d2.h configurations = serverResponse.c_4;
                                if (configurations != null && configurations.b != null) {
                                    if (!dataLoader.I) {
                                        dataLoader.e.l();
                                        return;
                                    }
                                    e1 progressiveManager = dataLoader.E;
                                    if (progressiveManager == null) {
                                        dataLoader.J = true;
                                        return;
                                    }
                                    progressiveManager.i();
                                    return;
                                }
                            }
                            dataLoader.h_3.a(c.d.e.c2.d_2.a_2.API, "No interstitial configurations found", 3);
                            c.d.e.p.a().d(c.b.b.c.a_2.g("the server response does not contain interstitial data",
                                    "Interstitial"));
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable from the steps above is logged and reported as an error with
                    // code 510 and its message.
                    dataLoader.h_3.b(c.d.e.c2.d_2.a_2.API, "loadInterstitial()", e);
                    c.d.e.p.a().d(new c.d.e.c2.c_2(510, e.getMessage()));
                }
            } else {
                // Any other name, including the empty string from an empty list, skips the ad and
                // opens the destination at once.
                context.startActivity(destinationIntent);
            }
        } else {
            context.startActivity(destinationIntent);
        }
    }

    /**
     * Reads the "mediumrectangle" list. The admob and ironsrc branches delegate to the two helpers
     * below, and the ironsrc banner uses size w.b instead of the w.a used by loadBanner.
     */
    public static void loadMediumRectangle(RelativeLayout parentLayout) {
        if (isInstalledFromStore(parentLayout.getContext())) {
            JSONArray mediumRectangleList = AdLoader.config.optJSONObject("networks").optJSONArray("mediumrectangle");
            String network = mediumRectangleList.optString((int) Math.floor(Math.random() * mediumRectangleList.length()));
            if ("facebook".equals(network)) {
                Context context = parentLayout.getContext();
                String fbBanner = AdLoader.config.optJSONObject("facebook").optString("mediumrectangle");
                AdView rcAdView = new AdView(context, fbBanner, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                parentLayout.addView(rcAdView);
                rcAdView.loadAd();
            } else if ("admob".equals(network)) {
                loadAdMobMediumRectangle(parentLayout);
            } else if ("ironsrc".equals(network)) {
                loadIronSourceBanner(parentLayout);
            }
        }

    }

    /**
     * Has no install check of its own; loadMediumRectangle and loadNativeAd run theirs before
     * calling it. It uses the "mediumrectangle" id under config.admob and adds the view after
     * starting its load.
     */
    public static void loadAdMobMediumRectangle(RelativeLayout parentLayout) {
        Context context = parentLayout.getContext();
        com.google.android.gms.ads.AdView rcAdView = new com.google.android.gms.ads.AdView(context);
        String rcAdUnitID = AdLoader.config.optJSONObject("admob").optString("mediumrectangle");
        rcAdView.setAdUnitId(rcAdUnitID);
        rcAdView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        rcAdView.loadAd(adRequest);
        parentLayout.addView(rcAdView);
    }

    /**
     * Follows the same flow as the ironsrc branch of loadBanner, but with size w.b and an inline
     * listener that behaves like BannerViewListener.
     */
    public static void loadIronSourceBanner(RelativeLayout parentLayout) {
        l0 mLBanner = c.b.b.c.a_2.m(findActivity(parentLayout.getContext()), w.b);
        parentLayout.addView(mLBanner);
        mLBanner.setBannerListener(new c.d.e.e2.a_2() {
            @Override
            public void l() {
                parentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void i() {

            }

            @Override
            public void k() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d(c.d.e.c2.c_2 ironSourceError) {
                // Removing the views is posted through runOnUiThread of the Activity behind the
                // layout, so findActivity has to find one there.
                findActivity(parentLayout.getContext()).runOnUiThread(parentLayout::removeAllViews);
            }
        });
        m0.c_2.a.t(mLBanner, "");
    }

    /**
     * Only the facebook branch loads a native ad, and its listener receives the layout and the ad.
     * An admob pick falls back to the medium rectangle and an ironsrc pick to the w.b banner.
     */
    public static void loadNativeAd(RelativeLayout parentLayout) {

        if (isInstalledFromStore(parentLayout.getContext())) {
            JSONArray nativeList = AdLoader.config.optJSONObject("networks").optJSONArray("native");
            String network = nativeList.optString((int) Math.floor(Math.random() * nativeList.length()));
            if ("facebook".equals(network)) {
                Context context = parentLayout.getContext();
                String fbNativePlacementId = AdLoader.config.optJSONObject("facebook").optString("native");
                NativeAd fbNativeAd = new NativeAd(context, fbNativePlacementId);
                fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(parentLayout, fbNativeAd)).build());
            } else if ("admob".equals(network)) {
                loadAdMobMediumRectangle(parentLayout);
            } else if ("ironsrc".equals(network)) {
                loadIronSourceBanner(parentLayout);
            }
        }

    }

    /**
     * Reads "nativebanner". The admob branch uses the "largebanner" id at LARGE_BANNER size, and
     * ironsrc or any other name loads nothing.
     */
    public static void loadNativeBannerAd(RelativeLayout parentLayout) {
        if (isInstalledFromStore(parentLayout.getContext())) {
            JSONArray nativeBanner = AdLoader.config.optJSONObject("networks").optJSONArray("nativebanner");
            String network = nativeBanner.optString((int) Math.floor(Math.random() * nativeBanner.length()));
            if ("facebook".equals(network)) {
                Context context = parentLayout.getContext();
                String fbNativeBannerPlacementId = AdLoader.config.optJSONObject("facebook").optString("nativebanner");
                NativeBannerAd fbNativeBannerAd = new NativeBannerAd(context, fbNativeBannerPlacementId);
                fbNativeBannerAd.loadAd(fbNativeBannerAd.buildLoadAdConfig().withAdListener(new FacebookNativeBannerAdListener(parentLayout, fbNativeBannerAd)).build());
            } else if ("admob".equals(network)) {
                Context context = parentLayout.getContext();
                com.google.android.gms.ads.AdView coreAdView = new com.google.android.gms.ads.AdView(context);
                String adMobId = AdLoader.config.optJSONObject("admob").optString("largebanner");
                coreAdView.setAdUnitId(adMobId);
                coreAdView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                coreAdView.loadAd(adRequest);
                parentLayout.addView(coreAdView);
            }
        }
    }

    /**
     * True only when the recorded installer of this package is one of the two listed names. A null
     * installer, as for an app installed without a store, returns false, so every ad method skips
     * its ad and showInterstitial opens its intent directly.
     */
    public static boolean isInstalledFromStore(Context context) {
        List<String> playStorePackages = new ArrayList<>(Arrays.asList(
                "com.android.vending",
                "com.google.android.feedback"
        ));
        PackageManager packageManager = context.getPackageManager();
        String actualPackageName = context.getPackageName();
        String sourcePackageName = packageManager.getInstallerPackageName(actualPackageName);
        return sourcePackageName != null && playStorePackages.contains(sourcePackageName);
    }


}
