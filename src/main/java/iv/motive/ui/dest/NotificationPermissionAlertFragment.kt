/*
 * Shows an alert screen that asks for notification permission and moves on to the Today
 * destination once the permission is granted. The request launcher is created as a property, and
 * NotificationPermissionResultHandler receives its results. Each time the screen resumes it checks
 * the permission, and if it is granted it calls requestPermission, whose flag allows the
 * navigation at most once per instance. The button finds the host activity, dismisses the keyguard
 * and then opens the system prompt.
 */
package iv.motive.ui.dest

import actions.ActionLambdaDispatcher
import actions.NotificationPermissionAlertFragmentArgs
import actions.NotificationPermissionResultHandler
import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.context.AppUtils
import base.BaseFragment
import blueprint.extension.dismissKeyguard
import blueprint.extension.getTagOrZero
import app.databinding.AbstractGradientCtaBinding
import debounce.ClickDebounce
import app.epoxy.models.ActionGlobalToday
import iv.motive.R
import app.data.intPreference
import reminder.handlers.ReminderSettings
import blueprint.core.R as BlueprintR

class NotificationPermissionAlertFragment :
    BaseFragment<AbstractGradientCtaBinding>(
        R.layout.fragment_notification_permission_alert,
    ) {
    /**
     * Set on the first call to requestPermission; later calls do nothing, so repeated resumes
     * cannot navigate twice.
     */
    private var permissionRequested = false

    private val permissionResults = intPreference(ReminderSettings, ReminderSettings.Key.PERMISSION_COUNT)

    private val args: NotificationPermissionAlertFragmentArgs by navArgs()

    /**
     * Registered while the fragment is being constructed because AndroidX requires
     * registerForActivityResult before the fragment reaches STARTED; launching it later from the
     * button is allowed.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            NotificationPermissionResultHandler(this),
        )

    override fun onViewCreated(bundle: Bundle?): (AbstractGradientCtaBinding) -> Unit =
        ActionLambdaDispatcher(this, 0)

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back from the system dialog or from settings
        // with the permission granted moves on without another tap.
        ContextCompat.checkSelfPermission(AppUtils.application, Manifest.permission.POST_NOTIFICATIONS).also {
            if (it == PackageManager.PERMISSION_GRANTED) {
                requestPermission()
            }
        }
    }

    class PermissionButtonClickListener(
        private val fragment: NotificationPermissionAlertFragment,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = BlueprintR.id.tagOnClickTimeMillis
            // Ignore clicks that come within the debounce interval of the previous one.
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < ClickDebounce.INTERVAL.inWholeMilliseconds) {
                return
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // Resolve the hosting activity from the view's context.
            val context = view.context
            // Only a direct Activity, or one wrapped in a single ContextWrapper layer, is
            // recognised; any other context yields null.
            val activity =
                if (context is Activity) {
                    context
                } else if (context is ContextWrapper && context.baseContext is Activity) {
                    context.baseContext as Activity
                } else {
                    null
                }
            activity!!.dismissKeyguard {
                fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun requestPermission() {
        if (!permissionRequested) {
            permissionRequested = true

            // Forwards the fromTodayQuoteAlarmGuide argument this screen received, along with a
            // fixed false.
            navigateTo(
                ActionGlobalToday(
                    args.fromTodayQuoteAlarmGuide,
                    false,
                ),
            )
        }
    }
}
