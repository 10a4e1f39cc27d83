/*
 * On each tick, writes the current local time into the binding's text, formatted with the
 * Global_v_TimeFormat12 string read through AppUtils.
 */
package iv.motive.ui.dest.todo

import blueprint.extension.formatLocalTime
import app.databinding.QuoteCardBinding
import iv.motive.string.R
import java.time.LocalTime
import app.context.AppUtils

class TimeUpdater(
  private val binding: QuoteCardBinding
) : suspend (Unit) -> Unit {

  override suspend fun invoke(tick: Unit) {
    val now = LocalTime.now()
    val format = AppUtils.getString(R.string.Global_v_TimeFormat12)!!
    val label = now.formatLocalTime(format)
    binding.text = label
  }
}
