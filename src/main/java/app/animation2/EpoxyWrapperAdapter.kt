/*
 * Wraps an epoxy p_2 controller as a RecyclerView adapter that can repeat its items endlessly: in
 * infinite mode it reports Int.MAX_VALUE items and folds each position back through toRealPosition
 * before delegating. Lifecycle, view and observer calls go straight to the controller, while
 * notices raised on this wrapper reach the controller through a ForwardingDataObserver.
 */
package app.animation2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EpoxyWrapperAdapter<VH : RecyclerView.ViewHolder>(valController: com.airbnb.epoxy.p_2, valIsInfinite: Boolean) :
        RecyclerView.Adapter<VH>() {

    val isInfinite = valIsInfinite
    val controller = valController

    /**
     * Runs after controller is assigned above, which it reads; super is used because the
     * overridden registerAdapterDataObserver would attach the forwarder to the controller itself,
     * where each forwarded notice would call it again without end.
     */
    init {
        setHasStableIds(controller.b)
        super.registerAdapterDataObserver(ForwardingDataObserver(this))
    }

    override fun getItemCount(): Int {
        val count = controller.k
        if (count <= 0) return 0

        if (!isInfinite) {
            return count
        }

        return Int.MAX_VALUE
    }

    override fun getItemId(position: Int) = controller.getItemId(toRealPosition(position))

    override fun getItemViewType(position: Int) = controller.getItemViewType(toRealPosition(position))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = controller.onAttachedToRecyclerView(recyclerView)

    override fun onBindViewHolder(holder: VH, position: Int) = controller.onBindViewHolder(holder, toRealPosition(position))

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        controller.onBindViewHolder(holder, toRealPosition(position), payloads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = controller.onCreateViewHolder(parent, viewType) as VH

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = controller.onDetachedFromRecyclerView(recyclerView)

    override fun onFailedToRecycleView(holder: VH): Boolean {
        controller.onFailedToRecycleView(holder)
        return false
    }

    override fun onViewAttachedToWindow(holder: VH) = controller.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: VH) = controller.onViewDetachedFromWindow(holder)

    override fun onViewRecycled(holder: VH) = controller.onViewRecycled(holder)

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) = controller.registerAdapterDataObserver(observer)

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) = controller.unregisterAdapterDataObserver(observer)

    /**
     * Uses the remainder: with controller.k of 5, position 12 maps to 2. When controller.k is zero
     * the division throws, and getItemCount then reports 0.
     */
    fun toRealPosition(position: Int): Int {
        return position % controller.k
    }
}
