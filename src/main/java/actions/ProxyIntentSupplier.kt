package actions

import android.content.Intent
import iv.motive.ui.dest.ProxyFragment

/** The intent that launched the activity of the proxy screen. */
class ProxyIntentSupplier(private val fragment: ProxyFragment) : () -> Intent {
    /** [kind] 0, the only kind, is the proxy screen's. */
    constructor(fragment: ProxyFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    override fun invoke(): Intent = fragment.requireActivity().intent
}
