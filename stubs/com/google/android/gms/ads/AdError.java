// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
