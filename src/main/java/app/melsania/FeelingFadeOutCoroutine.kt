/*
 * Builds an animation step that sets the binding's alpha to 0, ignoring AnimInfo.
 */
package app.melsania

import app.animation2.AnimInfo
import app.databinding.FeelingBinding

internal fun feelingFadeOut(binding: FeelingBinding): suspend (AnimInfo) -> Unit = {
    binding.alpha = 0f
}
