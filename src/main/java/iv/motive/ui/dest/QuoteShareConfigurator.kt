package iv.motive.ui.dest

import android.net.Uri
import androidx.core.app.ShareCompat
import app.databinding.PlayerBinding

/**
 * Fills the share chooser with the quote's author and text and the quote image.
 */
class QuoteShareConfigurator(
    private val quote: PlayerBinding,
    private val imageUri: Uri?
) : (ShareCompat.IntentBuilder) -> Unit {
    override fun invoke(b: ShareCompat.IntentBuilder) {
        // This throws if the binding holds no daily quote. The chooser title reads "author: text".
        val q = quote.dailyQuote!!.quote
        b.setChooserTitle("${q.author}: ${q.text}")
        b.setType("image/png")
        b.setStream(imageUri)
    }
}
