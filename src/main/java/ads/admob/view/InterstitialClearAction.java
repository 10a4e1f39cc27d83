package ads.admob.view;

import L6.u_2;

import iv.motive.ad.admob.InterstitialFormat;

import Z6.a_2;

public final class InterstitialClearAction implements a_2 {

  public final InterstitialFormat format;

  @Override
  public final Object i() {
    // Runs the dismiss callback at most once, then clears it so a later call does nothing.
    a_2<u_2> dismissCallback = this.format.dismissCallback;
    if (dismissCallback != null) {
      dismissCallback.i();
    }
    this.format.dismissCallback = null;
    return (Object) u_2.a;
  }

  public InterstitialClearAction(InterstitialFormat interstitialFormat) {
    this.format = interstitialFormat;
    return;
  }
}
