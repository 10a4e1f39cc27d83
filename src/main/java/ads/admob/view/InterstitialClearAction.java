/*
 * Invokes the interstitial format's stored dismiss callback, if one is set, and then clears that
 * field. A second invoke finds null and does nothing unless a new callback was stored in between.
 */
package ads.admob.view;

import kotlin.Unit;

import iv.motive.ad.admob.InterstitialFormat;

import kotlin.jvm.functions.Function0;

public final class InterstitialClearAction implements Function0<Unit> {

  public final InterstitialFormat format;

  @Override
  public final Unit invoke() {
    i();
    return Unit.INSTANCE;
  }

  public final Object i() {
    Function0<Unit> dismissCallback = this.format.dismissCallback;
    if (dismissCallback != null) {
      dismissCallback.invoke();
    }
    // The field is cleared only after the call, so it still holds the callback while that callback
    // runs.
    this.format.dismissCallback = null;
    return (Object) Unit.INSTANCE;
  }

  public InterstitialClearAction(InterstitialFormat interstitialFormat) {
    this.format = interstitialFormat;
    return;
  }
}
