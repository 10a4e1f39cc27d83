package galdavex

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import blueprint.core.R
import blueprint.extension.attachClickListener
import blueprint.extension.formatLocalTime
import blueprint.extension.setClickListener
import blueprint.extension.typedTag
import blueprint.ui.BlueprintDialog
import config.ClickDebounce
import databinding.TodoItemBinding
import di.ServiceLocator
import iv.motive.string.R as StringR
import message.ToastMessage
import app.reminder.ReminderType
import reminder.ReminderSettings
import app.reminder2.ReminderScheduler
import timeutil.toTimeString
import toast.MessageBuilderImpl
import app.context.AppUtils
import widget.Toaster
import kotlin.time.Duration.Companion.milliseconds

object GaldaVexDialogLambda {
    /**
     * Fills the alarm guide dialog: shows the first todo, plays the tip animations
     * and wires the toggle, cancel and continue buttons.
     */
    @JvmField
    val INVOKE: suspend (BlueprintDialog<*>, TodoItemBinding) -> Unit = { dialog, viewModel ->
        AnalyticsTracker.logEvent(AnalyticsEvent.PAGE_VIEW_TODO_ALARM_GUIDE)
        viewModel.todo = ServiceLocator.todoDao().getAllTodos().getOrNull(0)
        val animatorSet = AnimatorSet()
        val tip1DisapperAnimator = ValueAnimator.ofInt(1, 0)
            .setDuration(600.milliseconds.inWholeMilliseconds)
        tip1DisapperAnimator.addListener(IntroEndListener(viewModel))
        val tip2To6AppearAnimatorSet = AnimatorSet().apply {
            // Each ObjectAnimator has a single target value, so it fades from the view's current
            // alpha to 1.0 over 500 ms. Played after the 600 ms animator, these views are fully
            // shown about 1100 ms after start.
            playTogether(
                ObjectAnimator.ofFloat(viewModel.tip1, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds),
                ObjectAnimator.ofFloat(viewModel.tip2, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds),
                ObjectAnimator.ofFloat(viewModel.tip3, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds)
            )
        }
        animatorSet.playSequentially(tip1DisapperAnimator, tip2To6AppearAnimatorSet)
        val tip7To9AppearAnimatorSet = AnimatorSet().apply {
            // This set is not added to animatorSet, so the intro never starts it;
            // ToggleClickListener does.
            playTogether(
                ObjectAnimator.ofFloat(viewModel.tip4, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds),
                ObjectAnimator.ofFloat(viewModel.tip5, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds),
                ObjectAnimator.ofFloat(viewModel.tip6, "alpha", 1.0f)
                    .setDuration(500.milliseconds.inWholeMilliseconds)
            )
            // The listener is attached before the set is handed to ToggleClickListener, so it is
            // in place for every start.
            addListener(DragGuideStartListener(viewModel))
        }
        animatorSet.start()
        viewModel.toggleButton.setClickListener(
            ToggleClickListener(viewModel, tip7To9AppearAnimatorSet)
        )
        viewModel.cancelButton.attachClickListener(CancelClickListener(dialog))
        viewModel.time = ReminderSettings.todoAlarm.get().time
        viewModel.continueButton.setClickListener(ContinueClickListener(viewModel, dialog))
    }

    /**
     * Saves the picked time as the enabled todo alarm, schedules it, shows a confirmation toast
     * and dismisses the dialog.
     */
    private class ContinueClickListener(
        private val viewModel: TodoItemBinding,
        private val dialog: BlueprintDialog<*>
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore clicks that come within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            val lastClickTimeMillis: Long = view.typedTag(tagOnClickTimeMillis)
            if (currentTimeMillis - lastClickTimeMillis < ClickDebounce.interval.inWholeMilliseconds) {
                return
            }
            // The time is saved only once a click passes the check, so dropped clicks do not push
            // the window forward. For example, with a 500 ms interval, clicks at 0, 300 and 600 ms
            // run the first and third.
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            val pickedTime = viewModel.timePicker.time
            AnalyticsTracker.logEvent(
                AnalyticsEvent.TAP_CONTINUE_ON_ALARM_GUIDE,
                "time" to pickedTime.toTimeString()
            )
            // copy keeps every other field of the stored alarm and changes only the time and
            // enabled flag.
            val alarm = ReminderSettings.todoAlarm.get().copy(time = pickedTime, enabled = true)
            ReminderSettings.todoAlarm.set(alarm)
            // The alarm is saved first, so the setting already holds the new time when scheduling
            // runs.
            ReminderScheduler.schedule(ReminderType.TODO_ALARM, false)
            val builder: Toaster.Builder<ToastMessage> = MessageBuilderImpl(0)
            builder.setText(
                StringR.string.TodoAlarm_Guide_t_SetAtTime,
                pickedTime.formatLocalTime(AppUtils.instance.getString(StringR.string.Global_v_TimeFormat12)!!)
            )
            builder.show()
            // Dismissing comes last, after the toast is shown.
            dialog.dismissByAction()
        }
    }

    /**
     * Logs the cancel tap and dismisses the dialog, using the same debounce as the other
     * listeners.
     */
    private class CancelClickListener(
        private val dialog: BlueprintDialog<*>
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore clicks that come within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            val lastClickTimeMillis: Long = view.typedTag(tagOnClickTimeMillis)
            if (currentTimeMillis - lastClickTimeMillis < ClickDebounce.interval.inWholeMilliseconds) {
                return
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            AnalyticsTracker.logEvent(AnalyticsEvent.TAP_CANCEL_ON_ALARM_GUIDE)
            dialog.dismissByAction()
        }
    }

    /**
     * On its first accepted click it marks the binding checked and starts the tip4 to tip6 fade.
     * On later clicks it only sets dragGuideVisible.
     */
    private class ToggleClickListener(
        private val viewModel: TodoItemBinding,
        private val tip7To9AppearAnimatorSet: AnimatorSet
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Ignore clicks that come within the debounce interval of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            val lastClickTimeMillis: Long = view.typedTag(tagOnClickTimeMillis)
            if (currentTimeMillis - lastClickTimeMillis < ClickDebounce.interval.inWholeMilliseconds) {
                return
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            val checked = viewModel.isChecked
            // A null isChecked counts as unchecked, so a fresh binding takes the first-click path.
            if (checked == null || checked == false) {
                viewModel.isChecked = true
                tip7To9AppearAnimatorSet.start()
                return
            }
            viewModel.dragGuideVisible = true
        }
    }
}
