/*
 * Runs the app's deferred startup in a fixed order: it applies the saved theme, records install
 * data on a fresh launch, migrates stored reminder preferences, and schedules reminders. It then
 * sets one unique id across crash reporting, analytics and Facebook app events, and starts remote
 * config. Channel creation, a database refresh and an Amplitude identify run on a background
 * coroutine, and the idle timeout is set last. The local isFresh value is read before
 * isFirstLaunch is cleared, so later steps still know whether this is the first launch.
 */
package app.epoxy.models

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.UserProperty
import analytics.logEvent

import app.main.FrescoApplication

import appcontext.AppContext

import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import blueprint.extension.collectIn
import blueprint.extension.nowOffsetDateTime

import com.amplitude.api.Identify
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import database.DatabaseManager

import java.util.UUID

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import app.reminder.ReminderType
import reminder.handlers.PrefFlow
import reminder.handlers.PrefMigration
import reminder.handlers.ReminderSettings

import remoteconfig.trackTask

import theme.ThemePrefs

import timeout.IdleTimeout

import util.AlarmChannels
import util.AppVersion
import util.DebugFlags
import util.NotificationChannels
import app.reminder2.ReminderScheduler

/**
 * Subclasses supply the rest of the application; onDeferredInit is final, so they cannot change or
 * reorder this startup sequence.
 */
abstract class AppBootstrap : FrescoApplication() {
    companion object {
        /**
         * The stored migration version before any migration has run; the loop below does its work
         * only when it reaches this value.
         */
        const val INITIAL_STATE = 0
    }

    final override fun onDeferredInit() {
        // The theme is applied first, before any other startup work.
        val (nightMode, theme) = ThemePrefs.nightModeAndTheme()
        AppCompatDelegate.setDefaultNightMode(nightMode)
        setTheme(theme)

        // Captured once here because isFirstLaunch is set to false further down, while the
        // migration and scheduling steps still need the original answer.
        val isFresh = ReminderSettings.isFirstLaunch.get()
        if (isFresh) {
            with (ReminderSettings) {
                installedAt.set(nowOffsetDateTime())
                uniqueId.set(UUID.randomUUID().toString())
                installedVersionName.set(AppVersion.name)
                installedVersionCode.put(AppVersion.code)
            }
        }

        // Runs every pending preference migration up to version 1
        if (1 > PrefMigration.version.get()) {
            // For example, a stored version of 0 runs the INITIAL_STATE block once, then stores 1;
            // a stored 1 or higher skips the whole block.
            var version = PrefMigration.version.get()
            while (version < 1) {
                if (version == INITIAL_STATE) {
                    val anecdotes = ReminderSettings.anecdotesNotification
                    anecdotes.set(anecdotes.get().copy(enabled = false))
                    ReminderScheduler.schedule(ReminderType.EVENING_NOTIFICATION, true)
                    // Only upgrades from an earlier install reach this: their reminder alarm is
                    // turned off and the melsaNia notification is turned on, then the evening
                    // notification is scheduled again.
                    if (!isFresh) {
                        val latestReminderAlarm = ReminderSettings.reminderAlarm().copy(enabled = false)
                        ReminderSettings.reminderAlarmPref.set(latestReminderAlarm)
                        ReminderScheduler.schedule(ReminderType.NIGHT_REVIEW_ALARM, false)
                        val melsaNia = ReminderSettings.melsaNiaNotification
                        melsaNia.set(melsaNia.get().copy(enabled = true))
                        ReminderScheduler.schedule(ReminderType.EVENING_NOTIFICATION, true)
                    }
                }
                version++
            }
            PrefMigration.version.put(version)
        }
        if (isFresh) {
            // A fresh install schedules every reminder type with false, after the migration above
            // has already adjusted the settings.
            ReminderType.all.forEach { eachNotificationType ->
                ReminderScheduler.schedule(eachNotificationType, false)
            }
        }

        // Read after the fresh-install block, so on first launch this is the UUID just stored.
        val uid = ReminderSettings.uniqueId.get()
        // Firebase must be initialized before the Crashlytics and Analytics instances below are
        // used.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setUserId(uid)
        val debug = DebugFlags.enabled
        Analytics.firebaseAnalytics.setUserId(uid)
        AppEventsLogger.setUserID(uid)
        FacebookSdk.setIsDebugEnabled(debug)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        // In debug builds Amplitude tracking is opted out and its logging is turned on.
        with (Analytics.amplitude) {
            initialize(AppContext.application(), uid)
            enableForegroundTracking(AppContext.application())
            setOptOut(debug)
            enableLogging(debug)
            setLogLevel(3)
        }

        Analytics.setUserProperties(
            Pair(UserProperty.UNIQUE_ID, uid),
            Pair(UserProperty.SCHEME_VERSION, 3),
            Pair(UserProperty.PREF_VERSION, 1),
            Pair(UserProperty.CONFIG_VERSION, 0),
            Pair(UserProperty.CURRENT_VERSION, AppVersion.name),
        )

        // Cleared only after all analytics are set up with the user id, so FIRST_LAUNCH is logged
        // once and carries that id.
        if (ReminderSettings.isFirstLaunch.get()) {
            ReminderSettings.isFirstLaunch.put(false)
            logEvent(AnalyticsEvent.FIRST_LAUNCH)
        }

        PrefFlow(ReminderSettings.reminderSchedule).distinctUntilChanged { old, new -> old == new }
            .collectIn(GlobalScope, Dispatchers.Default, Dispatchers.Default) { }

        val remoteConfig = RemoteConfigManager.firebaseRemoteConfig
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (debug) 60L else 3600L)
                .build()
        )
        val defaultsTask = remoteConfig.setDefaultsAsync(RemoteConfigManager.defaultsXml)
        RemoteConfigManager.trackTask(defaultsTask, null, "Defaults")
        // Debug builds always fetch, release builds respect the stored minimum interval
        val fetchTask = if (debug) {
            remoteConfig.fetch(0L)
        } else {
            remoteConfig.fetch()
        }
        // Passes activate as the callback, so applying the fetched values is left to trackTask
        // rather than done here.
        RemoteConfigManager.trackTask(fetchTask, { remoteConfig.activate() }, "Fetch")
        RemoteConfigManager.start()

        // Runs off the main thread; notification and alarm channels exist only from Android O (API
        // 26), so older versions skip them.
        GlobalScope.launch(Dispatchers.Default) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.create()
                AlarmChannels.create()
            }
            DatabaseManager.refresh(nowOffsetDateTime())
            val identify = Identify()
            for (property in arrayOf("")) {
                identify.unset(property)
            }
            Analytics.amplitude.identify(identify)
        }

        // After ten minutes idle, IdleTimeout calls the IdleTimeoutHandler set here.
        val timeout = 10.toDuration(DurationUnit.MINUTES)
        val handler = IdleTimeoutHandler()
        IdleTimeout.duration = timeout
        IdleTimeout.onTimeout = handler
    }
}
