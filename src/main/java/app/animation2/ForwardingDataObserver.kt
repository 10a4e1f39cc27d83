/*
 * Relays data-change notices raised on an EpoxyWrapperAdapter to its controller, mapping each
 * start position through toRealPosition while passing item counts and payloads unchanged;
 * onChanged becomes a full controller refresh.
 */
package app.animation2

import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards everything up except for item range moved
 */
class ForwardingDataObserver(
    val adapter: EpoxyWrapperAdapter<out RecyclerView.ViewHolder>
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = adapter.controller.notifyDataSetChanged()
    /**
     * With controller.k of 4, a change at wrapper position 9 reaches the controller as position 1
     * with the same count.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = adapter.controller.notifyItemRangeChanged(adapter.toRealPosition(positionStart), itemCount, null)
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = adapter.controller.notifyItemRangeChanged(adapter.toRealPosition(positionStart), itemCount, payload)
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = adapter.controller.notifyItemRangeInserted(adapter.toRealPosition(positionStart), itemCount)
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {}
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = adapter.controller.notifyItemRangeRemoved(adapter.toRealPosition(positionStart), itemCount)
}
