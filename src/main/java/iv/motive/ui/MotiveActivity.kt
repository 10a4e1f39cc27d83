package iv.motive.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import ad.motive.bindings.ActivityInitAction
import ad.motive.bindings.AdConfig
import ad.motive.bindings.AdManager
import ad.motive.bindings.NoOpInitCallback
import ads.admob.view.AdInitListener
import app.animation2.BlueprintActivity
import app.reminder2.AppBootstrap
import com.google.android.gms.ads.MobileAds
import app.databinding.BottomNavigationBaseBinding
import app.navigation.ActivityBindingBlock
import app.reminder.ReminderType
import blueprint.extension.ActivityConfig
import blueprint.core.R.attr
import blueprint.extension.WindowState
import blueprint.extension.dp
import blueprint.ui.BlueprintDialog
import dialog.ExitDialogShow
import iv.motive.R
import iv.motive.service.ReminderService
import viewmodel.MainViewModel

/**
 * The app's only activity: the nav host over the bottom navigation of the Today, Todo, History
 * and More tabs. Its binding is set up by [ActivityBindingBlock] (kind 0).
 */
class MotiveActivity : BlueprintActivity<BottomNavigationBaseBinding>(
    R.layout.activity_motive,
    0,
    ActivityConfig(WindowState(), R.id.navHostFragment)
) {
    companion object {
        /** The tab roots. */
        @JvmField
        val topIds = intArrayOf(R.id.today, R.id.todo, R.id.history, R.id.more)

        /** Destinations that show the bottom navigation bar: the tab roots and their detail screens. */
        @JvmField
        val allIds = topIds + intArrayOf(
            R.id.historyDetailDailyQuote,
            R.id.historyDetailMelsaNia,
            R.id.reminderAlarmSetting,
            R.id.notificationSetting
        )

        /** Every destination of the four tab graphs: the main screen. */
        @JvmField
        val graphIds = allIds + intArrayOf(
            R.id.todayQuote,
            R.id.melsaNia,
            R.id.todaysQuoteAlarmGuide,
            R.id.melsaNiaAlarmGuide
        )
    }

    @JvmField
    val viewModel: Lazy<MainViewModel> = viewModels<MainViewModel>()

    /** Starts the ads: the configuration from the remote config, then the AdMob SDK, whose
     * completion loads every enabled format (ActivityInitAction). */
    override fun onSetupViews(sis: Bundle?) {
        AdManager.adConfiguration = AppBootstrap.notifierLazy.value as AdConfig
        AdManager.updateNetworkPreLoaded()
        MobileAds.initialize(this, AdInitListener(ActivityInitAction(this, NoOpInitCallback())))
    }

    @Suppress("UNCHECKED_CAST")
    override fun createBindingInitializer(sis: Bundle?): (BottomNavigationBaseBinding) -> Unit =
        ActivityBindingBlock(this, 0) as (BottomNavigationBaseBinding) -> Unit

    /**
     * Back at a tab root that no screen consumed: the exit dialog, built as the to-do delete
     * dialog is. Elsewhere back goes on as before.
     */
    fun showExitDialog(): Boolean {
        if (navController.currentDestination?.id?.let { it in topIds } != true) return false
        BlueprintDialog(
            this, lifecycle, R.layout.dialog_exit, ExitDialogShow(), {}, { _, _ -> }, false,
            attr.scrimBackground, { true }, 1f.dp.toFloat(), true, 0.8F, false, false, true
        ).show()
        return true
    }

    /**
     * Opens the screen of the reminder alarm that rings now, unless it already shows.
     */
    fun showReminderIfNeeded() {
        val destination = ringingAlarmDestination() ?: return
        if (navController.currentDestination?.id == destination) return
        navController.navigate(destination)
    }

    /** The alarm screen of the reminder alarm that the reminder service plays now, if any. */
    private fun ringingAlarmDestination(): Int? = when {
        ReminderService.ServiceControl.isRunningFor(ReminderType.TODAYS_QUOTE_ALARM) -> R.id.todaysQuoteAlarm
        ReminderService.ServiceControl.isRunningFor(ReminderType.NIGHT_REVIEW_ALARM) -> R.id.melsaNiaAlarm
        ReminderService.ServiceControl.isRunningFor(ReminderType.TODO_ALARM) -> R.id.todoAlarm
        else -> null
    }

    /** Shows or hides the "new" badge on the tab item [itemId]. */
    private fun setBadge(binding: BottomNavigationBaseBinding, itemId: Int, shown: Boolean) {
        val itemView = binding.bottomNavigation.findViewById<ViewGroup>(itemId) ?: return
        var badge = itemView.findViewById<View>(R.id.badge_frame_layout)
        if (badge == null) {
            if (!shown) return
            badge = layoutInflater.inflate(R.layout.layout_new_badge, itemView, false)
            itemView.addView(badge)
        }
        badge.isVisible = shown
    }

    /** The "new" badge on the More tab while an update is available. */
    class BadgeTint(
        private val activity: MotiveActivity,
        private val binding: BottomNavigationBaseBinding
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(shown: Any?) {
            activity.setBadge(binding, R.id.moreGraph, shown == true)
        }
    }

    /** The "new" badge on the Todo tab while the stored flag asks for it. */
    class TodoBadge(
        private val activity: MotiveActivity,
        private val binding: BottomNavigationBaseBinding
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(shown: Any?) {
            activity.setBadge(binding, R.id.todoGraph, shown == true)
        }
    }

    /** Slides the bottom navigation bar in or out as MainViewModel.navBarShown says. */
    class NavTranslation(
        private val activity: MotiveActivity,
        private val binding: BottomNavigationBaseBinding
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(shown: Any?) {
            val bar = binding.bottomNavigation
            bar.animate().cancel()
            if (shown == true) {
                bar.isVisible = true
                bar.animate().translationY(0f)
            } else {
                val height = activity.resources.getDimension(iv.motive.design.R.dimen.bottomNavigationViewHeight)
                // Gone once out of sight, so the nav host takes the freed space.
                bar.animate().translationY(height).withEndAction { bar.isVisible = false }
            }
        }
    }

    /**
     * Collects the pair (activity lifecycle state, screen on) and opens a ringing alarm's screen
     * while the activity is resumed and the screen is on.
     */
    class ReminderPrompt(private val activity: MotiveActivity) : suspend (Any?) -> Unit {
        override suspend fun invoke(value: Any?) {
            val (state, screenOn) = value as Pair<*, *>
            if (state == Lifecycle.State.RESUMED && screenOn == true) {
                app.navigation.ActivityResumeAction(activity).invoke()
            }
        }
    }
}
