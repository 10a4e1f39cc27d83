package iv.motive.ui.dest

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import app.data.TransformPreference
import app.databinding.ReminderAlarmBinding
import app.databinding.TimePickerBinding3
import app.reminder.ReminderType
import blueprint.widget.BlueprintTimePicker
import iv.motive.model.ReminderAlarm
import iv.motive.model.ReminderAlarm.RepeatMode
import iv.motive.string.R as StringR
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reminder.handlers.ReminderSettings

@RunWith(RobolectricTestRunner::class)
class ReminderAlarmSettingFragmentTest {

    /** One alarm section of the screen: its controls, the alarm it edits and the type it schedules. */
    private class Section(
        val toggle: View, val time: View, val repeat: View, val vibration: CompoundButton,
        val shownOn: () -> Boolean, val alarm: TransformPreference<*, *, ReminderAlarm>, val type: ReminderType,
        val pick: RepeatMode, val label: Int, val days: Collection<DayOfWeek>,
    )

    @Test
    fun eachAlarmTakesTimeAndRepeatFromThePickersIsScheduledAndSwitchesOff() {
        val controller = launchOnMore(ReminderAlarmSettingFragment::class.java)
        val activity = controller.get()
        activity.shownScreen<MoreFragment>().binding.todaysQuoteAlarm.root.performClick()
        idle()
        val screen = activity.shownScreen<ReminderAlarmSettingFragment>().binding
        val weekdays = DayOfWeek.values().filter { it <= FRIDAY }
        val sections = listOf(
            with(screen.todaysQuoteAlarm) {
                Section(toggleRow, actionLayout, seekBarLayout, checkVibration, { enabled }, ReminderSettings.todayQuoteAlarm,
                    ReminderType.TODAYS_QUOTE_ALARM, RepeatMode.Weekdays, StringR.string.w_Weekdays, weekdays)
            },
            with(screen.melsaNiaAlarm) {
                Section(toggleRow, secondRow, firstRow, checkVibration, { enabled }, ReminderSettings.melsaNiaAlarm,
                    ReminderType.NIGHT_REVIEW_ALARM, RepeatMode.Weekend, StringR.string.w_Weekends, listOf(SATURDAY, SUNDAY))
            },
            with(screen.todoAlarm) {
                Section(toggleRow, actionLayout, seekBarLayout, checkVibration, { active }, ReminderSettings.todoAlarm,
                    ReminderType.TODO_ALARM, RepeatMode.Weekdays, StringR.string.w_Weekdays, weekdays)
            },
        )

        sections.forEachIndexed { i, section ->
            // The section shows its stored alarm; the todo alarm starts switched off.
            await { section.shownOn().takeIf { it == section.alarm.get().enabled } }
            if (!section.alarm.get().enabled) {
                section.toggle.performClick()
                await { section.alarm.get().enabled.takeIf { it } }
            }
            val before = section.alarm.get()

            val time = hoursFromNow(i + 1L)
            section.time.performClick()
            val timeDialog = activity.dialogHolding<BlueprintTimePicker, TimePickerBinding3>()
            timeDialog.timePicker.time = time
            timeDialog.confirm.root.performClick()
            await { section.alarm.get().time.takeIf { it == time } }

            section.repeat.performClick()
            val repeatDialog = activity.dialogHolding<RadioButton, ReminderAlarmBinding>()
            findView(repeatDialog.root) { it is RadioButton && it.text.toString() == activity.getString(section.label) }!!
                .performClick()
            repeatDialog.confirm.root.performClick()
            await { section.alarm.get().takeIf { it.repeatMode == section.pick } }

            await { section.vibration.takeIf { it.isChecked == before.vibration } }
            section.vibration.performClick()
            await { section.alarm.get().takeIf { it.vibration != before.vibration } }

            assertEquals(before.copy(time = time, repeat = section.pick.ordinal, vibration = !before.vibration), section.alarm.get())
            assertEquals(nextTrigger(time, section.days), scheduledTrigger(section.type))
        }

        // A row takes one tap per click-debounce interval; the todo row was tapped on above.
        Thread.sleep(600)
        sections.forEach { section ->
            await { section.shownOn().takeIf { it } }
            section.toggle.performClick()
            await { section.alarm.get().takeIf { !it.enabled } }
            assertNull(scheduledTrigger(section.type))
        }
        controller.pause().stop().destroy()
    }
}
