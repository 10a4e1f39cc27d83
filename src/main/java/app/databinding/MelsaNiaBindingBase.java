package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbinding.DesignCtaGradientBinding;

import iv.motive.model.MelsaNia;

/**
 * Views of the night review card (fragment_today_night_review). The 1 passed to super reserves one
 * observable field slot. Subclasses decide what each setter marks dirty.
 */
public abstract class MelsaNiaBindingBase extends ViewDataBinding {

    protected CharSequence mText;
    protected View mAnchor;
    protected boolean mFlag;
    protected MelsaNia mReview;
    public final Space spacer;
    public final TextView label;
    public final DesignCtaGradientBinding cta;

    public MelsaNiaBindingBase(DataBindingComponent component, View view, Space spacer, TextView label, DesignCtaGradientBinding cta) {
        super(component, view, 1);
        this.spacer = spacer;
        this.label = label;
        this.cta = cta;
    }

    public CharSequence getText() {
        return mText;
    }

    public View getAnchor() {
        return mAnchor;
    }

    public boolean getFlag() {
        return mFlag;
    }

    public MelsaNia getReview() {
        return mReview;
    }

    public abstract void setAnchor(View view);

    public abstract void setFlag(boolean flag);

    public abstract void setReview(MelsaNia melsaNia);

    public abstract void setText(CharSequence charSequence);
}
