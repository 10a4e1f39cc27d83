package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbindings.CtaGradientBinding;

import iv.motive.model.MelsaNia;

/**
 * Views of the night review card. The 1 passed to super reserves one observable field slot.
 * Subclasses decide what each setter marks dirty.
 */
public abstract class MelsaNiaBindingBase extends ViewDataBinding {

    public CharSequence text;
    public View anchor;
    public boolean flag;
    public MelsaNia review;
    public final Space spacer;
    public final TextView label;
    public final CtaGradientBinding cta;

    public MelsaNiaBindingBase(DataBindingComponent component, View view, Space spacer, TextView label, CtaGradientBinding cta) {
        super(component, view, 1);
        this.spacer = spacer;
        this.label = label;
        this.cta = cta;
    }

    public abstract void setAnchor(View view);

    public abstract void setFlag(boolean flag);

    public abstract void setReview(MelsaNia melsaNia);

    public abstract void setText(CharSequence charSequence);
}
