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

    // The text colour index and the text, as the subclass names them.
    public int mIndex;
    public CharSequence mTitle;

    public abstract void setCount(int Count);
}
