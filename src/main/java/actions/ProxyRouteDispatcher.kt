package actions

import androidx.navigation.ActionOnlyNavDirections
import app.databinding.ViewOnlyBinding
import app.reminder.AlarmSource
import iv.motive.R
import iv.motive.ui.dest.ProxyFragment

/**
 * Routes the launch: a ringing alarm opens its alarm screen, anything else (a plain launch or a
 * tapped notification) goes on to the splash.
 */
class ProxyRouteDispatcher(private val fragment: ProxyFragment) : (ViewOnlyBinding) -> Unit {
    /** [kind] 0, the only kind, is the proxy screen's. */
    constructor(fragment: ProxyFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    override fun invoke(binding: ViewOnlyBinding) {
        val action = when (fragment.state) {
            AlarmSource.TODAYS_QUOTE_ALARM_BROADCAST -> R.id.action_to_todaysQuoteAlarm
            AlarmSource.NIGHT_REVIEW_ALARM_BROADCAST -> R.id.action_to_melsaNiaAlarm
            AlarmSource.TODO_ALARM_BROADCAST -> R.id.action_to_todoAlarm
            else -> R.id.action_to_splash
        }
        fragment.navigate(ActionOnlyNavDirections(action))
    }
}
