/*
 * Abstract base for a call-to-action binding that holds a title view, the nested gradient-button
 * binding and an anchor view variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import designbindings.CtaGradientBinding;

public abstract class AbstractGradientCtaBinding extends ViewDataBinding
{
    public View anchorView;
    public final CtaGradientBinding includedBinding;
    public final TextView titleView;

    public AbstractGradientCtaBinding(final DataBindingComponent dataBindingComponent, final View view, final CtaGradientBinding includedBinding, final TextView titleView) {
        // Passes 1 as the count of tracked local fields to ViewDataBinding.
        super(dataBindingComponent, view, 1);
        this.includedBinding = includedBinding;
        this.titleView = titleView;
    }
}
