/*
 * A completion callback whose work depends on kind, used as a feature-check callback and also
 * declared as BottomNavigationView.a_2. Kind 1, on a true result with auto logging enabled,
 * registers enablers for the crash report, error report and ANR report features. Every other kind,
 * on a true result, switches FeatureModule on unless FensaTix marks it as shielded. A false result
 * does nothing for any kind. The two static helpers stand apart from this: one casts to
 * TopicsManager, and the other joins a prefix, a fragment's string form and a suffix.
 */
package app.navigation;

import android.adservices.topics.TopicsManager;

import androidx.fragment.app.Fragment;

import app.fensatix.FensaTix;

import com.facebook.internal.FeatureManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import crashreport.CrashReportEnabler;

import errorreport.ErrorReportEnabler;

import sdk.SdkConfig;

import sdkcallbacks.SdkFeatureCallback;

import sdkfeatures.FeatureModule;

public final class SdkInitCallback implements BottomNavigationView.a_2, FeatureManager.Callback {
    public final int kind;

    public SdkInitCallback(int i) {
        this.kind = i;
    }

    public static TopicsManager toTopicsManager(Object o) {
        return (TopicsManager) o;
    }

    /**
     * Example: ("a ", f, " b") yields "a " + f.toString() + " b"; a null fragment appends "null".
     */
    public static String describeFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    @Override
    public final void onCompleted(boolean z) {
        switch (this.kind) {
            case 1:
                if (z && SdkConfig.isAutoLogEnabled()) {
                    FeatureManager featureManager = FeatureManager.a;
                    FeatureManager.a(new CrashReportEnabler(), FeatureManager.Feature.CrashReport);
                    FeatureManager.a(new ErrorReportEnabler(), FeatureManager.Feature.ErrorReport);
                    FeatureManager.a(new SdkFeatureCallback(2), FeatureManager.Feature.AnrReport);
                }
                return;
            default:
                if (z) {
                    FeatureModule featureModule = FeatureModule.INSTANCE;
                    if (FensaTix.isShielded(FeatureModule.class)) {
                        return;
                    }
                    try {
                        // The enabled flag is set before initialize(), so it remains true even
                        // when initialize() throws.
                        FeatureModule.enabled = true;
                        FeatureModule.INSTANCE.initialize();
                        return;
                    } catch (Throwable th) {
                        // Any throwable from initialization is recorded against FeatureModule and
                        // swallowed, so onCompleted itself never throws here.
                        FensaTix.recordFailure(FeatureModule.class, th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
