// Stand-in for Firebase Analytics, which can't run here: no event leaves the device.
// Events, user id and user properties go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "logEvent: " + name + " " + params);
    }

    public void setUserId(String id) {
        Log.d(TAG, "setUserId: " + id);
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "setUserProperty: " + name + "=" + value);
    }
}
