package app.remoteconfig

import app.epoxy.models.AnalyticsKeys
import app.epoxy.models.CacheKeyBuilder
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import timber.log.Timber

public abstract class RemoteConfigBase<Key : Enum<Key>>(
    featureId: Int?,
    val settings: CacheKeyBuilder
) {
    companion object {

        private const val LOGGER_TAG: String = "RemoteConfig"

        /**
         * Registers success, failure, complete and cancel callbacks, each logged with [name] and
         * [remoteConfig]. [onSuccess], if given, runs after the success is logged.
         */
        @JvmStatic
        public fun attachCallbacks(
            remoteConfig: RemoteConfigBase<*>,
            listenerRegistration: Task<*>,
            onSuccess: ((Any?) -> Unit)?,
            name: String
        ) {
            listenerRegistration.addOnSuccessListener { result ->
                logMessage(remoteConfig, name, "onSuccess: $result")
                onSuccess?.invoke(result)
            }
            listenerRegistration.addOnFailureListener { e -> logMessage(remoteConfig, name, "onFailure: $e") }
            listenerRegistration.addOnCompleteListener { logMessage(remoteConfig, name, "onComplete") }
            listenerRegistration.addOnCanceledListener { logMessage(remoteConfig, name, "onCanceled") }
        }

        @JvmStatic
        public fun logMessage(
            remoteConfig: RemoteConfigBase<*>,
            name: String,
            message: String
        ) {
            // The message has the form "<class simple name>:<name>::<message>", e.g.
            // "FeatureConfig:fetch::done".
            Timber.tag(LOGGER_TAG).d(
                "${remoteConfig::class.java.simpleName}:$name::$message"
            )
        }

        /**
         * Any failure while reading or converting gives false instead of throwing.
         */
        @JvmStatic
        public fun getBoolean(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Boolean = runCatching {
            analyticsKeys.getValue(eventName).asBoolean()
        }.getOrDefault(false)

        /**
         * Long.toInt keeps the low 32 bits, so 4294967297 becomes 1. Parse failures give 0.
         */
        @JvmStatic
        public fun getInt(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Int = runCatching {
            getLong(analyticsKeys, eventName).toInt()
        }.getOrDefault(0)

        /**
         * A static value (source 0) reads as 0. Other text is trimmed first, so " 42 " gives 42.
         * Text that isn't a long gives 0.
         */
        @JvmStatic
        public fun getLong(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Long = runCatching {
            val value = analyticsKeys.getValue(eventName)
            val source = value.source
            if (source == 0) {
                0L
            } else {
                val text = (if (source == 0) "" else value.asString()).trim()
                try {
                    text.toLong()
                } catch (e: NumberFormatException) {
                    throw IllegalArgumentException("[Value: $text] cannot be converted to a long.", e)
                }
            }
        }.getOrDefault(0L)

        /**
         * Source 0 and any failure both give "".
         */
        @JvmStatic
        public fun getString(
            remoteConfig: RemoteConfigBase<AnalyticsKeys.AnalyticsEventName>,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): String = runCatching {
            val value = remoteConfig.getValue(eventName)
            if (value.source == 0) "" else value.asString()
        }.getOrDefault("")
    }

    val index: Int? = featureId

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    public abstract fun update()

    /**
     * Resolves [key] from the activated configs (source 2), then the defaults (source 1),
     * falling back to an empty static value (source 0).
     */
    public fun getValue(key: Key): FirebaseRemoteConfigValue {
        // The mapped key must be a String, else ClassCastException.
        val name = settings.invoke("App", key) as String
        return remoteConfig.getValue(name)
    }
}
