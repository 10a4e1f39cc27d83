// Stand-in for the Facebook SDK, which can't run here: no app id is configured and no event
// leaves the device. It keeps the debug switch and the logging behaviours.
package com.facebook;

import java.util.EnumSet;

public final class FacebookSdk {
    private static final EnumSet<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);
    private static volatile boolean isDebugEnabled;

    private FacebookSdk() {}

    public static void setIsDebugEnabled(boolean enabled) {
        isDebugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }
}
