// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
