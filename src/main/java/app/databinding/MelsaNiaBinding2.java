package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.MelsaNia;

import ads.AdModel;

/**
 * Base for fragment_history_detail_night_review. Holds the night-review variables; a subclass
 * implements the setters and applies the values.
 */
public abstract class MelsaNiaBinding2 extends ViewDataBinding  {

    protected MelsaNia mReview;
    protected String mText;
    protected AdModel mOwner;
    protected View mRootView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView;

    public MelsaNiaBinding2(final DataBindingComponent bindingComponent, final View root, final Space spacer, final FrameLayout container, final ImageView imageView) {
        // No observable local fields are tracked, so values change only through the abstract
        // setters.
        super(bindingComponent, root, 0);
        this.spacer = spacer;
        this.container = container;
        this.imageView = imageView;
    }

    public MelsaNia getReview() {
        return mReview;
    }

    public String getText() {
        return mText;
    }

    public AdModel getOwner() {
        return mOwner;
    }

    public View getRootView() {
        return mRootView;
    }

    public abstract void setText(final String text);

    public abstract void setOwner(final AdModel owner);

    public abstract void setReview(final MelsaNia review);

    public abstract void setRootView(final View root);
}
