package iv.motive.ui.dest

import actions.ShareImageBinding
import actions.ShareImageDialogFactory
import actions.ShareImageFragmentArgs
import actions.ShareImageValueGetter
import actions.ShareStyleLoader
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.PlayerBinding
import blueprint.extension.ValueFlow
import blueprint.extension.defaultScope
import blueprint.extension.emitAsyncValue
import blueprint.ui.BindingNavFragment
import blueprint.ui.BlueprintDialog
import data.PreviewModel
import iv.motive.R
import iv.motive.model.DailyQuote
import kotlinx.coroutines.Dispatchers

/**
 * Shares a quote as an image (destination shareImage): the quote card over a picture style chosen
 * from a row, with a text size row; Save writes the card as a PNG, Share also offers it to other
 * apps. Its setup is [ShareImageBinding] (kind 0).
 */
class ShareImageFragment : BindingNavFragment<PlayerBinding>(R.layout.fragment_share_image) {

    /** The screen's arguments: the quote and where it is shared from. */
    @JvmField
    val viewModel: Lazy<ShareImageFragmentArgs> = navArgs()

    @JvmField
    val vmProvider: Lazy<DailyQuote> = lazy(ShareImageValueGetter(this))

    /** The picture styles to choose from (design array/ShareContentStyle). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val styles: Lazy<List<PreviewModel>> = lazy { ShareStyleLoader(this, 0).invoke() as List<PreviewModel> }

    /** Shown while the image is saved. */
    @JvmField
    val progressDialog: Lazy<BlueprintDialog<*>> = lazy(ShareImageDialogFactory(this))

    /** Width and height of the saved image, in pixels. */
    @JvmField
    val imageWidth: Int = 1080

    /** The quote's text sizes (dp) the size row steps through. */
    @JvmField
    val shareTextSizes: IntArray = intArrayOf(16, 18, 20, 22, 24)

    /** The index into [shareTextSizes] the size row is at. */
    @JvmField
    val gridSpan = ValueFlow<Int>(2, defaultScope(), Dispatchers.Default)

    /** The index of the chosen picture style. */
    @JvmField
    val selectedIndex = ValueFlow<Int>(0, defaultScope(), Dispatchers.Default)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(savedInstanceState: Bundle?): (PlayerBinding) -> Unit =
        ShareImageBinding(this, 0) as (PlayerBinding) -> Unit

    /** The row of picture styles. */
    class ImageList {

        /** A tap on the style at [index] chooses it. */
        class ImageItemClickListener(private val fragment: ShareImageFragment, private val index: Int) : View.OnClickListener {
            override fun onClick(v: View) {
                fragment.selectedIndex.emitAsyncValue(index)
            }
        }
    }
}
