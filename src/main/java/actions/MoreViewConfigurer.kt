package actions

import app.databinding.SectionsBinding
import blueprint.extension.collectInBinding
import blueprint.extension.setClickListener
import iv.motive.model.AppVersion
import iv.motive.ui.dest.MoreFragment
import kotlinx.coroutines.Dispatchers
import reminder.handlers.ReminderSettings
import reminder.handlers.SettingsStore
import util.DebugFlags

/**
 * Wires the More tab: the update banner follows the published app version, and each row gets its
 * listener from [MoreFragment]. The debug rows (the user id among them) are shown only in builds
 * other than release.
 */
class MoreViewConfigurer(private val fragment: MoreFragment) : (SectionsBinding) -> Unit {

    override fun invoke(binding: SectionsBinding) {
        binding.setExpanded(DebugFlags.enabled)
        binding.eventLoggerUserId.setLabel(ReminderSettings.userIdentity.get())
        // The banner changes views, so the version is handled on the main thread.
        SettingsStore.appVersionFlow.collectInBinding(binding, Dispatchers.Main, Dispatchers.Main) {
            MoreFragment.UpdateAvailableAction(binding)(it as AppVersion)
        }
        binding.inviteFriends.root.setClickListener(MoreFragment.InviteFriendsClickListener())
        binding.rateOn.root.setClickListener(MoreFragment.RateAppClickListener())
        binding.todaysQuoteAlarm.root.setClickListener(MoreFragment.ReminderSettingClickListener(fragment))
        binding.notification.root.setClickListener(MoreFragment.NotificationSettingClickListener(fragment))
        binding.eventLoggerUserId.root.setClickListener(MoreFragment.CopyUserIdClickListener())
    }
}
