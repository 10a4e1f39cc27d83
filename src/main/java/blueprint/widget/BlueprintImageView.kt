package blueprint.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import app.context.AppUtils
import blueprint.core.R
import blueprint.extension.defaultScope
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import kotlinx.coroutines.launch

/**
 * Fresco image view. Images are loaded through [ImageRequest.Builder]: a drawable resource or a
 * file path or URL.
 */
open class BlueprintImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.blueprintImageViewStyle
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    /** One load: a non-zero [resId] wins over [filePath]; [resizeOptions] may shrink the decoded image. */
    class Request(
        val graphicImageView: BlueprintImageView,
        val filePath: String?,
        val resId: Int,
        val resizeOptions: ResizeOptions?,
        val imageControllerListener: ControllerListener<ImageInfo>?,
        val autoStart: Boolean
    )

    class ImageRequest {
        /** Collects what to load into [view]; [load] starts loading it. */
        class Builder(private val view: BlueprintImageView) {
            /** A drawable resource to show. */
            var imageId: Int? = null

            /** A file path or URL to show. */
            var imageUrl: String? = null

            /** Whether an animated image starts playing once shown. */
            var autoPlay: Boolean = true

            /** When true, [imageId] is only the placeholder shown until [imageUrl] has loaded. */
            var usePlaceholder: Boolean? = null

            var resize: ResizeOptions? = null

            /** Called once the final image is set, with the request id, the image and its animation. */
            var finalImageSet: ((String, ImageInfo?, Animatable?) -> Unit)? = null

            fun load() {
                val placeholderOnly = usePlaceholder == true
                val resId = imageId ?: 0
                if (placeholderOnly && resId != 0) view.hierarchy.setPlaceholderImage(resId)
                val onFinalImageSet = finalImageSet
                val listener = onFinalImageSet?.let {
                    object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) =
                            it(id, imageInfo, animatable)
                    }
                }
                val request = Request(view, imageUrl, if (placeholderOnly) 0 else resId, resize, listener, autoPlay)
                loadScope.launch { ImageShootCoroutine(request) }
            }
        }
    }

    companion object {
        private val loadScope = defaultScope()

        /** The disk cache of the image pipeline. */
        @JvmField
        val cacheConfig: Lazy<DiskCacheConfig> = lazy {
            DiskCacheConfig.newBuilder(AppUtils.application)
                .setBaseDirectoryName("image_cache")
                .build()
        }
    }
}
