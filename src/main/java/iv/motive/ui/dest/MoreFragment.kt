/*
 * Builds the More screen and supplies the handlers it wires up. The fragment hands its binding to
 * MoreViewConfigurer, and the nested classes react to update availability and to taps on the
 * update, invite, rate, reminder, notification, back and copy-id views. UpdateAvailableAction
 * records the latest version code and reveals the update row only when an update is available.
 * Every click listener uses the same debounce: it keeps the time of its view's last accepted click
 * in a tag under BlueprintR.id.tagOnClickTimeMillis, so each view is throttled separately. An
 * accepted tap then logs an analytics event, opens the store listing, shares, navigates or copies
 * the user id.
 */
package iv.motive.ui.dest

import actions.MoreViewConfigurer
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.context.AppUtils
import base.BaseFragment
import base.MessageBuilderImpl
import blueprint.extension.getTagOrZero
import blueprint.extension.navigateUp
import blueprint.extension.setClickListener
import blueprint.extension.shareContent
import app.databinding.SectionsBinding
import debounce.ClickDebounce
import iv.motive.R
import iv.motive.model.AppVersion
import app.data.PreferenceStore
import reminder.handlers.SettingsStore
import reminder.handlers.ShareAppChooser
import reminder.handlers.ReminderSettings
import blueprint.core.R as BlueprintR
import iv.motive.design.R as DesignR
import iv.motive.string.R as StringR

class MoreFragment : BaseFragment<SectionsBinding>(R.layout.fragment_more) {
    /**
     * Supplies MoreViewConfigurer, built with this fragment, as the function to run against the
     * SectionsBinding, so the screen's wiring lives outside this class.
     */
    override fun onViewCreated(bundle: Bundle?): (SectionsBinding) -> Unit = MoreViewConfigurer(this)

    class UpdateAvailableAction(private val binding: SectionsBinding) {
        suspend operator fun invoke(app: AppVersion) {
            // The version code is stored before the availability check, so it is saved whether or
            // not an update is offered.
            SettingsStore.latestVersion = app.latestVersion.code
            if (app.isUpdateAvailable) {
                with(binding.updateAvailable) {
                    // The row is only ever made visible here and never hidden, so a row that is
                    // already showing stays visible if a later call reports no update.
                    setGone(false)
                    root.setClickListener(UpdateClickListener())
                }
            }
        }

        class UpdateClickListener : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
                // Ignore clicks that come within the debounce interval of the previous one.
                if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                    return
                }
                // Only accepted clicks refresh the stamp, so during rapid tapping the window is
                // measured from the last accepted tap, not from the most recent one.
                view.setTag(tagOnClickTimeMillis, currentTimeMillis)
                AnalyticsTracker.logEvent(AnalyticsEvent.TAP_UPDATE_AVAILABLE)
                // This is the same destination as RateAppClickListener; the two differ only in the
                // analytics event they log.
                AppUtils.openStoreListing()
            }
        }
    }

    /**
     * Logs the invite tap, then opens a share flow whose content ShareAppChooser builds from the
     * view's context.
     */
    class InviteFriendsClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_INVITE_FRIENDS)
            with(view.context) { this.shareContent { ShareAppChooser(2).invoke(this) } }
        }
    }

    class RateAppClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_RATE_ON_GOOGLE)
            AppUtils.openStoreListing()
        }
    }

    /**
     * ActionOnlyNavDirections carries only the action id, so the reminder alarm settings
     * destination receives no arguments.
     */
    class ReminderSettingClickListener(
        private val fragment: MoreFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            fragment.navigate(ActionOnlyNavDirections(R.id.action_to_reminderAlarmSetting))
        }
    }

    /**
     * Follows the same pattern as ReminderSettingClickListener but targets the notification
     * settings action.
     */
    class NotificationSettingClickListener(
        private val fragment: MoreFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            fragment.navigate(ActionOnlyNavDirections(R.id.action_to_notificationSetting))
        }
    }

    /**
     * Holds only the binding and navigates up through it, so it needs no fragment reference.
     */
    class BindingClickListener(
        private val binding: SectionsBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            binding.navigateUp()
        }
    }

    class CopyUserIdClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (v.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            v.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // Copies the stored user identity to the system clipboard under the label "UserId",
            // then confirms the copy with a short message.
            val clipboardManager = AppUtils.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("UserId", ReminderSettings.userIdentity.get())
            clipboardManager.setPrimaryClip(clipData)
            // The confirmation is built only after setPrimaryClip returns, so it appears once the
            // clip has been handed to the clipboard service.
            MessageBuilderImpl(0).apply {
                icon = DesignR.drawable.ic_share_24_24
                message(StringR.string.w_CopiedMark)
            }.show()
        }
    }
}
