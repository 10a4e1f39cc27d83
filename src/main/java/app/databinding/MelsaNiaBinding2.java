/*
 * Abstract data binding for a layout with a spacer, a frame container and an image view, plus
 * review, text, owner and root-view variables whose setters a subclass implements.
 */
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

public abstract class MelsaNiaBinding2 extends ViewDataBinding  {

    public MelsaNia review;
    public String text;
    /**
     * Protected; getOwner is the public read, and setOwner is left to the subclass.
     */
    protected AdModel owner;
    protected View mRootView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView;

    /**
     * Each of the three views is stored under two final fields. So spacer and adSpace, container
     * and adContainer, and imageView and iconButton always name one view each.
     */
    public MelsaNiaBinding2(final DataBindingComponent bindingComponent, final View root, final Space spacer, final FrameLayout container, final ImageView imageView) {
        super(bindingComponent, root, 0);
        this.spacer = spacer;
        this.container = container;
        this.imageView = imageView;
        this.adSpace = spacer;
        this.adContainer = container;
        this.iconButton = imageView;
    }

    // The names the subclass uses for the ad spacer, the ad container and the back button.
    @NonNull
    public final Space adSpace;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView iconButton;

    public AdModel getOwner() {
        return owner;
    }

    public View getRootView() {
        return mRootView;
    }

    public abstract void setText(final String text);

    public abstract void setOwner(final AdModel owner);

    public abstract void setReview(final MelsaNia review);

    public abstract void setRootView(final View root);
}
