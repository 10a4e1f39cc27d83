package actions

import app.databinding.AbstractThreeIconBinding
import iv.motive.ui.dest.NotificationSettingFragment

/**
 * Wires the notification settings screen: each of its three rows shows and edits one notification
 * reminder. The rows are bound to the reminders their binding titles them with: the first row is
 * the afternoon notification, the second the night review, the third today's quote. The back
 * button is wired by the binding itself. [kind] is the form the screen builds it in (0, the screen's
 * setup); it selects nothing else.
 */
class NotificationSettingSetup(
    private val fragment: NotificationSettingFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AbstractThreeIconBinding) -> Unit {

    override fun invoke(binding: AbstractThreeIconBinding) {
        fragment.bindReminderRow(binding.firstIcon, true, false, false)
        fragment.bindReminderRow(binding.secondIcon, false, false, true)
        fragment.bindReminderRow(binding.thirdIcon, false, true, false)
    }
}
