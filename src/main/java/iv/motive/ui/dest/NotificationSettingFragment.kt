/*
 * Builds the reminder notification settings screen. View setup is handed to
 * NotificationSettingSetup. bindReminderRow wires one row: it collects the chosen settings flow
 * into the row. Its click handlers read the stored value, copy it with the change and pass it to
 * saveReminderNotification. That method persists the value and then reschedules the matching
 * reminder, so the row redraws through the flow rather than being set directly.
 */
package iv.motive.ui.dest

import actions.NotificationSettingSetup
import android.content.ContextWrapper
import android.os.Bundle
import base.BaseFragment
import blueprint.extension.click
import blueprint.extension.collectInBinding
import blueprint.extension.formatLocalTime
import blueprint.extension.getComponentActivity
import blueprint.extension.getLifecycleOwner
import blueprint.extension.lifecycleOf
import blueprint.ui.BlueprintDialog
import app.databinding.AbstractThreeIconBinding
import app.databinding.SettingItemBinding
import dialog.TimePickerShowCoroutine
import iv.motive.R
import iv.motive.model.ReminderNotification
import java.time.LocalTime
import app.reminder.ReminderType
import app.reminder2.ReminderScheduler
import settings.ReminderSettings
import ui.BlueprintActivity
import ui.DefaultDialogAction
import ui.DefaultDialogCallback
import ui.DefaultDialogHandler
import ui.DefaultDialogListener
import units.toPx
import app.context.AppUtils
import blueprint.core.R as CoreR
import iv.motive.string.R as StringR

class NotificationSettingFragment : BaseFragment<AbstractThreeIconBinding>(R.layout.fragment_notification_setting) {
    override fun onViewCreated(savedInstanceState: Bundle?): (AbstractThreeIconBinding) -> Unit =
        NotificationSettingSetup(this, 0)

    /**
     * The flags pick the reminder group, with afternoon checked before todayQuote. For example,
     * afternoon=true with todayQuote=true binds the afternoon row, and both false binds the third
     * group. Every lookup below repeats this order, so the flow, the stored value and the save
     * target are always the same group.
     */
    fun bindReminderRow(
        item: SettingItemBinding,
        afternoon: Boolean,
        todayQuote: Boolean,
        melsaNia: Boolean,
    ) {
        val flow = when {
            afternoon -> ReminderSettings.afternoonFlow
            todayQuote -> ReminderSettings.todayQuoteFlow
            else -> ReminderSettings.melsaNiaFlow
        }
        // Each emission replaces the row's enabled state and subtitle; the cast assumes the flow
        // only emits ReminderNotification values.
        flow.collectInBinding(item) { data -> data as ReminderNotification
            item.enabled = data.enabled
            // The !! throws if the format string resolves to null.
            val fmt = AppUtils.instance.getString(StringR.string.Global_v_TimeFormat12)!!
            item.subtitle = data.time.formatLocalTime(fmt)
        }

        item.toggleView.click {
            // Inverts what the row currently shows, which is the last value the flow delivered,
            // and applies it to a fresh copy of the stored notification so its time is kept.
            val enabled = !item.enabled
            val updated = when {
                afternoon -> ReminderSettings.afternoonNotification.get().copy(enabled = enabled)
                todayQuote -> ReminderSettings.todayNotification.get().copy(enabled = enabled)
                else -> ReminderSettings.melsaNiaNotification.get().copy(enabled = enabled)
            }
            saveReminderNotification(afternoon, todayQuote, updated)
        }

        item.contentLayout.click {
            val data = when {
                afternoon -> ReminderSettings.afternoonNotification.get()
                todayQuote -> ReminderSettings.todayNotification.get()
                else -> ReminderSettings.melsaNiaNotification.get()
            }
            // Requires the row's view to have a lifecycle owner; otherwise !! throws before any
            // dialog is built.
            val owner = item.getLifecycleOwner()!!
            val localTime = data.time
            // Copies the snapshot read at click time, so every field except the time comes from
            // the value stored when the picker opened.
            val onSelected = { time: LocalTime ->
                val updated = data.copy(time = time)
                saveReminderNotification(afternoon, todayQuote, updated)
            }
            var context: ContextWrapper? = owner.getComponentActivity()
            val parentLifecycle = lifecycleOf(owner)
            // The dialog needs the hosting BlueprintActivity; unwrap one ContextWrapper level if needed
            if (context !is BlueprintActivity<*>) {
                context = if (context != null && context.baseContext is BlueprintActivity<*>) {
                    context.baseContext as BlueprintActivity<*>
                } else {
                    null
                }
            }
            // Throws if neither the owner's activity nor its base context is a BlueprintActivity.
            val activity = context!! as BlueprintActivity<*>
            DefaultDialogAction(3, null)
            BlueprintDialog(
                activity,
                parentLifecycle,
                R.layout.dialog_time_picker,
                TimePickerShowCoroutine(localTime, onSelected, null),
                DefaultDialogListener(2, null),
                DefaultDialogCallback(3, null),
                false,
                CoreR.attr.scrimBackground,
                DefaultDialogHandler(1, null),
                toPx(1.0f),
                true,
                0.8f,
                false,
                false,
                true,
            ).show()
        }
    }

    companion object {
        @JvmStatic
        fun saveReminderNotification(afternoon: Boolean, todayQuote: Boolean, notification: ReminderNotification) {
            when {
                afternoon -> {
                    ReminderSettings.afternoonNotification.set(notification)
                    ReminderScheduler.scheduleReminder(ReminderType.AFTERNOON_NOTIFICATION, true)
                }
                todayQuote -> {
                    ReminderSettings.todayNotification.set(notification)
                    ReminderScheduler.scheduleReminder(ReminderType.TODAY_QUOTE_NOTIFICATION, true)
                }
                else -> {
                    ReminderSettings.melsaNiaNotification.set(notification)
                    ReminderScheduler.scheduleReminder(ReminderType.NIGHT_REVIEW_NOTIFICATION, true)
                }
            }
        }
    }
}
