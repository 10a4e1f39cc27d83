/*
 * Binds a review card that shows one of two panels depending on whether a review object is set,
 * with both panels fed the same formatted text. Setters for the flag, the review and the text each
 * mark a dirty bit and request a rebind. executeBindings applies fixed styling only after a full
 * invalidate, recomputes panel visibility from the flag and review, and reformats both texts from
 * the text. Two included bindings, a quote background and a gradient CTA, are invalidated, given
 * the lifecycle owner, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BackgroundBindingsKt;

import designbindings.CtaGradientBinding;
import app.design.databinding.QuoteBackgroundBinding;

import iv.motive.design.R;
import iv.motive.model.MelsaNia;

import logic.Booleans;

import converters.VisibilityConverter;

public final class MelsaNiaBinding extends MelsaNiaBindingBase {

    /**
     * Of the 11 mapped bindings, the root at index 0 includes the quote background as binding 7
     * and the layout at index 2 includes the CTA as binding 8; the two ids in sViewsWithIds map to
     * indexes 9 and 10, which are not kept as fields here.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits of the bound variables that changed since the last executeBindings().
    public long dirtyFlags;
    public final QuoteBackgroundBinding quoteBackground;
    public final FrameLayout rootLayout;
    public final ConstraintLayout noReviewLayout;
    public final TextView noReviewText;
    public final ConstraintLayout reviewLayout;
    public final TextView reviewText;

    static {
        IncludedLayouts includes = new IncludedLayouts(11);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{7}, new int[]{R.layout.design_quotes_bg});
        sIncludes.setIncludes(2, new String[]{"design_cta_gradient"}, new int[]{8}, new int[]{R.layout.design_cta_gradient});

        SparseIntArray images = new SparseIntArray();
        sViewsWithIds = images;
        images.put(iv.motive.R.id.title, 9);
        sViewsWithIds.put(iv.motive.R.id.title2, 10);
    }

    public MelsaNiaBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private MelsaNiaBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor calls getRoot() on bindings[8], so the CTA include must be present
        // in the layout.
        super(component, view, (Space) bindings[1], (TextView) bindings[6], (CtaGradientBinding) bindings[8]);
        this.dirtyFlags = -1L;
        this.spacer.setTag(null);
        this.quoteBackground = (QuoteBackgroundBinding) bindings[7];
        if (this.quoteBackground != null) {
            setContainedBinding(this.quoteBackground);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noReviewLayout = (ConstraintLayout) bindings[2];
        this.noReviewLayout.setTag(null);
        this.noReviewText = (TextView) bindings[3];
        this.noReviewText.setTag(null);
        this.reviewLayout = (ConstraintLayout) bindings[4];
        this.reviewLayout.setTag(null);
        this.reviewText = (TextView) bindings[5];
        this.reviewText.setTag(null);
        this.label.setTag(null);
        ViewDataBinding cta = this.cta;
        if (cta != null) {
            setContainedBinding(cta);
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setAnchor(View view) {
        this.anchor = view;
    }

    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setText(CharSequence charSequence) {
        this.text = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setReview(MelsaNia melsaNia) {
        this.review = melsaNia;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean flag;
        long dirty;
        MelsaNia review;
        CharSequence charSequence;
        int title;
        int activeStart;
        int carePlanDescription;
        int size;
        int textColor;
        int backgroundColor;
        int height;
        int width;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        flag = this.flag;
        review = this.review;
        charSequence = this.text;
        // Bit 32 is set only by invalidateAll(), so the fixed dimensions, drawable, colors and CTA
        // settings below are pushed on a full invalidate and skipped on ordinary variable changes.
        boolean review2 = (dirty & 32) != 0;
        title = 0;
        height = 0;
        activeStart = 0;
        width = 0;
        backgroundColor = 0;
        textColor = 0;
        size = 0;
        carePlanDescription = 0;

        if (review2) {
            textColor = R.color.onsurface_lowest;
            height = R.dimen.adNativeHeight;
            activeStart = R.attr.colorPrimaryGradient_CTA_Orientation;
            size = R.dimen.callToActionCorner;
            carePlanDescription = iv.motive.string.R.string.w_Start;
            title = R.drawable.bg_melsania;
            backgroundColor = R.attr.colorPrimaryGradient_CTA;
        }
        // Mask 38 covers the flag, review and full-invalidate bits. Example: setReview(r) alone
        // gives dirty 4, so 4 & 38 recomputes both visibilities, while 4 & 32 and 4 & 40 are zero
        // and the styling and text stay as they were.
        boolean fifty = (dirty & 38) != 0;
        boolean reRight = false;
        boolean reLeft = false;
        if (fifty) {
            boolean reNo = review == null;
            // Each panel's visibility comes from Booleans.combine of the flag with one side of the
            // review null test, so the two panels take opposite review conditions.
            reRight = Booleans.combine(flag, reNo);
            reLeft = Booleans.combine(flag, review != null);
        }
        // Mask 40 covers the text and full-invalidate bits; both text views get the same string
        // resource formatted with the current text.
        boolean reLeft1 = (dirty & 40) != 0;
        if (reLeft1) {
            width = iv.motive.string.R.string.Today_v_Night_Review_Description;
        }
        if (review2) {
            ViewLayoutKt.applyLayout(this.spacer,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, height, null, 16, null, null, null, null, null);
            this.quoteBackground.setFlag(title);
            ViewLayoutKt.applyLayout(this.noReviewLayout,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 32, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.reviewLayout,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 32, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.label, true, null, null, null, textColor, null, null, size, null, null, null, null, null, null, null, null);
            this.cta.setFlag(true);
            this.cta.setPrimaryColor(backgroundColor);
            this.cta.setOrientation(activeStart);
            this.cta.setCorner(size);
            this.cta.setEnabled(true);
            this.cta.setWidth(carePlanDescription);
        }
        if (fifty) {
            this.noReviewLayout.setVisibility(VisibilityConverter.toVisibility(reRight));
            this.reviewLayout.setVisibility(VisibilityConverter.toVisibility(reLeft));
        }
        if (reLeft1) {
            TextViewBindingKt.setFormattedText(this.noReviewText, null, width, charSequence, null);
            TextViewBindingKt.setFormattedText(this.reviewText, null, width, charSequence, null);
        }
        // Included bindings run on every pass, after this binding's own views, whether or not any
        // bit here was set.
        executeBindingsOn(this.quoteBackground);
        executeBindingsOn(this.cta);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, checked after this binding's own
        // bits.
        if (this.quoteBackground.hasPendingBindings()) {
            return true;
        }
        return this.cta.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32, which matches masks 32, 38 and 40, so every block runs on
            // the next pass.
            this.dirtyFlags = 32;
        }
        this.quoteBackground.invalidateAll();
        this.cta.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quoteBackground.setLifecycleOwner(lifecycleOwner);
        this.cta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 17, 74, 33 and 119 are handled; 17 is unboxed, so a null flag throws, and any other
        // id returns false.
        if (17 == variableId) {
            setFlag((boolean) value);
            return true;
        } else if (74 == variableId) {
            setReview((MelsaNia) value);
            return true;
        } else if (33 == variableId) {
            setText((CharSequence) value);
            return true;
        } else if (119 != variableId) {
            return false;
        } else {
            setAnchor((View) value);
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so this never asks for a rebind.
        return false;
    }
}
