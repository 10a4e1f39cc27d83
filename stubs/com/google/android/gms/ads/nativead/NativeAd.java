// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
// The placeholder native ad: fixed texts, no icon; its impression is reported to the loader's
// AdListener once a NativeAdView showing it is attached to a window.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private AdListener adListener;
    private boolean impressionReported;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "Shown by the AdMob stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {
        adListener = null;
    }

    void recordImpression() {
        if (!impressionReported && adListener != null) {
            impressionReported = true;
            adListener.onAdImpression();
        }
    }

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
