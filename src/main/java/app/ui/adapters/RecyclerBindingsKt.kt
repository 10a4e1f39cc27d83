/*
 * Gives an Epoxy recycler view a vertical, top-to-bottom linear layout manager, replacing any
 * manager already set.
 */
@file:JvmName("RecyclerBindingsKt")

package app.ui.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Sets a vertical [LinearLayoutManager] on this [EpoxyRecyclerView].
 */
fun EpoxyRecyclerView.setLinearLayoutManager() {
    val context = context
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}
