package iv.motive.ui.dest.melsania

import app.databinding.MelsaNiaBaseBinding
import blueprint.extension.WindowState

/** The night review fills the screen: both system bars are hidden while it shows. */
class MelsaNiaSystemUi(private val binding: MelsaNiaBaseBinding) : (WindowState) -> WindowState {
    override fun invoke(state: WindowState): WindowState =
        state.copy(statusBarVisible = false, navigationBarVisible = false)
}
