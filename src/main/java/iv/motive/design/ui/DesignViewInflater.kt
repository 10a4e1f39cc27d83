/*
 * Swaps in BlueprintTextView wherever the AppCompat inflation path asks for a TextView, and leaves
 * every other widget to the Material inflater.
 */
package iv.motive.design.ui

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep

import blueprint.widget.BlueprintTextView

import com.google.android.material.theme.MaterialComponentsViewInflater

import androidx.appcompat.widget.AppCompatTextView

@Keep
class DesignViewInflater : MaterialComponentsViewInflater() {

    public override fun createTextView(context: Context, attrs: AttributeSet): AppCompatTextView {
        return BlueprintTextView(context, attrs, 0)
    }

}
