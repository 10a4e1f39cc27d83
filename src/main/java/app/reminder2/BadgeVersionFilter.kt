/*
 * Turns each upstream pair into a badge flag, reading only its AppVersion half and the installed
 * version code.
 */
package app.reminder2

import app.context.AppUtils
import iv.motive.model.AppVersion
import kotlinx.coroutines.flow.FlowCollector
import reminder.handlers.SettingsStore

/**
 * BadgeVersionFilter mapper.
 * Emits badge visibility for version updates.
 */
class BadgeVersionFilter<T : Any>(
        private val downstream: FlowCollector<Boolean>
): FlowCollector<T> {

    /**
     * True when the minimum code exceeds the installed one, e.g. 42 over 40; otherwise true only
     * when an update is available whose latest code exceeds the stored versionLimit.
     */
    override suspend fun emit(value: T) {
        val pair = value as Pair<*, AppVersion>
        downstream.emit(
                if (pair.second.minVersion.code > AppUtils.packageInfo.versionCode)
                    true
                else
                    pair.second.run {
                        isUpdateAvailable &&
                                latestVersion.code >
                                SettingsStore.versionLimit.get()
                    }
        )
    }
}
