package iv.motive.ui.dest

import android.app.AlarmManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.context.AppUtils
import app.reminder.ReminderType
import iv.motive.R
import iv.motive.ui.MotiveActivity
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// What the settings screen tests share: the app started on the More tab, waiting for the
// background collectors, the dialogs' bindings, and the alarms the AlarmManager holds.

/**
 * MotiveActivity started and moved to the More tab. Screens other than More and [screens] stand as
 * empty fragments, so the launch routing (proxy, splash) stays put while the test drives the settings.
 */
fun launchOnMore(vararg screens: Class<out Fragment>): ActivityController<MotiveActivity> {
    val names = (screens.toList() + MoreFragment::class.java).map { it.name }
    val controller = Robolectric.buildActivity(MotiveActivity::class.java)
    controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className.startsWith("iv.motive.ui.dest.") && className !in names) Fragment()
            else super.instantiate(classLoader, className)
    }
    controller.setup()
    idle()
    controller.get().navController.navigate(R.id.moreGraph)
    idle()
    return controller
}

/** The screen the nav host shows now. */
inline fun <reified F : Fragment> MotiveActivity.shownScreen(): F =
    supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last() as F

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A finger's tap on the middle of [view], through the window. */
fun tap(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
}

/** Runs the main looper until [check] gives a value: the settings rows collect on background threads. */
fun <T> await(check: () -> T?): T {
    repeat(250) {
        idle()
        check()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** The binding of the dialog on screen whose views include one of type [V]. */
inline fun <reified V : View, B : ViewDataBinding> MotiveActivity.dialogHolding(): B = await {
    findView(window.decorView) { it is V }?.let { DataBindingUtil.findBinding<B>(it) }
}

fun findView(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
    return null
}

/** The trigger time of the alarm the AlarmManager holds for [type], or null when it holds none. */
fun scheduledTrigger(type: ReminderType): Long? =
    shadowOf(AppUtils.application.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { it.operation != null && shadowOf(it.operation).savedIntent.action == type.action }
        .also { check(it.size <= 1) }
        .singleOrNull()?.triggerAtTime

/** The next moment after now at [time] on one of [days], in the current offset. */
fun nextTrigger(time: LocalTime, days: Collection<DayOfWeek> = DayOfWeek.values().toList()): Long {
    val now = OffsetDateTime.now()
    return generateSequence(now.with(time)) { it.plusDays(1) }
        .first { it.isAfter(now) && it.dayOfWeek in days }
        .toInstant().toEpochMilli()
}

/** A time a few hours from now, whole minutes, so that no test runs across it. */
fun hoursFromNow(hours: Long): LocalTime = LocalTime.now().plusHours(hours).withSecond(0).withNano(0)
