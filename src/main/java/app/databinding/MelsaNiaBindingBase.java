/*
 * Base binding for the review card: it keeps the spacer, label and included CTA binding handed in
 * by a subclass, holds the bound text, anchor, flag and review, and declares the setters the
 * subclass uses to mark them dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbindings.CtaGradientBinding;

import iv.motive.model.MelsaNia;

public abstract class MelsaNiaBindingBase extends ViewDataBinding {

    public CharSequence text;
    public View anchor;
    public boolean flag;
    protected MelsaNia review;
    public final Space spacer;
    public final TextView label;
    public final CtaGradientBinding cta;

    /**
     * cta must be non-null, since its root is read here to set newReviewBtn.
     */
    public MelsaNiaBindingBase(DataBindingComponent component, View view, Space spacer, TextView label, CtaGradientBinding cta) {
        super(component, view, 1);
        this.spacer = spacer;
        this.label = label;
        this.cta = cta;
        this.newReviewBtn = cta.getRoot();
    }

    // The name the callers use for the start button (the root of the included CTA).
    public final View newReviewBtn;

    public MelsaNia getReview() {
        return review;
    }

    public abstract void setAnchor(View view);

    public abstract void setFlag(boolean flag);

    public abstract void setReview(MelsaNia melsaNia);

    public abstract void setText(CharSequence charSequence);
}
