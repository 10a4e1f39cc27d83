/*
 * Serves two roles, depending on which constructor built it. Built from the animation factory, it
 * supplies animation backends; built from a referrer client, it handles the install-referrer
 * response. Both roles keep their argument in target and cast it back on use, so calling a method
 * of the other role throws ClassCastException. The referrer path stores a matching referrer in the
 * SDK's app-event SharedPreferences and marks the referrer as updated.
 */
package app.animation;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.RemoteException;

import app.fensatix.FensaTix;
import backend.AnimationBackend;
import backend.AnimationBackendProvider;
import caching.FrameCache;
import metadata.AnimationInfo;
import referrer.ReferrerClient;
import sdk.Sdk;
import text.StringUtils;

import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.appevents.s_2;
import com.facebook.appevents.s_2$a_2$a;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class InstallReferrerHandler implements AnimationBackendProvider {
  public final Object target;

  /**
   * Only the client is kept in target; the callback argument is not stored.
   */
  public InstallReferrerHandler(ReferrerClient referrerClient, s_2$a_2$a callback) {
    this.target = referrerClient;
  }

  public InstallReferrerHandler(AnimatedFactoryV2Impl factory) {
    this.target = factory;
  }

  @Override
  public AnimationBackend createAnimation(AnimationInfo animationInfo, Rect rect) {
    // Same lazy creation as in AnimationBackendFactory, so backends from either provider share the
    // factory's g cache.
    if (((AnimatedFactoryV2Impl) this.target).g == null) {
      ((AnimatedFactoryV2Impl) this.target).g = new FrameCache();
    }
    FrameCache frameLoader = ((AnimatedFactoryV2Impl) this.target).g;
    boolean enableDebugging = ((AnimatedFactoryV2Impl) this.target).d;
    return new AnimationBackend(frameLoader, animationInfo, rect, enableDebugging);
  }

  /**
   * Response code 0 reads the referrer and marks it updated, code 2 only marks it updated, and any
   * other code writes nothing. The connection is ended afterwards in every case except when
   * reading the referrer throws RemoteException, which returns before endConnection.
   */
  public void onReferrerResponse(int i) {
    ReferrerClient referrerClient = (ReferrerClient) this.target;
    // When FensaTix reports this instance as shielded, the response is ignored entirely.
    if (!FensaTix.isShielded(this)) {
      try {
        if (i != 0) {
          if (i == 2) {
            SharedPreferences.Editor editor =
                Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
            editor.putBoolean("is_referrer_updated", true).apply();
          }
        } else {
          try {
            ReferrerDetails details = referrerClient.getInstallReferrer();
            String referrer = details.a.getString("install_referrer");
            // The referrer is saved only if it contains "fb" or "facebook"; a referrer of
            // utm_source=google-play is not saved, but the updated flag below is still set.
            if (referrer != null && (StringUtils.contains(referrer, "fb") || StringUtils.contains(referrer, "facebook"))) {
              String ignoredValue = s_2.c;
              SharedPreferences.Editor referrerEditor =
                  Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
              referrerEditor.putString("install_referrer", referrer).apply();
            }
            SharedPreferences.Editor updatedEditor =
                Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
            updatedEditor.putBoolean("is_referrer_updated", true).apply();
          } catch (RemoteException ignored) {
            return;
          }
        }
        // Failures while ending the connection are swallowed, so they never reach the outer
        // handler.
        try {
          referrerClient.endConnection();
        } catch (Exception ignored) {
        }
      } catch (Throwable throwable) {
        // Any other throwable, including unchecked ones from the preferences calls, goes to
        // FensaTix.recordFailure instead of propagating.
        FensaTix.recordFailure(this, throwable);
      }
    }
  }
}
