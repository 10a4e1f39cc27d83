package iv.motive.ui.dest

import blueprint.extension.WindowState

/** The quote selector fills the screen: both system bars are hidden while it shows. */
class QuoteSelectorSystemUi(private val fragment: QuoteSelectorFragment) : (WindowState) -> WindowState {
    override fun invoke(state: WindowState): WindowState =
        state.copy(statusBarVisible = false, navigationBarVisible = false)
}
