// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    @Override
    public String toString() {
        return "RewardItem(stand-in)";
    }
}
