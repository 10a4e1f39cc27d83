package tasks

import com.google.android.gms.tasks.Task

/** A pending remote-config task, under the name RemoteConfigBase uses. */
typealias ListItemHolder = Task<*>
