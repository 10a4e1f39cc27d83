/*
 * Abstract binding base holding a radio option's checked state, literal text and fallback text
 * resource id for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioBinding extends ViewDataBinding
{
    public boolean checked;
    public CharSequence text;
    public int textResId;

    public AbstractRadioBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
