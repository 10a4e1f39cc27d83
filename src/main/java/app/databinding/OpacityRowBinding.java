/*
 * Abstract binding for a row of three text views inside a constraint layout. It keeps the view
 * references handed to its constructor and the amount, heading and body values that a subclass's
 * setters are declared to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class OpacityRowBinding extends androidx.databinding.ViewDataBinding {

    public float mAmount;
    public String mHeading;
    public String mBody;

    public OpacityRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView bodyView
        , @NonNull android.widget.TextView valueView
        ) {
        // With zero local fields, this base registers no observable objects.
        super(_bindingComponent, _root, 0);
        this.mRootLayout = rootLayout;
        this.mTitleView = titleView;
        this.mBodyView = bodyView;
        this.mValueView = valueView;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final android.widget.TextView mBodyView;
    @NonNull
    public final android.widget.TextView mValueView;

    /**
     * Subclasses implement these three setters; nothing in this class pushes the values to the
     * views.
     */
    public abstract void setAmount(float Amount);
    public abstract void setHeading(java.lang.String Heading);
    public abstract void setBody(java.lang.String Body);
}
