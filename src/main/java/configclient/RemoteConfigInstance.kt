package configclient

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote-config client, under the name RemoteConfigBase uses. */
typealias RemoteConfigInstance = FirebaseRemoteConfig
