/*
 * An abstract card binding that exposes its views and included bindings as public final fields and
 * keeps its variables in protected fields. The getters read those fields, and a subclass supplies
 * the setters that write them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewGroupBinding;
import ads.AdModel;
import designbindings.CtaGradientBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class QuoteCardBinding extends ViewDataBinding {

    protected boolean mVisible;
    protected View mHeader;
    protected AdModel mModel;
    protected String mText;
    public final ViewGroupBinding contentBinding;
    public final FrameLayout frame;
    public final ImageView imageView;
    public final EpoxyRecyclerView recycler;
    public final CtaGradientBinding footerBinding;

    public QuoteCardBinding(DataBindingComponent bindingComponent, View view, ViewGroupBinding viewGroupBind, ImageView imageView, FrameLayout frameLayout, CtaGradientBinding ctaGradientBinding, EpoxyRecyclerView epoxyRecyclerView) {
        // Reserves two local fields for observed values.
        super(bindingComponent, view, 2);
        contentBinding = viewGroupBind;
        this.imageView = imageView;
        frame = frameLayout;
        footerBinding = ctaGradientBinding;
        recycler = epoxyRecyclerView;
        // cancelButton and imageView hold the same ImageView object.
        cancelButton = imageView;
    }

    // The name the callers use for the image view, the cancel button.
    public final ImageView cancelButton;

    /**
     * Returns the field exactly as the subclass setter last wrote it, or false before any call.
     */
    public boolean isVisible() {
        return mVisible;
    }

    public View getHeader() {
        return mHeader;
    }

    public AdModel getModel() {
        return mModel;
    }

    public String getText() {
        return mText;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setModel(AdModel model);

    public abstract void setText(String text);

    public abstract void setHeader(View header);
}
