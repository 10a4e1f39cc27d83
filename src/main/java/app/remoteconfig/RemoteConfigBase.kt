/*
 * Serves as the base for enum-keyed remote config. Each instance maps a key to a name through
 * settings, then reads that name from the remote config instance obtained at construction. The
 * companion's typed getters catch every failure and return false, 0 or "" instead. attachCallbacks
 * logs each outcome of a listener registration under the subclass's simple name.
 */
package app.remoteconfig

import android.util.Log
import app.epoxy.models.AnalyticsKeys
import app.epoxy.models.CacheKeyBuilder
import blueprint.extension.ValueAnimatorUpdateHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import configclient.RemoteConfigInstance
import configstore.ConfigValue
import configstore.value
import logging.LogBuilder
import org.json.JSONException
import tasks.ListItemHolder

public abstract class RemoteConfigBase<Key : Enum<Key>>(
    featureId: Int?,
    val settings: CacheKeyBuilder
) {
    companion object {

        private const val LOGGER_TAG: String = "RemoteConfig"

        @JvmStatic
        public fun attachCallbacks(
            remoteConfig: RemoteConfigBase<*>,
            listenerRegistration: ListItemHolder,
            onSuccess: ((Any?) -> Unit)?,
            name: String,
            defaults: Int
        ) {
            // Bit 0 of [defaults] selects the default success handler.
            val successHandler = if ((defaults and 1) != 0) ValueAnimatorUpdateHandler(1) else onSuccess
            listenerRegistration.addOnSuccessListener { result ->
                logMessage(remoteConfig, name, "onSuccess: $result")
                // When onSuccess is null and bit 0 is clear, the result is only logged.
                successHandler?.invoke(result)
            }
            listenerRegistration.addOnFailureListener { e -> logMessage(remoteConfig, name, "onFailure: $e") }
            listenerRegistration.addOnCompleteListener { logMessage(remoteConfig, name, "onComplete") }
            listenerRegistration.addOnCanceledListener { logMessage(remoteConfig, name, "onCanceled") }
        }

        @JvmStatic
        public fun <Key : Enum<Key>> logMessage(
            remoteConfig: RemoteConfigBase<Key>,
            name: String,
            message: String
        ) {
            // The logged text has the form "SubclassName:name::message", e.g.
            // "X:fetch::onComplete".
            LogBuilder.tag(LOGGER_TAG).log(
                3,
                null,
                "${remoteConfig::class.java.simpleName}:$name::$message"
            )
        }

        @JvmStatic
        public fun getBoolean(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Boolean = runCatching {
            // Any exception from the lookup or the conversion yields false.
            analyticsKeys.getValue(eventName).asBoolean()
        }.getOrDefault(false)

        @JvmStatic
        public fun getInt(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Int = runCatching {
            // The Long is truncated to its low 32 bits. For example, 4294967297 becomes 1.
            getLong(analyticsKeys, eventName).toInt()
        }.getOrDefault(0)

        /** [getInt] under the name the night review pages call it by. */
        @JvmStatic
        public fun getNumber(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Int = getInt(analyticsKeys, eventName)

        @JvmStatic
        public fun getLong(
            analyticsKeys: AnalyticsKeys,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): Long = runCatching {
            val value = analyticsKeys.getValue(eventName)
            val source = value.source
            // A value with source 0 gives 0 without any parsing.
            if (source == 0) {
                0L
            } else {
                // The text is trimmed first, so " 42 " parses as 42.
                val text = (if (source == 0) "" else value.value).trim()
                try {
                    text.toLong()
                } catch (e: NumberFormatException) {
                    // This wrapped exception is caught by runCatching, so an unparsable value such
                    // as "abc" yields 0.
                    throw IllegalArgumentException("[Value: $text] cannot be converted to a long.", e)
                }
            }
        }.getOrDefault(0L)

        @JvmStatic
        public fun getString(
            remoteConfig: RemoteConfigBase<AnalyticsKeys.AnalyticsEventName>,
            eventName: AnalyticsKeys.AnalyticsEventName
        ): String = runCatching {
            val value = remoteConfig.getValue(eventName)
            // A value with source 0 yields "" rather than its stored text.
            if (value.source == 0) "" else value.value
        }.getOrDefault("")
    }

    /**
     * Holds the constructor's featureId as given, which may be null.
     */
    val index: Int? = featureId

    val remoteConfig: RemoteConfigInstance

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
    }

    public abstract fun update()

    /**
     * Resolves [key] from the activated configs (source 2), then the defaults (source 1),
     * falling back to an empty static value (source 0).
     */
    public fun getValue(key: Key): ConfigValue {
        // The result of settings must be a String, or the cast throws ClassCastException.
        val name = settings.invoke("App", key) as String
        return remoteConfig.getValue(name)
    }
}
