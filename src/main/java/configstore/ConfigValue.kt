package configstore

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/** A remote-config value (its text and its source), under the name RemoteConfigBase uses. */
typealias ConfigValue = FirebaseRemoteConfigValue

/** The value's text. */
val ConfigValue.value: String
    get() = asString()
