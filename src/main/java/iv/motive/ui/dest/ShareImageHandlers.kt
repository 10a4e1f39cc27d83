package iv.motive.ui.dest

import actions.ShareImageLoader
import android.net.Uri
import android.view.View
import app.databinding.PlayerBinding
import app.epoxy.models.ShareImageItemModel
import blueprint.extension.latestValue
import blueprint.extension.shareContent
import com.airbnb.epoxy.EpoxyController
import iv.motive.string.R as StringR
import kotlin.coroutines.Continuation
import toast.MessageBuilderImpl

// The parts of the share screen's setup (actions.ShareImageBinding, kind 0). The suspend ones take
// the continuation their Java caller passes first, and do not use it.

/** The smaller-text button: one step down the size row. */
class DecrementClickListener(private val binding: PlayerBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.setProgress(maxOf(0, binding.mProgress - 1))
    }
}

/** The larger-text button: one step up the size row. */
class IncrementClickListener(private val binding: PlayerBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.setProgress(minOf(binding.seekBar.max, binding.mProgress + 1))
    }
}

/** The size row's step (fragment.gridSpan) sets the quote's text size. */
class SelectImageSizeAction(
    continuation: Continuation<*>?,
    private val fragment: ShareImageFragment,
    private val binding: PlayerBinding
) : suspend (Any?) -> Unit {
    override suspend fun invoke(index: Any?) {
        binding.setMaxProgress(fragment.shareTextSizes[index as Int])
    }
}

/** The chosen picture style (fragment.selectedIndex) goes under the quote. */
class SelectImageAction(
    continuation: Continuation<*>?,
    private val fragment: ShareImageFragment,
    private val binding: PlayerBinding
) : suspend (Any?) -> Unit {
    override suspend fun invoke(index: Any?) {
        binding.setListener(fragment.styles.value[index as Int])
    }
}

/** The row of picture styles, the chosen one marked. */
class BuildImageItemsAction(
    continuation: Continuation<*>?,
    private val fragment: ShareImageFragment,
    private val binding: PlayerBinding
) : suspend (EpoxyController) -> Unit {
    override suspend fun invoke(controller: EpoxyController) {
        val selected = fragment.selectedIndex.latestValue()
        fragment.styles.value.forEachIndexed { index, style ->
            val model = ShareImageItemModel()
            model.id(index.toLong())
            model.imageSrc = style.imageRes
            model.selected = index == selected
            model.onClick = ShareImageFragment.ImageList.ImageItemClickListener(fragment, index)
            model.addTo(controller)
        }
    }
}

/** Save: writes the card as a PNG, then says so. */
class SaveClickListener(private val fragment: ShareImageFragment, private val binding: PlayerBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        ShareImageLoader(SavedResult(fragment, binding, false), binding.rootLayout, fragment, binding).invoke()
    }
}

/** Share: writes the card as a PNG, then offers it with the quote to other apps. */
class ShareClickListener(private val fragment: ShareImageFragment, private val binding: PlayerBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        ShareImageLoader(SavedResult(fragment, binding, true), binding.rootLayout, fragment, binding).invoke()
    }
}

/**
 * Where a save ends, with the image's uri (null when it failed): the progress closes, then the
 * image is shared ([share]) or the save is confirmed.
 */
private class SavedResult(
    private val fragment: ShareImageFragment,
    private val binding: PlayerBinding,
    private val share: Boolean
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        binding.root.post {
            fragment.progressDialog.value.dismissByAction()
            if (uri == null) return@post
            if (share) {
                binding.root.context.shareContent(QuoteShareConfigurator(binding, uri))
            } else {
                val toast = MessageBuilderImpl(0)
                toast.setTextRes(StringR.string.Global_t_ImageSaved)
                toast.show()
            }
        }
    }
}
