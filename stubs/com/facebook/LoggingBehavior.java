// Stand-in for the Facebook SDK, which can't run here (see FacebookSdk).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
