/*
 * Abstract binding base holding an icon resource id, literal text and fallback text resource id
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding
{
    public int iconRes;
    public CharSequence text;
    public int textResId;

    public AbstractTextBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
