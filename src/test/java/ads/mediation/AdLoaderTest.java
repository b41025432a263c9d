/*
 * Robolectric tests of ad placement and of the interstitial flow from the Dashboard screen. Each
 * test starts from the sample config read fresh, a Play Store installer for the app's package and
 * a set-up Dashboard whose context the ads use. A test picks which network AdLoader sees by
 * rewriting the network list in AdLoader.config. The checks look only at what is added to a holder
 * layout, which screen gets started and whether a progress dialog is left showing.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.privavel.inilesantas.Dashboard;
import com.privavel.inilesantas.Item1;
import com.privavel.inilesantas.R;

import java.util.function.Consumer;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        com.privavel.inilesantas.Hosting.loadSample();
        // Set to the Play Store so that ads are requested; installsNotFromTheStoreRequestNoAd
        // changes it and sees no ad and no dialog.
        RuntimeEnvironment.getApplication().getPackageManager()
                .setInstallerPackageName("com.privavel.inilesantas", "com.android.vending");
        activity = Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    /** Loads the slot with only the given network configured for it, and returns its holder. */
    private RelativeLayout load(String slot, String network, Consumer<RelativeLayout> loader) throws Exception {
        // Writes into the shared config, replacing the slot's list with a one-entry array; setUp
        // rereads the file, so the change doesn't carry into the next test.
        AdLoader.config.getJSONObject("networks").put(slot, new JSONArray().put(network));
        RelativeLayout holder = new RelativeLayout(activity);
        loader.accept(holder);
        return holder;
    }

    @Test
    public void eachSlotShowsTheNetworkItPicks() throws Exception {
        assertTrue(load("banner", "facebook", AdLoader::loadBanner).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(load("banner", "admob", AdLoader::loadBanner).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // ironsrc adds no view by the time of the check for banner or native slots, and neither
        // does facebook for native, so these pairs give a count of zero.
        assertEquals(0, load("banner", "ironsrc", AdLoader::loadBanner).getChildCount());
        assertTrue(load("mediumrectangle", "facebook", AdLoader::loadMediumRectangle).getChildAt(0)
                instanceof com.facebook.ads.AdView);
        assertTrue(load("native", "admob", AdLoader::loadNativeAd).getChildAt(0)
                instanceof com.google.android.gms.ads.AdView);
        assertEquals(0, load("native", "ironsrc", AdLoader::loadNativeAd).getChildCount());
        assertEquals(0, load("native", "facebook", AdLoader::loadNativeAd).getChildCount());
        assertTrue(load("nativebanner", "admob", AdLoader::loadNativeBannerAd).getChildAt(0)
                instanceof com.google.android.gms.ads.AdView);
        assertEquals(0, load("nativebanner", "ironsrc", AdLoader::loadNativeBannerAd).getChildCount());
    }

    @Test
    public void nativeListenersPutTheLoadedAdIntoTheLayout() {
        RelativeLayout holder = new RelativeLayout(activity);
        // onAdLoaded is called directly with null, since the listeners render from their own ad
        // fields; both add to one holder, which gives two children.
        new FacebookNativeAdListener(holder, new com.facebook.ads.NativeAd(activity, "id")).onAdLoaded(null);
        new FacebookNativeBannerAdListener(holder, new com.facebook.ads.NativeBannerAd(activity, "id")).onAdLoaded(null);
        assertEquals(2, holder.getChildCount());
    }

    @Test
    public void aDashboardButtonReachesItsTipThroughEveryInterstitialNetwork() throws Exception {
        // unknown checks that a network name with no handling still reaches the tip.
        for (String network : new String[] {"facebook", "admob", "ironsrc", "unknown"}) {
            AdLoader.config.getJSONObject("networks").put("interstitial", new JSONArray().put(network));
            activity.findViewById(R.id.but1).performClick();
            assertEquals(network, Item1.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Only some networks raise a dialog; where one exists, it must be closed by the time
            // the tip has started.
            if (ShadowDialog.getLatestDialog() != null) {
                assertFalse(network, ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void installsNotFromTheStoreRequestNoAd() throws Exception {
        activity.getPackageManager().setInstallerPackageName("com.privavel.inilesantas", "com.example.other");
        assertEquals(0, load("banner", "facebook", AdLoader::loadBanner).getChildCount());
        AdLoader.config.getJSONObject("networks").put("interstitial", new JSONArray().put("facebook"));
        activity.findViewById(R.id.but1).performClick();
        assertEquals(Item1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No dialog at all shows that no interstitial load was begun for the non-store install.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
