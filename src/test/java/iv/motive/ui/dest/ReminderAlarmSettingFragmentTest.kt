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
        val toggle: View, val time: View, val repeat: View, val vibration: CompoundButton, val mute: View,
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
        val labels = mapOf(RepeatMode.Everyday to StringR.string.w_Every_day, RepeatMode.Weekdays to StringR.string.w_Weekdays, RepeatMode.Weekend to StringR.string.w_Weekends)
        val sections = listOf(
            with(screen.todaysQuoteAlarm) {
                Section(toggleRow, actionLayout, seekBarLayout, checkVibration, endIcon, { enabled }, ReminderSettings.todayQuoteAlarm,
                    ReminderType.TODAYS_QUOTE_ALARM, RepeatMode.Weekdays, StringR.string.w_Weekdays, weekdays)
            },
            with(screen.melsaNiaAlarm) {
                Section(toggleRow, secondRow, firstRow, checkVibration, fourthIcon, { enabled }, ReminderSettings.melsaNiaAlarm,
                    ReminderType.NIGHT_REVIEW_ALARM, RepeatMode.Weekend, StringR.string.w_Weekends, listOf(SATURDAY, SUNDAY))
            },
            with(screen.todoAlarm) {
                Section(toggleRow, actionLayout, seekBarLayout, checkVibration, endIcon, { active }, ReminderSettings.todoAlarm,
                    ReminderType.TODO_ALARM, RepeatMode.Weekdays, StringR.string.w_Weekdays, weekdays)
            },
        )

        val expected = mutableListOf<ReminderAlarm>()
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
            // The picker opens on the stored repeat: the button labelled with it is the checked one.
            repeatDialog.executePendingBindings()
            val checked = findView(repeatDialog.root) { it is RadioButton && it.isChecked } as RadioButton
            assertEquals(activity.getString(labels.getValue(before.repeatMode)), checked.text.toString())
            findView(repeatDialog.root) { it is RadioButton && it.text.toString() == activity.getString(section.label) }!!
                .performClick()
            repeatDialog.confirm.root.performClick()
            await { section.alarm.get().takeIf { it.repeatMode == section.pick } }

            await { section.vibration.takeIf { it.isChecked == before.vibration } }
            // The repeat pick rebinds the row too: let that pass before the tap.
            repeat(25) { idle(); Thread.sleep(20) }
            section.vibration.performClick()
            await { section.alarm.get().takeIf { it.vibration != before.vibration } }
            // The row rebinds from the preference's flow on another thread (its volume slider
            // too): let that pass before the next tap, as a user's next tap would.
            repeat(25) { idle(); Thread.sleep(20) }

            // The end icon mutes the alarm: its volume slider goes to 0.
            section.mute.performClick()
            await { section.alarm.get().takeIf { it.volume == 0 } }

            assertEquals(before.copy(time = time, repeat = section.pick.ordinal, vibration = !before.vibration, volume = 0), section.alarm.get())
            assertEquals(nextTrigger(time, section.days), scheduledTrigger(section.type))
            expected += section.alarm.get()
        }

        // Each section's edits went to its own alarm only.
        assertEquals(expected, sections.map { it.alarm.get() })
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
