@file:JvmName("ImageBindingsKt")

package app.ui.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import app.context.AppUtils
import blueprint.extension.hasRequiredParams
import blueprint.widget.BlueprintImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.common.ResizeOptions

/**
 * Bind [BlueprintImageView].
 */
@SuppressLint("SupportAnnotationUsage")
fun BlueprintImageView.applyImageConfig(
    placeholderRes: Int?,
    resizeWidth: Int?,
    resizeHeight: Int?
) {
    // Returns before touching the view when either resize value is rejected.
    if (!hasRequiredParams(0, "ResizeWidth", null, resizeWidth, null)
        || !hasRequiredParams(0, "ResizeHeight", null, resizeHeight, null)
    ) return
    val context = context
    val request = BlueprintImageView.ImageRequest.Builder(this)
    request.imageId = placeholderRes
    request.imageUrl = null
    request.autoPlay = true
    request.usePlaceholder = null
    val width = resolvePixels(context, null, resizeWidth, null, null)
    val height = resolvePixels(context, null, resizeHeight, null, null)
    // Resizing applies only when both sizes are positive; otherwise resize is null.
    request.resize = if (width > 0 && height > 0) {
        ResizeOptions(width, height)
    } else null
    request.load()

    val hierarchy = hierarchy
    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
    val scaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    // The placeholder, progress bar, retry and failure images are set from resource 0, which
    // resolves to no drawable, so an earlier binding leaves none of them behind.
    hierarchy.setPlaceholderImage(drawable(this, 0), scaleType)
    hierarchy.setProgressBarImage(drawable(this, 0), scaleType)
    hierarchy.setRetryImage(drawable(this, 0), scaleType)
    // placeholderRes must be non-null here; null throws NullPointerException.
    placeholderRes!!
    hierarchy.setFailureImage(drawable(this, 0), scaleType)
}

fun ImageView.setDrawableRes(
    drawableRes: Int,
) = setImageDrawable(drawable(this, drawableRes))

/** The drawable (or colour, or theme attribute) [res] in the view's context; 0 gives null. */
private fun drawable(view: ImageView, res: Int) = AppUtils.getDrawable(view.context, res)
