package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the main activity: whether the bottom navigation bar is shown (shown at start). */
class MainViewModel : ViewModel() {
    @JvmField
    val navBarShown = MutableStateFlow(true)
}
