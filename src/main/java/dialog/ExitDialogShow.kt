/*
 * Shows the exit dialog. It requests a native ad for the exit placement into the binding and shows
 * or hides the ad container whenever ad availability changes. Tapping the body text finishes the
 * activity after its transition, while tapping the title only closes the dialog. Both taps are
 * debounced by a click time stored in the view's tag.
 */
package dialog

import android.view.View
import androidx.core.view.isVisible
import ad.motive.bindings.AdManager
import ad.motive.bindings.AdPlacement
import app.databinding.ExpandableRowBinding
import blueprint.core.R
import blueprint.extension.finishActivityAfterTransition
import blueprint.extension.getTagOrZero
import blueprint.extension.setClickListener
import blueprint.ui.BlueprintDialog
import click.ClickDebounce
import time.TimeUtils

class ExitDialogShow: DialogShow<ExpandableRowBinding> {

    override fun show(dialog: BlueprintDialog<*>, state: ExpandableRowBinding) {
        AdManager.showInBinding(
            viewDataBinding = state,
            adUnit = AdPlacement.AN_BANNER_EXIT,
            completed = object : NativeAdListener(state) {
                override fun onHasAdsChanged(hasAds: Boolean) {
                    // When there is no ad, isVisible = false sets the container to GONE, so the
                    // empty slot takes no layout space.
                    state.NativeAdContainer.isVisible = hasAds
                }
            },
        )
        state.bodyText.setClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            // A click that comes within the debounce interval of the last accepted one is dropped.
            // With no stored time, the tag reads as zero and the click passes.
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // This is the confirm path: it ends the hosting activity instead of only closing the
            // dialog.
            dialog.finishActivityAfterTransition()
        })
        state.titleText.setClickListener(View.OnClickListener { view ->
            // Ignore clicks that follow the previous one too quickly
            val currentTimeMillis = System.currentTimeMillis()
            val tagOnClickTimeMillis = R.id.tagOnClickTimeMillis
            if (currentTimeMillis - (view.getTagOrZero(tagOnClickTimeMillis) as Number).toLong() < TimeUtils.toMillis(ClickDebounce.interval)) {
                return@OnClickListener
            }
            view.setTag(tagOnClickTimeMillis, currentTimeMillis)
            // This only dismisses the dialog and leaves the activity running.
            dialog.dismissByAction()
        })
    }
}
