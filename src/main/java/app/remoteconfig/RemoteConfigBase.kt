package app.remoteconfig

import android.util.Log
import app.epoxy.models.AnalyticsKeys
import app.epoxy.models.CacheKeyBuilder
import appcore.AppInstanceHolder
import blueprint.extension.AnimatorOrSwipeHandler
import blueprint.extension.ValueAnimatorUpdateHandler
import callbacks.DefaultFailureHandler
import callbacks.SuccessListenerAdapter
import configclient.RemoteConfigInstance
import configclient.RemoteConfigProvider
import configstore.ConfigValue
import logging.LogBuilder
import org.json.JSONException
import tasks.CallbackExecutors
import tasks.ListItemHolder
import tasks.ListItemHolderImpl
import updates.RemoteUpdateTask

public abstract class RemoteConfigBase<Key : Enum<Key>>(
    featureId: Int?,
    val settings: CacheKeyBuilder
) {
    companion object {

        @JvmField
        val companionAppInstance: AppInstanceHolder = AppInstanceHolder.getInstance()

        private const val LOGGER_TAG: String = "RemoteConfig"

        /**
         * Registers success, failure, complete and cancel callbacks, each tagged with [name] and
         * [remoteConfig]. When bit 0 of [defaults] is set, the default handler replaces
         * [onSuccess].
         */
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
            val failureHandler = DefaultFailureHandler(2)
            val completeHandler = AnimatorOrSwipeHandler(1)
            val cancelHandler = CancelHandler()
            val successCallback = SuccessCallback(successHandler, remoteConfig, name)
            listenerRegistration.addSuccessListener(SuccessListenerAdapter(successCallback))
            listenerRegistration.addFailureListener(FailureCallback(failureHandler, remoteConfig, name))
            listenerRegistration.addCompleteListener(CompleteCallback(completeHandler, remoteConfig, name))
            // The cancel listener needs the concrete holder type. Any other ListItemHolder fails
            // the cast with ClassCastException, after the other three listeners are already added.
            val cancelCallback = CancelCallback(cancelHandler, remoteConfig, name)
            (listenerRegistration as ListItemHolderImpl).addCancelListener(CallbackExecutors.MAIN, cancelCallback)
        }

        @JvmStatic
        public fun <Key : Enum<Key>> logMessage(
            remoteConfig: RemoteConfigBase<Key>,
            name: String,
            message: String
        ) {
            // The message has the form "<class simple name>:<name>::<message>", e.g.
            // "FeatureConfig:fetch::done".
            LogBuilder.tag(LOGGER_TAG).log(
                3,
                null,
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
                val text = (if (source == 0) "" else value.value).trim()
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
            if (value.source == 0) "" else value.value
        }.getOrDefault("")
    }

    val index: Int? = featureId

    val remoteConfig: RemoteConfigInstance

    /**
     * The app's liveness is checked before each read of its context and options.
     */
    init {
        val app = companionAppInstance
        app.checkAlive()
        val context = app.context
        app.checkAlive()
        val options = app.options
        remoteConfig = AppInstanceHolder.initialize(options, context, "App")
            .getComponent(RemoteConfigProvider::class.java)
            .getDefault()
    }

    public abstract fun update()

    /**
     * Resolves [key] from the activated configs (source 2), then the defaults (source 1),
     * falling back to an empty static value (source 0).
     */
    public fun getValue(key: Key): ConfigValue {
        // The mapped key must be a String, else ClassCastException.
        val name = settings.invoke("App", key) as String
        val resolver = remoteConfig.valueResolver
        val activeContainer = resolver.activeCache.current()
        var defaultString: String? = null
        // A missing key throws JSONException, which becomes null so lookup falls through to the
        // defaults.
        val activeString: String? = if (activeContainer != null) {
            try {
                activeContainer.b.getString(name)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (activeString != null) {
            // The cache is read again here. If it has become empty meanwhile, listeners are not
            // notified, but the active value is still returned.
            val container = resolver.activeCache.current()
            if (container != null) {
                // Notify the registered listeners on the resolver's executor.
                synchronized(resolver.listeners) {
                    for (listener in resolver.listeners) {
                        resolver.executor.execute(RemoteUpdateTask(listener, name, container, 1))
                    }
                }
            }
            return ConfigValue(activeString, 2)
        }
        val defaultsContainer = resolver.defaultsCache.current()
        if (defaultsContainer != null) {
            try {
                defaultString = defaultsContainer.b.getString(name)
            } catch (e: JSONException) {
            }
        }
        if (defaultString != null) {
            return ConfigValue(defaultString, 1)
        }
        Log.w(
            "FirebaseRemoteConfig",
            "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '$name'."
        )
        // Callers treat source 0 as absent, so getString gives "" and getLong gives 0.
        return ConfigValue("", 0)
    }
}
