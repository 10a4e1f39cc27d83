/*
 * Binds a list screen with a title, a content layout and an Epoxy list, driven by one boolean,
 * expanded. setExpanded sets bit 1 and requests a rebind. invalidateAll sets bit 2, which applies
 * the root layout, a linear layout manager and the title background. The visibility of the content
 * layout and the list follows expanded whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.RecyclerBindingsKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;
import converters.VisibilityConverter;

import iv.motive.design.R;

public final class ToolbarListBinding extends QuoteListBinding {
    /**
     * The toolbar is found by id into slot 4 of the 5 mapped slots.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();

        VIEW_ID_MAP.put(iv.motive.R.id.toolbar, 4);
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }
    public long mDirtyFlags;
    public final LinearLayoutCompat contentLayout;
    public final ConstraintLayout rootLayout;

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root_iv, Object[] objects) {
        // Slot 1 is the list and slot 3 the title, both stored by QuoteListBinding.
        super(bindingComponent, root_iv, (EpoxyRecyclerView) objects[1], (TextView) objects[3]);
        // This -1 is replaced at once, since invalidateAll below assigns 2 rather than ORing it.
        mDirtyFlags = -1;
        final TextView toolbar = (TextView) objects[4];
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayoutCompat) objects[2];
        contentLayout.setTag(null);
        list.setTag(null);
        title.setTag(null);
        setRootTag(root_iv);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean expanded = this.expanded;
        // bindExpanded holds bit 2, the full-rebind bit, not the expanded bit 1.
        final long bindExpanded = 2 & dirtyFlag;
        int background = 0;
        Integer marginTop = null;

        if (bindExpanded != 0L) {
            background = R.attr.colorPrimaryVariant;
            marginTop = R.dimen.bottomNavigationViewHeight;
        }
        // Mask 3 covers both bits, so visibility also runs on a full rebind. For example, right
        // after construction the flags are 2, so the pass applies layout and visibility with
        // expanded still false.
        final long bindVisibility = dirtyFlag & 3;

        if (bindExpanded != 0L) {
            ViewLayoutKt.applyLayout(rootLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, marginTop, null, null, null, null, null, null, Boolean.TRUE, Boolean.TRUE, null, null);
            RecyclerBindingsKt.setLinearLayoutManager(list);
            BackgroundBindingsKt.applyBackground(title, Boolean.TRUE, null, null, null, background, null, null, null, 6, null, null, null, null, null, null, null);
        }
        if (bindVisibility != 0L) {
            contentLayout.setVisibility(VisibilityConverter.toVisibility(expanded));
            ViewBinder.setVisibilityState(list, expanded, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns, so a pending bit 1 from setExpanded is replaced. The stored value
            // still applies, because mask 3 includes bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (41 == variableId) {
            // The value is unboxed, so a null value throws NullPointerException.
            setExpanded((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setExpanded(final boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
