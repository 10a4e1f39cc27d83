// Stand-in for the Amplitude SDK, which can't run here: no event leaves the device.
// An Identify collects user-property operations for AmplitudeClient.identify().
package com.amplitude.api;

import java.util.LinkedHashSet;
import java.util.Set;

public class Identify {
    final Set<String> unsetProperties = new LinkedHashSet<>();

    public Identify unset(String property) {
        unsetProperties.add(property);
        return this;
    }
}
