/*
 * Checks the today's quote notification row on the notification settings screen through a full
 * cycle. Switched on, it takes a new time from the picker dialog and is scheduled at the next
 * 09:30 trigger. Switched off again, it keeps 09:30 and has no schedule left. The stored value is
 * polled after each tap, and the other two notifications are compared before and after to show
 * that only this one changed.
 */
package iv.motive.ui.dest

import app.databinding.TimePickerBinding3
import app.reminder.ReminderType
import blueprint.widget.BlueprintTimePicker
import iv.motive.model.ReminderNotification
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminder.handlers.ReminderSettings

@RunWith(RobolectricTestRunner::class)
class NotificationSettingFragmentTest {

    @Test
    fun todaysQuoteNotificationSwitchedOnAtItsTimeIsScheduledAndSwitchedOffIsCancelled() {
        // The preference stores outlive a test's application: start with this notification off.
        ReminderSettings.todayQuoteNotification.set(ReminderSettings.todayQuoteNotification.get().copy(enabled = false))
        val controller = launchOnMore(NotificationSettingFragment::class.java)
        val activity = controller.get()
        activity.shownScreen<MoreFragment>().binding.notification.root.performClick()
        idle()
        // The third row is titled and bound as today's quote notification, which starts off.
        val row = activity.shownScreen<NotificationSettingFragment>().binding.thirdIcon
        val stored = ReminderSettings.todayQuoteNotification
        // Snapshots of the other two preferences are taken before any tap, to compare at the end.
        val others = listOf(ReminderSettings.afternoonNotification, ReminderSettings.melsaNiaNotification).map { it to it.get() }
        // The test waits until the row's bound state matches the stored false, so the first toggle
        // switches the notification on rather than off.
        await { row.enabled.takeIf { it == stored.get().enabled } }

        row.toggle.performClick()
        await { stored.get().takeIf { it.enabled } }
        row.contentLayout.performClick()
        val dialog = activity.dialogHolding<BlueprintTimePicker, TimePickerBinding3>()
        dialog.timePicker.time = LocalTime.of(9, 30)
        dialog.confirm.root.performClick()
        await { stored.get().takeIf { it.time == LocalTime.of(9, 30) } }

        assertEquals(ReminderNotification(LocalTime.of(9, 30), true), stored.get())
        assertEquals(nextTrigger(LocalTime.of(9, 30)), scheduledTrigger(ReminderType.TODAY_QUOTE_NOTIFICATION))

        // The row must show enabled again before the second toggle, so that tap turns the
        // notification off.
        await { row.enabled.takeIf { it } }
        row.toggle.performClick()
        await { stored.get().takeIf { !it.enabled } }
        assertEquals(LocalTime.of(9, 30), stored.get().time)
        assertNull(scheduledTrigger(ReminderType.TODAY_QUOTE_NOTIFICATION))
        // The afternoon and night-review notifications were left as they were.
        others.forEach { (pref, value) -> assertEquals(value, pref.get()) }
        controller.pause().stop().destroy()
    }
}
