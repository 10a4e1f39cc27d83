/*
 * Binds an expandable row that wraps an included ad layout. It maps the inflated views into slots,
 * keeps two variables, expanded and anchor, and pushes them to the views and to the included ad
 * binding. Each setter stores its value, sets a dirty bit under the object lock (0x1 expanded, 0x2
 * anchor) and requests a rebind, while invalidateAll() sets 0x4, the full-rebind bit.
 * executeBindings() takes and clears the bits and applies only the groups whose mask matches. It
 * then flushes the included binding so its new state shows in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewBinder;
import app.ui.binding.ViewGroupBinding;

import iv.motive.design.R;

public final class AdWrapperBinding extends ExpandableRowBinding {
  /**
   * Six slots: mapBindings fills an array of this size, and the constructor reads slots 0 to 5
   * from it.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray viewsWithIds;

  @NonNull
  public final ConstraintLayout container;

  public final ViewGroupBinding adWrapper;

  /**
   * Starts at -1, but the constructor's invalidateAll() overwrites it with 0x4 before any rebind
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    // The epoxy_ad_wrapper include sits in the root view (slot 0) and its binding lands in slot 4;
    // the title view, found by id rather than by tag, lands in slot 5.
    includes.setIncludes(0, new String[]{"epoxy_ad_wrapper"}, new int[]{4}, new int[]{iv.motive.ad.R.layout.epoxy_ad_wrapper});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(iv.motive.R.id.title, 5);
  }

  public AdWrapperBinding(DataBindingComponent dataComponent, View root) {
    this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 6, includes, viewsWithIds));
  }

  private AdWrapperBinding(DataBindingComponent dataComponent, View root, Object[] bindings) {
    // Slots 2, 3 and 1 become the base class's title, body and icon views, in that order.
    super(dataComponent, root, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
    TextView title = (TextView) bindings[5];
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.iconView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.adWrapper = (ViewGroupBinding) bindings[4];
    if (this.adWrapper != null) {
      // links the included binding to this one
      setContainedBinding(this.adWrapper);
      // NativeAdContainer stays null when the include is absent.
      this.NativeAdContainer = this.adWrapper.getRoot();
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than ORing it: both masks that react to the variables (0x5, 0x6)
        // contain 0x4, so earlier bits need not be kept.
        mDirtyFlags = 0x4L;
    }
    this.adWrapper.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (adWrapper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids 58 and 119 are the ones setExpanded and setAnchor announce through
      // notifyPropertyChanged. A null for 58 throws when it is unboxed to boolean, and any other
      // id returns false.
      if (58 == variableId) {
          setExpanded((Boolean) variable);
      }
      else if (119 == variableId) {
          setAnchor((View) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setExpanded(boolean Expanded) {
    // The value is stored before the bit is set under the lock, so a rebind that snapshots the
    // flags after this point reads the new value.
    this.expanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  @Override
  public final void setAnchor(View Anchor) {
    this.anchor = Anchor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adWrapper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    boolean expanded = this.expanded;
    View anchor = this.anchor;

    int colorBackgroundAttr = 0;
    int defaultCorner = 0;
    int colorOnsurface_medium = 0;
    int colorPrimary = 0;
    int cornerSmall = 0;
    if ((dirtyFlags & 0x4L) != 0) {
    colorBackgroundAttr = R.attr.colorSurface2;
    defaultCorner = R.dimen.defaultCorner;
    colorOnsurface_medium = R.color.onsurface_medium;
    colorPrimary = R.attr.colorPrimary;
    cornerSmall = R.dimen.callToActionCornerSmall;
    }
    // Worked case: setExpanded(false) leaves bit 0x1, and 0x1 & 0x5 is nonzero, so notExpanded is
    // true and the icon and wrapper visibility are refreshed, while the anchor block (0x6) is
    // skipped.
    boolean notExpanded = (dirtyFlags & 0x5L) != 0 ? !expanded : false;
    if ((dirtyFlags & 0x4L) != 0) {
            Boolean b = Boolean.TRUE;
            // Runs only on a full rebind. The resource ids loaded above stay 0 otherwise, so these
            // calls must stay inside the same 0x4 test.
            BackgroundBindingsKt.applyBackground(this.titleText, b, null, null, null, colorOnsurface_medium, null, null, cornerSmall, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.bodyText, b, null, null, null, colorPrimary, null, null, cornerSmall, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.container, null, null, null, null, colorBackgroundAttr, null, null, defaultCorner, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBinder.setVisibilityState(this.iconView, false, expanded);
        adWrapper.setGone(notExpanded);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        adWrapper.setView(anchor);
    }
    // Runs the included binding's pending work now, so setGone and setView above take effect in
    // this pass.
    executeBindingsOn(adWrapper);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
