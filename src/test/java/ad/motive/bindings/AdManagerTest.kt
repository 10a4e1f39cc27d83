package ad.motive.bindings

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import iv.motive.ad.R
import iv.motive.ad.admob.NativeFormat
import iv.motive.ui.MotiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reminder.handlers.ReminderSettings

/** Ads through the AdMob stand-in, started by MotiveActivity as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    /** Runs the main looper until [done] holds (the ad code also waits on background threads). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun placementsLoadedAtStartAreShownThroughTheStandIn() {
        // The quote-pick interstitial is on for installs from version 12 on.
        ReminderSettings.installedVersionCode.set(12)
        Robolectric.buildActivity(MotiveActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // MobileAds.initialize -> ActivityInitAction -> AdManager.loadFormats(activity)
            idleUntil { AdPlacement.AN_NATIVE_TODAY.getAdListener<NativeFormat>()?.nativeView != null }

            val events = mutableListOf<AdEvent>()
            AdManager.showInLifecycle(activity, AdPlacement.AN_NATIVE_TODAY) { events += it }
            AdManager.showInLifecycle(activity, AdPlacement.AN_BANNER_EXIT) { events += it }
            AdManager.showInLifecycle(activity, AdPlacement.AN_FULL_QUOTE_SELECTED) { events += it }
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && events.size >= 2 }

            // The native ad's own layout, filled by NativeAdLoadedHandler from the placeholder ad.
            val native: View = events.single { it.unit == AdPlacement.AN_NATIVE_TODAY }.view!!
            assertEquals("Placeholder ad", native.findViewById<TextView>(R.id.adHeadline)!!.text.toString())
            assertEquals("Shown by the AdMob stand-in.", native.findViewById<TextView>(R.id.adBody)!!.text.toString())
            // The banner is reported loaded, with its AdView.
            val banner = events.single { it.unit == AdPlacement.AN_BANNER_EXIT }.loadedView!!
            assertTrue(banner.first)
            assertTrue(banner.second is AdView)

            // The interstitial shows; closing it completes the request.
            assertTrue(events.none { it.unit == AdPlacement.AN_FULL_QUOTE_SELECTED })
            ShadowDialog.getLatestDialog().dismiss()
            idleUntil { events.any { it.unit == AdPlacement.AN_FULL_QUOTE_SELECTED } }
            assertEquals(Unit, events.single { it.unit == AdPlacement.AN_FULL_QUOTE_SELECTED }.dismissed)
        }
    }

    @Test
    fun aRequestMadeBeforeTheFormatsPreloadCompletesOnceTheyHave() {
        // A screen asks while the app starts, before the SDK's start-up callback has loaded them.
        Robolectric.buildActivity(MotiveActivity::class.java).create().use { controller ->
            assertFalse(AdManager.preloadDone)
            val events = mutableListOf<AdEvent>()
            AdManager.showInLifecycle(controller.get(), AdPlacement.AN_NATIVE_TODAY) { events += it }
            controller.start().resume().visible()
            idleUntil { events.any { it.view != null } }
            assertEquals(listOf(AdResultCode.SHOWN), events.map { it.resultCode })
        }
    }

    @Test
    fun alarmBannerIsOffWhileItsAlarmDoesNotRing() {
        Robolectric.buildActivity(MotiveActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idleUntil { AdPlacement.AN_NATIVE_TODAY.getAdListener<NativeFormat>()?.nativeView != null }

            // No today's-quote alarm rings, so its alarm-screen banner is neither loaded nor shown.
            assertNull(AdPlacement.AN_BANNER_TODAYS_QUOTE_ALARM.getAdListener<Any>())
            val events = mutableListOf<AdEvent>()
            AdManager.showInLifecycle(activity, AdPlacement.AN_BANNER_TODAYS_QUOTE_ALARM) { events += it }
            assertEquals(listOf(AdResultCode.DISABLED), events.map { it.resultCode })
            assertFalse(AdManager.adConfiguration.isAdUnitEnabled(AdPlacement.AN_BANNER_TODAYS_QUOTE_ALARM))
        }
    }
}
