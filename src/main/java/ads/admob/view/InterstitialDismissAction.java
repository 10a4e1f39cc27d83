/*
 * On dismissal, reports an AdEvent to the format's stored result callback, carrying result code
 * SHOWN and the format's placement. It then clears that callback and calls the format's
 * onDismissed.
 */
package ads.admob.view;

import kotlin.Unit;

import iv.motive.ad.admob.InterstitialFormat;

import ad.motive.bindings.AdEvent;
import ad.motive.bindings.AdPlacement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ad.motive.bindings.AdResultCode;

public final class InterstitialDismissAction implements Function0<Unit> {

  public final InterstitialFormat format;

  @Override
  public final Unit invoke() {
    i();
    return Unit.INSTANCE;
  }

  public final Object i() {
    Function1<? super AdEvent, Unit> resultCallback = this.format.resultCallback;
    if (resultCallback != null) {
      AdPlacement adUnit = this.format.adUnit;
      // The event carries Unit in its fifth slot and null elsewhere, whereas RewardEarnedHandler
      // puts the RewardItem in the sixth.
      resultCallback.invoke(new AdEvent(adUnit, AdResultCode.SHOWN, null, null, Unit.INSTANCE, null));
    }
    // The field is cleared even when no callback was set, so a repeated dismissal reports nothing
    // a second time.
    this.format.resultCallback = null;
    this.format.onDismissed();
    return (Object) Unit.INSTANCE;
  }

  public InterstitialDismissAction(InterstitialFormat interstitialFormat) {
    this.format = interstitialFormat;
    return;
  }
}
