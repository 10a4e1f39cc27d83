/*
 * Opens MotiveActivity on the More tab, with every app screen except MoreFragment left blank.
 * Tests tap its rows and check what each one starts: a share chooser, a store listing, a clipboard
 * copy, two settings destinations, and the two branches of the love dialog. Started activities are
 * read one at a time from the shadow application's queue. Dialogs are found by searching the
 * window's view tree for a data binding of the wanted type, and are waited for through await
 * because they are shown from coroutines.
 */
package iv.motive.ui.dest

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.databinding.SelectorBinding
import app.databinding.TextPairBinding
import blueprint.ui.BlueprintDialog
import dialog.RatingDialogShowCoroutine
import iv.motive.R
import iv.motive.ui.MotiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import reminder.handlers.ReminderSettings
import reminder.handlers.SettingsStore
import units.dpToPx
import blueprint.core.R as CoreR

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    @Test
    fun inviteSharesTheStoreLinkThroughAChooserAndRateOpensTheStoreListing() {
        val controller = launchOnMore()
        val activity = controller.get()
        val more = activity.moreBinding()
        // The expected link is built from the running package name, so it matches whatever
        // application id the test build uses.
        val listing = "https://play.google.com/store/apps/details?id=${activity.packageName}"

        more.inviteFriends.root.performClick()
        // nextStartedActivity removes the intent it returns, so the rate click below is checked
        // against its own intent, not the chooser.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the end of the shared text is fixed; whatever precedes the link may vary.
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().endsWith(listing))

        more.rateOn.root.performClick()
        val store = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(listing, store.dataString)
        // The view intent is aimed at the store app's package rather than left open to any
        // handler.
        assertEquals("com.android.vending", store.`package`)
        controller.pause().stop().destroy()
    }

    @Test
    fun copyIdPutsTheStoredUserIdOnTheClipboard() {
        val controller = launchOnMore()
        val activity = controller.get()
        // The id is stored after launch but before the click, so the copy must read the stored
        // value at tap time.
        ReminderSettings.uniqueId.set("user-4711")

        activity.moreBinding().eventLoggerUserId.root.performClick()

        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("user-4711", clip.getItemAt(0).text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun theAlarmAndNotificationRowsOpenTheirSettingsScreens() {
        val controller = launchOnMore()
        val activity = controller.get()

        activity.moreBinding().todaysQuoteAlarm.root.performClick()
        idle()
        // The alarm row leads to the reminder alarm settings destination.
        assertEquals(R.id.reminderAlarmSetting, activity.navController.currentDestination?.id)

        // Popping back returns to More, whose binding is looked up again because the fragment's
        // view may have been recreated.
        activity.navController.popBackStack()
        idle()
        activity.moreBinding().notification.root.performClick()
        idle()
        assertEquals(R.id.notificationSetting, activity.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }

    /** The love dialog as the quote pick shows it; its "no" opens the feedback dialog, whose CTA writes the mail. */
    @Test
    fun theLoveDialogsNoLeadsToTheFeedbackMail() {
        val controller = launchOnMore()
        val activity = controller.get()
        // Both flags start true, so the assertions after the dialog shows can tell which one it
        // cleared.
        SettingsStore.hasSeenApplaudEventDialog.set(true)
        SettingsStore.hasSeenApplaudRailingDialog.set(true)
        ReminderSettings.uniqueId.set("user-4711")

        showLoveDialog(activity)
        // await returns the binding once a TextPairBinding view appears in the window.
        val love = await { activity.dialogBinding<TextPairBinding>() }
        // Only the flag the pick passed as true is cleared.
        assertFalse(SettingsStore.hasSeenApplaudEventDialog.get())
        assertTrue(SettingsStore.hasSeenApplaudRailingDialog.get())

        love.primaryText.performClick()
        val feedback = await { activity.dialogBinding<SelectorBinding>() }
        // The love dialog must have left the window before the feedback dialog's CTA is used.
        await { (activity.dialogBinding<TextPairBinding>() == null).takeIf { it } }
        // executePendingBindings applies pending binding values now, so the CTA has its bound
        // state before the click.
        feedback.executePendingBindings()
        feedback.buttons.cta.performClick()

        val mail = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The send intent's mailto: selector limits handlers to mail apps, and the subject carries
        // the stored user id in User(...) form.
        assertEquals("mailto:", mail.selector!!.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("User(user-4711)"))
        // The feedback dialog must close after its CTA is tapped.
        await { (activity.dialogBinding<SelectorBinding>() == null).takeIf { it } }
        controller.pause().stop().destroy()
    }

    @Test
    fun theLoveDialogsYesLeadsToTheStoreListing() {
        val controller = launchOnMore()
        val activity = controller.get()
        showLoveDialog(activity)
        val love = await { activity.dialogBinding<TextPairBinding>() }

        love.secondaryText.performClick()
        val rating = await { activity.dialogBinding<SelectorBinding>() }
        // Pending binding values are applied before the click, as with the feedback dialog.
        rating.executePendingBindings()
        rating.buttons.cta.performClick()

        val store = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
        controller.pause().stop().destroy()
    }

    /** The love dialog as the quote pick builds it. */
    private fun showLoveDialog(activity: MotiveActivity) = BlueprintDialog<TextPairBinding>(
        activity, activity.lifecycle, R.layout.dialog_love_rating,
        RatingDialogShowCoroutine(true, false, activity, null),
        { }, { _, _ -> }, false, CoreR.attr.scrimBackground, { true }, dpToPx(1.0f), true, 0.8f, false, true, false,
    ).show()

    /** MotiveActivity on the More tab; the other screens stand as empty fragments. */
    private fun launchOnMore(): ActivityController<MotiveActivity> {
        val controller = Robolectric.buildActivity(MotiveActivity::class.java)
        // Any name under iv.motive.ui.dest. other than MoreFragment becomes a blank Fragment;
        // library fragments and other packages are built for real.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("iv.motive.ui.dest.") && className != MoreFragment::class.java.name) Fragment()
                else super.instantiate(classLoader, className)
        }
        // setup runs only after the factory is in place, so screens created with the activity
        // already use it.
        controller.setup()
        idle()
        // More is reached by navigating straight to its graph id, not through the bottom
        // navigation.
        controller.get().navController.navigate(R.id.moreGraph)
        idle()
        return controller
    }

    /**
     * Reads the nav host's last child as MoreFragment; the cast fails if any other screen is on
     * top.
     */
    private fun MotiveActivity.moreBinding() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last() as MoreFragment).binding

    /**
     * reified B lets the is-check test the binding's runtime class. Returns the binding of the
     * first view in the decor tree whose binding is a B, or null when there is none.
     */
    private inline fun <reified B : ViewDataBinding> MotiveActivity.dialogBinding(): B? =
        findView(window.decorView) { DataBindingUtil.getBinding<ViewDataBinding>(it) is B }?.let { DataBindingUtil.getBinding<B>(it) }

    /**
     * Depth first, checking each parent before its children, and returns the first match.
     */
    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [check] gives a value: the dialogs show from coroutines. */
    private fun <T> await(check: () -> T?): T {
        // Up to 250 rounds of idling plus a 20 ms sleep, about five seconds. Because a false
        // Boolean is still a value, callers waiting on a condition use takeIf { it } to turn false
        // into null.
        repeat(250) {
            idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
