package app.databinding;

import android.view.View;

/**
 * Base for dialog_item_cta_text, a dialog's text button: the text (or, without it, the string
 * res count), a text colour index and a disabled flag.
 */
public abstract class SimpleRowBinding extends androidx.databinding.ViewDataBinding {

    protected boolean mEnabled;
    protected int mCount;
    protected CharSequence mText;
    protected int mIndex;

    public SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public int getCount() {
        return mCount;
    }

    public abstract void setCount(int Count);
}
