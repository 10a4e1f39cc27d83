package ads.admob.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import iv.motive.ad.admob.InterstitialFormat;

public final class InterstitialClearAction implements Function0<Unit> {

  public final InterstitialFormat format;

  @Override
  public final Unit invoke() {
    // Runs the dismiss callback at most once, then clears it so a later call does nothing.
    Function0<Unit> dismissCallback = this.format.getDismissCallback();
    if (dismissCallback != null) {
      dismissCallback.invoke();
    }
    this.format.setDismissCallback(null);
    return Unit.INSTANCE;
  }

  public InterstitialClearAction(InterstitialFormat interstitialFormat) {
    this.format = interstitialFormat;
    return;
  }
}
