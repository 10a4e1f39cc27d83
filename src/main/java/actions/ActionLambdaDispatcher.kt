package actions

import app.databinding.AbstractGradientCtaBinding
import iv.motive.ui.dest.NotificationPermissionAlertFragment

/**
 * The notification-permission alert's binder (kind 0, the one kind left; the night-review alarm's
 * banner writer, kind 1, is ViewLookupHandler): the CTA asks for the permission.
 */
class ActionLambdaDispatcher(
    private val fragment: NotificationPermissionAlertFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (AbstractGradientCtaBinding) -> Unit {

    override fun invoke(binding: AbstractGradientCtaBinding) {
        binding.includedBinding.setOnClick(NotificationPermissionAlertFragment.PermissionButtonClickListener(fragment))
    }
}
