package data

import androidx.annotation.DrawableRes

/**
 * One share-image style (an entry of design array/ShareContentStyle): the picture the shared
 * quote card is drawn on.
 */
data class PreviewModel(
    @JvmField @DrawableRes val imageRes: Int,
)
