package dialog

import ad.motive.bindings.AdEvent
import android.view.View
import app.databinding.ExpandableRowBinding

/**
 * The ad result of a dialog's ad slot: the loaded view (when its flag is set) goes into the
 * binding's ad wrapper, and [onHasAdsChanged] hears whether there is one.
 */
abstract class NativeAdListener(private val binding: ExpandableRowBinding) : (AdEvent) -> Unit {

    abstract fun onHasAdsChanged(hasAds: Boolean)

    override fun invoke(event: AdEvent) {
        val loaded = event.loadedView
        val view: View? = if (loaded?.first == true) loaded.second else null
        binding.setAnchor(view)
        binding.setExpanded(view != null)
        onHasAdsChanged(view != null)
    }
}
