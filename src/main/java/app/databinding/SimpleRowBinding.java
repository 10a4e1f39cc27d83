package app.databinding;

import android.view.View;

/**
 * Only setCount is declared here; the other fields have no setter in this class.
 */
public abstract class SimpleRowBinding extends androidx.databinding.ViewDataBinding {

    public boolean mEnabled;
    public int mCount;
    public CharSequence mText;
    public int mValue;

    public SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(int Count);
}
