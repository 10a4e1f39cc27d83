// Stand-in for the Facebook SDK app events, which can't run here: no event leaves the device.
package com.facebook.appevents;

import android.util.Log;

public class AppEventsLogger {
    private static volatile String userID;

    private AppEventsLogger() {}

    public static void setUserID(String userID) {
        AppEventsLogger.userID = userID;
        Log.d("AppEventsLogger", "setUserID: " + userID);
    }
}
