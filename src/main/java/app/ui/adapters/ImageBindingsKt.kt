@file:JvmName("ImageBindingsKt")

package app.ui.adapters

import android.annotation.SuppressLint
import android.widget.ImageView
import blueprint.extension.hasRequiredParams
import blueprint.widget.BlueprintImageView
import drawables.drawable
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.drawee.drawable.ScalingUtils
import android.graphics.drawable.Drawable
import com.facebook.drawee.drawable.FadeDrawable
import com.facebook.drawee.drawable.ForwardingDrawable
import com.facebook.drawee.drawable.ScaleTypeDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchy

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
    val width = BindingValues.resolvePixels(context, null, resizeWidth, null, null)
    val height = BindingValues.resolvePixels(context, null, resizeHeight, null, null)
    // Resizing applies only when both sizes are positive; otherwise resize is null.
    request.resize = if (width > 0 && height > 0) {
        ResizeOptions(width, height)
    } else null
    request.load()

    val hierarchy = hierarchy
    hierarchy.getScaledLayer(2).setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
    val scaleType = ScalingUtils.ScaleType.CENTER_INSIDE
    val placeholder = drawable(this, 0)
    // Layers 1, 3 and 4 are cleared when no drawable resolves, so an earlier binding leaves
    // nothing behind.
    if (placeholder != null) {
        hierarchy.setLayerDrawable(placeholder, 1)
        hierarchy.getScaledLayer(1).setScaleType(scaleType)
    } else {
        hierarchy.setLayerDrawable(null, 1)
    }
    val failure = drawable(this, 0)
    if (failure != null) {
        hierarchy.setLayerDrawable(failure, 3)
        hierarchy.getScaledLayer(3).setScaleType(scaleType)
    } else {
        hierarchy.setLayerDrawable(null, 3)
    }
    val retry = drawable(this, 0)
    if (retry != null) {
        hierarchy.setLayerDrawable(retry, 4)
        hierarchy.getScaledLayer(4).setScaleType(scaleType)
    } else {
        hierarchy.setLayerDrawable(null, 4)
    }
    // A null placeholderRes takes the second branch.
    val overlay = (if (placeholderRes == 0) {
        drawable(this, 0) to scaleType
    } else {
        drawable(this, 0) to scaleType
    }).takeIf { it.first != null }
    if (overlay != null) {
        hierarchy.setLayerDrawable(overlay.first, 5)
        hierarchy.getScaledLayer(5).setScaleType(overlay.second)
        // Returns so that layer 5 is not cleared right after being set.
        return
    }
    hierarchy.setLayerDrawable(null, 5)
}

fun ImageView.setDrawableRes(
    drawableRes: Int,
) = setImageDrawable(drawable(this, drawableRes))

/** [setDrawableRes] by the name some bindings call it. */
fun ImageView.setImageDrawableRes(drawableRes: Int) = setDrawableRes(drawableRes)

/**
 * Sets the drawable of Fresco's layer [index] (1 placeholder, 3 progress bar, 4 retry, 5 failure)
 * through the hierarchy's public setter of that layer.
 */
private fun GenericDraweeHierarchy.setLayerDrawable(drawable: Drawable?, index: Int) = when (index) {
    1 -> setPlaceholderImage(drawable)
    3 -> setProgressBarImage(drawable)
    4 -> setRetryImage(drawable)
    else -> setFailureImage(drawable)
}

/** The Kotlin property [ScaleTypeDrawable.scaleType] by its Java setter's name. */
private fun ScaleTypeDrawable.setScaleType(type: ScalingUtils.ScaleType) {
    scaleType = type
}

/**
 * The scale-type wrapper of Fresco's layer [index] (2 is the actual image), as the hierarchy's own
 * private lookup gives it: the hierarchy's top-level drawable holds the fade drawable whose layers
 * these are, and a layer set without a scale type is wrapped in one first.
 */
private fun GenericDraweeHierarchy.getScaledLayer(index: Int): ScaleTypeDrawable {
    val parent = ((topLevelDrawable as ForwardingDrawable).drawable as FadeDrawable).getDrawableParentForIndex(index)
    val layer = parent.drawable
    if (layer is ScaleTypeDrawable) return layer
    return ScaleTypeDrawable(layer, ScalingUtils.ScaleType.FIT_XY).also { parent.setDrawable(it) }
}
