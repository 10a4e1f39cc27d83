package viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the bottom navigation bar unless the destination lies outside the ones that show it.
 * Launched in the view model's scope by the destination listener.
 */
class NavVisibilityUpdate(
    private val viewModel: MainViewModel,
    private val isOutside: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navBarShown.value = !isOutside
    }
}
