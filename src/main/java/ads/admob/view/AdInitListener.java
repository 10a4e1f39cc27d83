/*
 * Handles the AdMob SDK's initialization-complete callback by writing a debug log line that
 * carries the status, then calling i() on the host action it was built with.
 */
package ads.admob.view;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ad.motive.bindings.ActivityInitAction;
import ad.motive.bindings.AdNetwork;

public final class AdInitListener implements OnInitializationCompleteListener {

  public final ActivityInitAction host;

  @Override
  public final void onInitializationComplete(InitializationStatus it) {
    AdNetwork provider = AdNetwork.AdMob;
    // Priority 3 is Android's Log.DEBUG, and the tag is "AD(" plus the AdMob enum's string form
    // plus ")".
    timber.log.Timber.tag("AD(" + provider + ")").log(3, (Throwable) null, "Initialized:" + it);
    // The host is called only after the status has been logged.
    this.host.i();
    return;
  }

  public AdInitListener(ActivityInitAction host) {
    this.host = host;
    return;
  }
}
