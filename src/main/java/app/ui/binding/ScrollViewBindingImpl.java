/*
 * Binds a scroll view so that it holds exactly the bound child view and follows the gone flag. The
 * setters set bit 1 for the view and bit 2 for gone and request a rebind; invalidateAll sets bit
 * 4, which both masks in executeBindings match, so a full rebind redoes both steps.
 */
package app.ui.binding;


import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.extension.ViewExtensionsKt;

import app.ui.adapters.ViewBinder;

import java.util.Iterator;

public final class ScrollViewBindingImpl extends ViewGroupBinding {

    public final ScrollView scrollView;
    public long dirtyFlags;

    public ScrollViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot and no includes: slot 0 is the scroll view itself.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ScrollViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View view = super.view;
        boolean gone = super.gone;

        // Mask 5 matches a view change or a full rebind.
        if ((5L & flags) != 0L) {
            // Remove every child except the bound view, then attach the bound view if it is not a child yet.
            ViewGroup group = this.scrollView;
            // Taken before any removal; a null view or one that is not a child gives -1, so every
            // child is removed.
            int indexOfChild = group.indexOfChild(view);
            boolean attached = indexOfChild != -1;
            if (group.getChildCount() != 0) {
                // Walks from the end so each removal only shifts children already visited: with
                // children A, V and B and V bound, B and then A are removed and V stays at index
                // 1.
                for (int index = group.getChildCount() - 1; index >= 0; index--) {
                    if (indexOfChild != index) {
                        View child = group.getChildAt(index);
                        // getChildAt returns null for an index out of range, which is reported
                        // here as an out-of-bounds error.
                        if (child == null) {
                            throw new IndexOutOfBoundsException(new StringBuilder("Index: " + index + ", Size: ")
                                    .append(group.getChildCount()).toString());
                        }
                        group.removeViewInLayout(child);
                    }
                }
            }
            if (!attached && view != null) {
                // A view can have only one parent, so it is detached from any earlier one before
                // addView appends it as the last child.
                ViewExtensionsKt.removeFromParent(view);
                group.addView(view, -1);
            }
        }

        // Mask 6 matches a gone change or a full rebind.
        if ((flags & 6L) != 0L) {
            ViewBinder.setVisibilityState(this.scrollView, gone, false);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean changed = false;
        // 119 is the view id and 120 the visible id (taken as gone), matching
        // notifyPropertyChanged. Other ids return false.
        if (119 == i) {
            setView((View) obj);
            changed = true;
        } else if (120 == i) {
            setGone((Boolean) obj);
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setView(View view) {
        super.view = view;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void setGone(boolean gone) {
        super.gone = gone;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }
}
