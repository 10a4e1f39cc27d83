package remoteconfig

import app.epoxy.models.AnalyticsKeys
import app.epoxy.models.RemoteConfigManager
import app.remoteconfig.RemoteConfigBase
import com.google.android.gms.tasks.Task

/** Logs the outcome of a remote-config [task] under [name]; [onSuccess] runs when it succeeds. */
fun RemoteConfigManager.trackTask(task: Task<*>, onSuccess: ((Any?) -> Unit)?, name: String) =
    RemoteConfigBase.attachCallbacks(AnalyticsKeys, task, onSuccess, name, 0)
