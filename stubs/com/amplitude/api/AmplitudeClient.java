// Stand-in for the Amplitude SDK, which can't run here: no event leaves the device.
// It keeps its settings and writes what it would send to the log (unless opted out).
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class AmplitudeClient {
    private static final String TAG = "AmplitudeClient";

    private boolean optOut;
    private boolean loggingEnabled = true;
    private int logLevel = Log.INFO;

    AmplitudeClient() {}

    public AmplitudeClient initialize(Context context, String apiKey) {
        log("initialize");
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application app) {
        return this;
    }

    public AmplitudeClient setOptOut(boolean optOut) {
        this.optOut = optOut;
        return this;
    }

    public AmplitudeClient enableLogging(boolean enable) {
        this.loggingEnabled = enable;
        return this;
    }

    public AmplitudeClient setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public void identify(Identify identify) {
        if (!optOut) {
            log("identify: unset " + identify.unsetProperties);
        }
    }

    private void log(String message) {
        if (loggingEnabled && logLevel <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }
}
