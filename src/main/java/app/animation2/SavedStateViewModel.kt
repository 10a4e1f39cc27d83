/*
 * CancellableViewModel whose constructor also takes a SavedStateHandle.
 */
package app.animation2

import androidx.lifecycle.SavedStateHandle

abstract class SavedStateViewModel(savedState: SavedStateHandle) : CancellableViewModel()
