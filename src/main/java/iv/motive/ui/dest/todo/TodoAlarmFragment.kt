package iv.motive.ui.dest.todo

import iv.motive.ui.dest.todo.ViewBinder
import android.os.Bundle
import base.BaseFragment
import app.databinding.QuoteCardBinding
import iv.motive.R

/**
 * Alarm screen; the start and cancel listeners share its alarmStarted flag, so only one of them
 * acts.
 */
class TodoAlarmFragment : BaseFragment<QuoteCardBinding>(
  layoutRes = R.layout.fragment_todo_alarm
) {
  // Set once start or cancel was handled, so the alarm is answered only once
  var alarmStarted = false

  override fun onViewCreated(savedInstanceState: Bundle?): (QuoteCardBinding) -> Unit = ViewBinder(this, 2)
}
