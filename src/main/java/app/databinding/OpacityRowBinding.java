package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for fragment_night_review_quote: a quote (heading), its author (body) and the alpha of the
 * row. It holds four views and the last values set.
 */
public abstract class OpacityRowBinding extends androidx.databinding.ViewDataBinding {

    protected float mAlpha;
    protected String mHeading;
    protected String mBody;

    public OpacityRowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView bodyView
        , @NonNull android.widget.TextView valueView
        ) {
        // Zero observable fields, so changes arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.valueView = valueView;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView bodyView;
    @NonNull
    public final android.widget.TextView valueView;

    public float getAlpha() {
        return mAlpha;
    }

    public String getHeading() {
        return mHeading;
    }

    public String getBody() {
        return mBody;
    }

    public abstract void setAlpha(float Amount);
    public abstract void setHeading(java.lang.String Heading);
    public abstract void setBody(java.lang.String Body);
}
