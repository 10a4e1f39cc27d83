/*
 * Turns every global layout pass into a Unit emission on the given flow, which BlueprintActivity
 * maps to a keyboard state.
 */
package app.animation2

import android.view.ViewGroup
import android.view.ViewTreeObserver
import blueprint.extension.ScopedStateFlow
import blueprint.extension.emitAsyncValue

internal class KeyboardLayoutListener(
    private val rootView: ViewGroup,
    private val stateFlow: ScopedStateFlow<Unit?>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        stateFlow.emitAsyncValue(Unit)
    }

}
