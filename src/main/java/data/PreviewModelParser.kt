package data

import android.content.res.TypedArray
import android.util.TypedValue
import iv.motive.design.R

/**
 * Reads one share style ([typedValue], an entry of design array/ShareContentStyle) resolved with
 * styleable DesignStyleable_Share into its [PreviewModel].
 */
class PreviewModelParser(private val typedValue: TypedValue) : (TypedArray) -> PreviewModel {
    override fun invoke(attributes: TypedArray): PreviewModel =
        PreviewModel(attributes.getResourceId(R.styleable.DesignStyleable_Share_imageSrc, 0))
}
