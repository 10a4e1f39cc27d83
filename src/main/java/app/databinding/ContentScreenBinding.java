/*
 * Binds a screen layout to four variables: an ad model, a text, a visibility flag and a header
 * view. The layout holds a list, an ad wrapper, a call-to-action row and two included layouts.
 * Each setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits, updates only the views tied to them, and
 * finishes by running both included bindings. Bit 0x40, set by invalidateAll, stands for a full
 * rebind, and every bit test here also passes when it is set. The constructor maps and untags the
 * views, then calls invalidateAll to schedule the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

import iv.motive.design.R;

import ads.AdModel;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.RecyclerBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;
import app.ui.binding.ViewGroupBinding;
import tint.ImageTintAdapter;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import shape.ShapeType;
import designbindings.CtaGradientBinding;

public final class ContentScreenBinding extends QuoteCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending changes as bits: 0x4 model, 0x8 text, 0x10 visible, 0x20 header, 0x40 full rebind.
     * Every access in this class holds the lock on this. The all-ones start is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ctaImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayoutCompat ctaLayout;
    @NonNull
    public final ImageView ctaIcon;
    @NonNull
    public final TextView ctaLabel;
    @NonNull
    public final LinearLayoutCompat adWrapper;
    /**
     * The variables under the names this class reads them by; QuoteCardBinding holds them as
     * mVisible, mHeader, mModel, mText, and its getters are answered from these.
     */
    private boolean visible;
    private View header;
    private AdModel model;
    private String text;

    public ContentScreenBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns 14 slots, indexed as in INCLUDES
        // and VIEW_IDS. The private constructor casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ContentScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the included bindings from slots 12 and 11, an image view from
        // 10, the container from 13 and the list from 6.
        super(bindingComponent, root, (ViewGroupBinding)bindings[12], (ImageView)bindings[10], (FrameLayout)bindings[13], (CtaGradientBinding)bindings[11], (EpoxyRecyclerView)bindings[6]);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are routed here and it runs through executeBindingsOn.
        this.setContainedBinding(this.contentBinding);
        // Each setTag(null) clears the binding tag that mapBindings matched on. The views in slots
        // 0 and 1 are untagged without keeping a field.
        this.imageView.setTag((Object)null);
        this.setContainedBinding(this.footerBinding);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((LinearLayoutCompat)bindings[1]).setTag((Object)null);
        this.adWrapper = (LinearLayoutCompat)bindings[2];
        this.adWrapper.setTag((Object)null);
        this.ctaImage = (ImageView)bindings[3];
        this.ctaImage.setTag((Object)null);
        this.titleText = (TextView)bindings[4];
        this.titleText.setTag((Object)null);
        this.subtitleText = (TextView)bindings[5];
        this.subtitleText.setTag((Object)null);
        this.ctaLayout = (LinearLayoutCompat)bindings[7];
        this.ctaLayout.setTag((Object)null);
        this.ctaIcon = (ImageView)bindings[8];
        this.ctaIcon.setTag((Object)null);
        this.ctaLabel = (TextView)bindings[9];
        this.ctaLabel.setTag((Object)null);
        this.recycler.setTag((Object)null);
        this.setRootTag(root);
        // Comes after every field is assigned: it sets bit 0x40 and requests the first full bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Integer ctaSize = 28;
        long dirtyFlags;
        // Snapshot and clear in one locked step. A setter that runs after this sets a fresh bit
        // and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdModel model = this.model;
        String text = this.text;
        boolean visible = this.visible;
        View header = this.header;
        int titleRes;
        int dividerColor;
        int gradientOrientation;
        int ctaCorner;
        int gradientColor;
        int mediumColor;
        int surfaceColor;
        int startTextRes;
        int trackWidth;
        // Resource ids read only by the full-rebind block below. On a partial pass they stay 0 and
        // are not used.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            titleRes = iv.motive.string.R.string.TodoAlarm_v_Title;
            dividerColor = R.color.onsurface_divider_low;
            gradientOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            ctaCorner = R.dimen.callToActionCorner;
            startTextRes = iv.motive.string.R.string.w_Start;
            trackWidth = R.dimen.musicTrackWidth;
            gradientColor = R.attr.colorPrimaryGradient_CTA;
            mediumColor = R.color.onsurface_medium;
            surfaceColor = R.attr.colorSurfaceByDesign;
        } else {
            startTextRes = 0;
            trackWidth = 0;
            gradientColor = 0;
            titleRes = 0;
            dividerColor = 0;
            gradientOrientation = 0;
            ctaCorner = 0;
            mediumColor = 0;
            surfaceColor = 0;
        }
        int labelRes;
        // Example: setModel(m) sets 0x4, so labelRes becomes m.textRes. A null model gives 0.
        if ((dirtyFlags & 0x44L) != 0x0L && model != null) {
            labelRes = model.textRes;
        } else {
            labelRes = 0;
        }
        // Inside the 0x50 block below this equals !visible, so the ad wrapper and the list always
        // receive opposite values.
        final boolean hidden = (dirtyFlags & 0x50L) != 0x0L && !visible;
        // True exactly when the header was updated to null, and the included binding is then told
        // it is gone.
        final boolean noHeader = (dirtyFlags & 0x60L) != 0x0L && header == null;
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.contentBinding.setView(header);
            this.contentBinding.setGone(noHeader);
        }
        // Static styling, applied only on a full rebind: oval backgrounds, tints, the CTA footer
        // setup, the subtitle string and the list's layout manager.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            Boolean b = Boolean.TRUE;
            ShapeType oval = ShapeType.OVAL;
            BackgroundBindingsKt.applyBackground(this.imageView, b, null, null, oval, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(this.imageView, mediumColor);
            this.footerBinding.setEnabled(true);
            this.footerBinding.setGradientColor(gradientColor);
            this.footerBinding.setGradientOrientation(gradientOrientation);
            this.footerBinding.setCornerRadius(ctaCorner);
            this.footerBinding.setFillWidth(true);
            this.footerBinding.setTextRes(startTextRes);
            BackgroundBindingsKt.applyBackground(this.ctaImage, b, null, null, oval, null, -1, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setTextResource(this.subtitleText, titleRes);
            ViewLayoutKt.applyLayout(this.ctaLayout, null, ctaSize, null, null, null, null, trackWidth, null, null, null, null, null, null,
                    null, ctaSize, null, null, null, null, null, null, 16, null, null, null, null, null);
            ImageTintAdapter.setTint(this.ctaIcon, mediumColor);
            BackgroundBindingsKt.applyBackground(this.recycler, null, null, null, null, surfaceColor, null, null, null, 6, null, null, null, null, null,
                    null, null);
            RecyclerBindingsKt.setLinearLayoutManager(this.recycler);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            ViewBinder.setVisibilityState(this.adWrapper, hidden, false);
            ViewBinder.setVisibilityState(this.recycler, visible, false);
        }
        // Example: setText("a") alone leaves the flags at 0x8. This is then the only block that
        // runs, apart from the included bindings.
        if ((dirtyFlags & 0x48L) != 0x0L) {
            TextBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingKt.setTextResource(this.ctaLabel, labelRes);
        }
        // Runs on every pass regardless of flags, so pending changes inside the included layouts
        // are applied after this binding's own views.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.footerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = false;
        switch (variableId) {
            default: {
                return b;
            }
            case 72: {
                this.setModel((AdModel)variable);
                return true;
            }
            case 112: {
                this.setText((String)variable);
                return true;
            }
            case 41: {
                this.setVisible((Boolean)variable);
                return true;
            }
            case 119: {
                this.setHeader((View)variable);
                return true;
            }
        }
    }

    @Override
    public final void setVisible(final boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    @Override
    public final void setModel(@Nullable final AdModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public final void setText(@Nullable final String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(112);
        this.requestRebind();
    }

    @Override
    public final void setHeader(@Nullable final View header) {
        this.header = header;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    static {
        // Slot 0, the root, includes the ad-wrapper layout into slot 12. Slot 1 includes the
        // gradient CTA layout into slot 11. Both match the constructor's casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        ContentScreenBinding.INCLUDES.setIncludes(0, new String[]{ "epoxy_ad_wrapper" }, new int[]{ 12 }, new int[]{ iv.motive.ad.R.layout.epoxy_ad_wrapper });
        ContentScreenBinding.INCLUDES.setIncludes(1, new String[]{ "design_cta_gradient" }, new int[]{ 11 }, new int[]{ R.layout.design_cta_gradient });
        VIEW_IDS = new SparseIntArray();
        ContentScreenBinding.VIEW_IDS.put(iv.motive.R.id.container, 13);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean isVisible() {
        return visible;
    }

    public View getHeader() {
        return header;
    }

    public AdModel getModel() {
        return model;
    }

    public String getText() {
        return text;
    }
}
