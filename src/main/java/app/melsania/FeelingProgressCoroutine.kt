/*
 * Builds an animation step copying each frame's AnimInfo.currentValue into the binding's alpha;
 * for example, 0.5 gives half opacity.
 */
package app.melsania

import app.animation2.AnimInfo
import app.databinding.FeelingBinding

internal fun feelingProgress(binding: FeelingBinding): suspend (AnimInfo) -> Unit = { animInfo ->
    binding.alpha = animInfo.currentValue
}
