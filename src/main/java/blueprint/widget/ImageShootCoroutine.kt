/*
 * Builds a Fresco image request from a request's resource id or file path and installs a new
 * drawee controller for it on the request's view. Only the controller swap runs on the main
 * thread. With no usable source, the view is left untouched.
 */
package blueprint.widget

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageShootCoroutine(request: BlueprintImageView.Request) {
    val filePath = request.filePath
    val imageFile: Uri? = when {
        // A non-zero resource id takes precedence over any file path.
        request.resId != 0 -> {
            Uri.Builder().scheme("res")
                .path(request.resId.toString()).build()
        }
        filePath.isNullOrBlank() -> {
            null
        }
        else -> {
            // A path naming an existing regular file becomes a file URI. Anything else, such as a
            // remote address, is parsed as a URI string.
            if (File(filePath).isFile) {
                val file = File(filePath)
                Uri.fromFile(file)
            } else {
                Uri.parse(filePath)
            }
        }
    }
    imageFile ?: return
    val rawRequest = ImageRequestBuilder.newBuilderWithSource(imageFile)
        .setProgressiveRenderingEnabled(true)
        .setResizeOptions(request.resizeOptions)
        .build()
    withContext(Dispatchers.Main) {
        val controllerBuilder = Fresco.newDraweeControllerBuilder()
        controllerBuilder.setOldController(request.graphicImageView.controller)
        controllerBuilder.setControllerListener(request.imageControllerListener)
        controllerBuilder.setAutoPlayAnimations(request.autoStart)
        controllerBuilder.setImageRequest(rawRequest)
        val controller = controllerBuilder.build()
        request.graphicImageView.controller = controller
    }
}
