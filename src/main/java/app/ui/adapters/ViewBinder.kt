package app.ui.adapters

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import blueprint.extension.hasRequiredParams
import blueprint.extension.setGone
import resources.loadDrawable

/**
 * 배경과 가시성 설정 유틸리티
 */
class ViewBinder {
    companion object {
        @JvmStatic
        fun View.setBackgroundRes(@DrawableRes backgroundRes: Int?) {
            // Returns without changing the background when the check fails.
            if (!hasRequiredParams(1, "Background", BindingValues.nonZero(backgroundRes), null)) {
                return
            }
            val background = loadDrawable(this, backgroundRes)
            ViewCompat.setBackground(this, background)
        }

        /**
         * 가시성 상태를 설정합니다.
         * 우선순위: gone > invisible > visible
         *
         * @param gone 가시성 gone 여부
         * @param invisible 가시성 invisible 여부
         */
        @JvmStatic
        fun View.setVisibilityState(gone: Boolean, invisible: Boolean) {
            // When both flags are false the view is always set to VISIBLE, which overrides any
            // visibility set elsewhere.
            when {
                gone -> this.setGone()
                invisible -> visibility = View.INVISIBLE
                else -> visibility = View.VISIBLE
            }
        }
    }
}
