/*
 * Resets a settings row's seek bar to zero when tapped, ignoring taps that come within the
 * debounce interval.
 */
package actions

import android.os.Build
import android.view.View
import app.databinding.SettingsRowBinding
import blueprint.core.R
import blueprint.extension.getTagOrZero
import debounce.ClickDebounce

class ProgressResetClickListener(
    val binding: SettingsRowBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // manually account for double-click using View.tag
        val now = System.currentTimeMillis()
        if (now - v.getTagOrZero<Long>(R.id.tagOnClickTimeMillis) < ClickDebounce.interval.inWholeMilliseconds) return
        // Storing the accepted time makes it the reference for the next tap's check.
        v.setTag(R.id.tagOnClickTimeMillis, now)

        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.seekBar.setProgress(
                0,
                // animate from the current position to the new position.
                true,
            )
        } else {
            binding.seekBar.progress = 0
        }
    }
}
