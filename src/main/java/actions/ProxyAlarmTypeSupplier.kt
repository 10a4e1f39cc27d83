package actions

import app.reminder.AlarmSource
import iv.motive.ui.dest.ProxyFragment

/**
 * What launched the app: the [AlarmSource] named in the launch intent's extra, NONE for a plain
 * launch.
 */
class ProxyAlarmTypeSupplier(private val fragment: ProxyFragment) : () -> AlarmSource {
    /** [kind] 0, the only kind, is the proxy screen's. */
    constructor(fragment: ProxyFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    override fun invoke(): AlarmSource =
        fragment.requireActivity().intent.getStringExtra(AlarmSource.EXTRA_SOURCE)
            ?.let(AlarmSource::valueOf)
            ?: AlarmSource.NONE
}
