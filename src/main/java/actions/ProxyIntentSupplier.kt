package actions

import android.content.Intent
import iv.motive.ui.dest.ProxyFragment

/** The intent that launched the activity of the proxy screen. */
class ProxyIntentSupplier(private val fragment: ProxyFragment) : () -> Intent {
    override fun invoke(): Intent = fragment.requireActivity().intent
}
