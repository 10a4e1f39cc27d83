package iv.motive.design.ui

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep

import blueprint.widget.BlueprintTextView

import com.google.android.material.theme.MaterialComponentsViewInflater

import n.z_2

@Keep
class DesignViewInflater : MaterialComponentsViewInflater() {

    /**
     * Every TextView created through this inflater becomes a BlueprintTextView.
     */
    public override fun createTextView(context: Context, attrs: AttributeSet): z_2 {
        return BlueprintTextView(context, attrs, 0)
    }

}
