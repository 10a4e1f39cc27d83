/*
 * Turns ten dialog settings into the scrim colour, the scrim's click handling, the container's
 * size and position and the root's system-window fitting. Setters store a value and mark one of
 * four bits: 0x1 for showBackground, theme and dim, 0x2 for the outside-tap pair, 0x4 for the
 * container layout and 0x8 for the status bar. executeBindings takes and clears the mask under the
 * lock and recomputes each marked group from all of its fields, so one setter reapplies its whole
 * group.
 */
package app.layout.bindings;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.context.AppUtils;

/**
 * Binding of blueprint.core's dialog_blueprint, the frame BlueprintDialog puts a dialog's own
 * layout in. Slot 0 is the full-screen root (it takes every touch outside the dialog), slot 1 the
 * container (id dialogContainer) that holds the dialog layout.
 * Variables: showBackground with theme (the attribute of the scrim colour) and dimAmount (the
 * scrim's opacity, 0..1); touchOutsideCancelable with onCancelClickListener (a tap on the scrim
 * cancels); fullWidth with widthFraction (the container spans that share of the root's width,
 * else it wraps its content); topAligned / bottomSheet (the container sits at the top / bottom,
 * else centred); statusBarTransparent (the root draws under the status bar).
 */
public class DialogBlueprintBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    protected boolean mShowBackground;
    protected int mTheme;
    protected boolean mTouchOutsideCancelable;
    @Nullable
    protected View.OnClickListener mOnCancelClickListener;
    protected float mDimAmount;
    protected boolean mFullWidth;
    protected float mWidthFraction;
    protected boolean mTopAligned;
    protected boolean mBottomSheet;
    protected boolean mStatusBarTransparent;
    private long dirtyFlags = -1L;

    public DialogBlueprintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, the root and the container, before the private constructor clears their
        // tags and forces the first full bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogBlueprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setShowBackground(boolean showBackground) {
        mShowBackground = showBackground;
        markDirty(0x1L);
    }

    public void setTheme(int theme) {
        mTheme = theme;
        markDirty(0x1L);
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        markDirty(0x1L);
    }

    public void setTouchOutsideCancelable(boolean touchOutsideCancelable) {
        mTouchOutsideCancelable = touchOutsideCancelable;
        markDirty(0x2L);
    }

    public void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
        markDirty(0x2L);
    }

    public void setFullWidth(boolean fullWidth) {
        mFullWidth = fullWidth;
        markDirty(0x4L);
    }

    public void setWidthFraction(float widthFraction) {
        mWidthFraction = widthFraction;
        markDirty(0x4L);
    }

    public void setTopAligned(boolean topAligned) {
        mTopAligned = topAligned;
        markDirty(0x4L);
    }

    public void setBottomSheet(boolean bottomSheet) {
        mBottomSheet = bottomSheet;
        markDirty(0x4L);
    }

    public void setStatusBarTransparent(boolean statusBarTransparent) {
        mStatusBarTransparent = statusBarTransparent;
        markDirty(0x8L);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf marks all four groups.
            dirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        View root = getRoot();
        if ((flags & 0x1L) != 0) {
            int scrim = Color.TRANSPARENT;
            // The scrim stays transparent unless a background is wanted and a theme attribute is
            // given.
            if (mShowBackground && mTheme != 0) {
                scrim = AppUtils.INSTANCE.resolveColor(root.getContext(), mTheme);
                // Only a dim amount strictly between 0 and 1 rescales the resolved colour's alpha;
                // 0 or 1 keeps it. Opaque black (alpha 255) at 0.5 gives round(127.5) = 128, so
                // 0x80 replaces the top byte while the RGB bits stay.
                if (mDimAmount > 0f && mDimAmount < 1f) {
                    scrim = (Math.round(Color.alpha(scrim) * mDimAmount) << 24) | (scrim & 0xffffff);
                }
            }
            root.setBackgroundColor(scrim);
        }
        if ((flags & 0x2L) != 0) {
            // Taps on the scrim reach the cancel listener only while touch-outside cancelling is
            // on; otherwise the root has no listener.
            root.setOnClickListener(mTouchOutsideCancelable ? mOnCancelClickListener : null);
            // The root keeps taking touches, so nothing behind the dialog reacts to them.
            root.setClickable(true);
        }
        if ((flags & 0x4L) != 0) {
            // New params every pass: both sizes wrap content, so the height always wraps and the
            // width wraps unless fullWidth is set.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mFullWidth) {
                // The fraction is applied to the display's width in pixels, not to a measured view
                // width: 0.9 on a 1080 px screen gives 972 px. A fraction of 0, 1 or beyond fills
                // the parent instead.
                if (mWidthFraction > 0f && mWidthFraction < 1f) {
                    params.width = Math.round(root.getResources().getDisplayMetrics().widthPixels * mWidthFraction);
                } else {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            // topAligned wins when both it and bottomSheet are set; horizontally the container is
            // always centred.
            int vertical = mTopAligned ? Gravity.TOP : mBottomSheet ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            params.gravity = Gravity.CENTER_HORIZONTAL | vertical;
            this.container.setLayoutParams(params);
        }
        if ((flags & 0x8L) != 0) {
            // A transparent status bar turns window fitting off, so the root lays out under the
            // status bar.
            root.setFitsSystemWindows(!mStatusBarTransparent);
        }
    }
}
