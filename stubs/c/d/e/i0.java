// Stand-in for the ironSource SDK's ad units (c.d.e.i0); f is the unit's name in the init report.
package c.d.e;

public enum i0 {
    BANNER("banner"), INTERSTITIAL("interstitial"), REWARDED_VIDEO("rewardedVideo"), OFFERWALL("offerwall");

    public final String f;

    i0(String name) {
        f = name;
    }
}
