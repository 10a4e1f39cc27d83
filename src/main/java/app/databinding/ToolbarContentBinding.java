/*
 * Implements AppBarBinding for a toolbar layout with a single variable, the open flag. setOpen
 * marks bit 0x1 and requests a rebind. executeBindings then sets the visibility of the
 * description, background image, toolbar container and list from the flag. Bit 0x2, set by
 * invalidateAll, also applies the static colors, corner radii, layout and list layout manager.
 * There are no included layouts, so pending state is this binding's own flags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import iv.motive.R;

import converters.VisibilityConverter;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.RecyclerBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;
import tint.ImageTintAdapter;
import corners.CornerRadii;

public final class ToolbarContentBinding extends AppBarBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * 0x1 means open changed, 0x2 means full rebind. The all-ones start is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final LinearLayoutCompat toolbarContainer;

    public ToolbarContentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots with no includes. The app bar, toolbar, title and floating action button are
        // found by id through VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ToolbarContentBinding.VIEW_IDS));
    }

    private ToolbarContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 5, 8, 3, 4, 1 and 7 go to the base class fields, where slot 7 also becomes
        // toolbarTitle.
        super(bindingComponent, root, (AppBarLayout)bindings[5], (FloatingActionButton)bindings[8], (BlueprintTextView)bindings[3], (ImageView)bindings[4], (EpoxyRecyclerView)bindings[1], (TextView)bindings[7]);
        // the toolbar view is only type-checked, it is not kept
        Toolbar toolbar = (Toolbar)bindings[6];
        this.descriptionText.setTag((Object)null);
        this.backgroundImage.setTag((Object)null);
        this.toolbarLayout = (ConstraintLayout)bindings[0];
        this.toolbarLayout.setTag((Object)null);
        this.toolbarContainer = (LinearLayoutCompat)bindings[2];
        this.toolbarContainer.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        // Called after all fields are set, so the first pass applies the full styling.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setOpen during the pass leaves a new bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean open = this.open;
        int color;
        int textColor;
        int bottomGap;
        if ((dirtyFlags & 0x2L) != 0x0L) {
            color = iv.motive.design.R.attr.colorPrimary;
            textColor = iv.motive.design.R.attr.colorOnPrimary;
            bottomGap = iv.motive.design.R.dimen.bottomNavigationViewHeight;
        } else {
            color = 0;
            textColor = 0;
            bottomGap = 0;
        }
        // Runs on an open change or a full rebind. Example: setOpen(false) leaves the flags at
        // 0x1, so only this block runs, and the styling values above stay 0 and unread.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.descriptionText.setVisibility(VisibilityConverter.toVisibility(open));
            this.backgroundImage.setVisibility(VisibilityConverter.toVisibility(open));
            this.toolbarContainer.setVisibility(VisibilityConverter.toVisibility(open));
            ViewBinder.setVisibilityState(this.recyclerView, open, false);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            Integer boxedColor = color;
            Integer radius = 100;
            // All four corners get radius 100, with colorPrimary as the fill.
            BackgroundBindingsKt.applyBackground(this.descriptionText, null, null, null, null, boxedColor, null, null, null, null, CornerRadii.of(radius, radius, radius, radius), null, null, null, null, null, null);

            TextViewBindingKt.applyTextStyle(this.descriptionText, null, null, null, null, textColor);
            ImageTintAdapter.setTint(this.backgroundImage, color);
            // Passes the bottom navigation height dimen, together with two TRUE flags, to the
            // toolbar layout.
            ViewLayoutKt.applyLayout(this.toolbarLayout, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bottomGap, null, null, null, null, null, null, Boolean.TRUE, Boolean.TRUE, null, null);
            RecyclerBindingsKt.setLinearLayoutManager(this.recyclerView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. A pending 0x1 is covered anyway, because
            // the 0x3 visibility test also passes on 0x2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = false;
        switch (variableId) {
            default: {
                return b;
            }
            case 41: {
                this.setOpen((Boolean)variable);
                return true;
            }
        }
    }

    @Override
    public final void setOpen(final boolean open) {
        this.open = open;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    static {
        // Views located by id rather than by binding tag, mapped to slots 5 to 8, which the
        // constructor casts.
        VIEW_IDS = new SparseIntArray();
        ToolbarContentBinding.VIEW_IDS.put(R.id.appBarLayout, 5);
        ToolbarContentBinding.VIEW_IDS.put(R.id.toolbar, 6);
        ToolbarContentBinding.VIEW_IDS.put(R.id.toolbarTitle, 7);
        ToolbarContentBinding.VIEW_IDS.put(R.id.createTodo, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
