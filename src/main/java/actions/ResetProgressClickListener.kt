/*
 * Resets the progress SeekBar in an ItemOptionsBinding to zero on a debounced click.
 */
package actions

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import android.view.View
import blueprint.core.R.id.tagOnClickTimeMillis
import blueprint.extension.getTagOrZero
import blueprint.extension.viewClickMarker
import click.ClickDebounce
import app.databinding.ItemOptionsBinding
import time.TimeUtils

class ResetProgressClickListener(
    val binding: ItemOptionsBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val marker = viewClickMarker
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one too quickly
        if (currentTimeMillis - (getTagOrZero(view, tagOnClickTimeMillis) as Number).toLong()
            < TimeUtils.toMillis(ClickDebounce.interval)
        ) {
            // A click inside the debounce window does nothing, not even a partial reset.
            return
        }
        view.setTag(tagOnClickTimeMillis, currentTimeMillis)

        // setProgress(int, boolean) exists only from API 24 (N), so newer devices animate the
        // reset and older ones jump straight to 0.
        when {
            SDK_INT >= N -> binding.progressSeekBar.setProgress(0, true)

            else -> binding.progressSeekBar.setProgress(0)

        }

    }

}
