package app.animation2

import androidx.lifecycle.SavedStateHandle

/**
 * Every subclass passes 0 as the second SavedStateViewModel argument.
 */
open class BlueprintSavedState(
    savedState: SavedStateHandle
) : SavedStateViewModel(savedState, 0)
