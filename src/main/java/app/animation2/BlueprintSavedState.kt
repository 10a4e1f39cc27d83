/*
 * Open ViewModel base handing its SavedStateHandle straight to SavedStateViewModel.
 */
package app.animation2

import androidx.lifecycle.SavedStateHandle

open class BlueprintSavedState(
    savedState: SavedStateHandle
) : SavedStateViewModel(savedState)
