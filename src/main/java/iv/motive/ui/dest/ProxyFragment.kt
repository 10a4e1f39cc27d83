/*
 * Sets up its view through ProxyRouteDispatcher; the private view model and the public AlarmSource
 * state are both lazy, built by supplier objects on first access.
 */
package iv.motive.ui.dest

import actions.ProxyAlarmTypeSupplier
import actions.ProxyIntentSupplier
import actions.ProxyRouteDispatcher
import android.os.Bundle
import base.BaseFragment
import app.databinding.ViewOnlyBinding
import iv.motive.R
import app.reminder.AlarmSource

class ProxyFragment : BaseFragment<ViewOnlyBinding>(R.layout.fragment_proxy) {
    private val viewModel by lazy(ProxyIntentSupplier(this, 0))
    val state: AlarmSource by lazy(ProxyAlarmTypeSupplier(this, 0))

    override fun onViewCreated(savedInstanceState: Bundle?): (ViewOnlyBinding) -> Unit =
        ProxyRouteDispatcher(this, 0)
}
