package ads.admob.view;

import L6.u_2;

import iv.motive.ad.admob.InterstitialFormat;

import ad.motive.bindings.AdEvent;
import ad.motive.bindings.AdPlacement;

import Z6.a_2;
import Z6.l_2;

public final class InterstitialDismissAction implements a_2 {

  public final InterstitialFormat format;

  @Override
  public final Object i() {
    l_2 resultCallback = this.format.resultCallback;
    // With no callback the event is skipped, but dismissal still proceeds.
    if (resultCallback != null) {
      AdPlacement adUnit = this.format.adUnit;
      resultCallback.f((Object) new AdEvent(adUnit, null, u_2.a, null, null, 894));
    }
    // Cleared after the call, so the callback fires at most once and one set during it is
    // discarded.
    this.format.resultCallback = null;
    this.format.onDismissed();
    return (Object) u_2.a;
  }

  public InterstitialDismissAction(InterstitialFormat interstitialFormat) {
    this.format = interstitialFormat;
    return;
  }
}
