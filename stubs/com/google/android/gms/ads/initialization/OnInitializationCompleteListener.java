// Stand-in for the AdMob SDK (Google Mobile Ads), which can't run here: no ad service is reached.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
