/*
 * Abstract data-binding base that keeps a badge count and badge text as public fields and leaves
 * the count setter to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBadgeBinding extends ViewDataBinding
{
    public int badgeCount;
    public CharSequence badgeText;

    public abstract void setBadgeCount(final int badgeCount);

    public AbstractBadgeBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
