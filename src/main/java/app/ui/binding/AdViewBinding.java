/*
 * Abstract binding for a native ad layout that holds the view references its subclass maps and the
 * icon color it binds. The subclass maps the layout once and passes the views to this constructor;
 * setIconColor stores the color and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdViewBinding extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the number of locally observed fields, which is none.
     */
    public static final int NONE = 0;

    public final TextView bodyText;
    public final TextView advertiserText;
    public final BlueprintImageView iconImage;
    /** The icon under its view id's name. */
    public final BlueprintImageView adIconImage;
    /** The root view. */
    public final View e;
    /**
     * Written by setIconColor and read by the next executeBindings.
     */
    public int iconColor;
    public final NativeAdView adView;
    public final TextView headlineText;

    public AdViewBinding(DataBindingComponent bindingComponent, View view, TextView bodyText, TextView headlineText, TextView advertiserText, BlueprintImageView iconImage, NativeAdView adView) {
        super(bindingComponent, view, NONE);
        this.bodyText = bodyText;
        this.headlineText = headlineText;
        this.advertiserText = advertiserText;
        this.iconImage = iconImage;
        this.adIconImage = iconImage;
        this.e = view;
        this.adView = adView;
    }

    public abstract void setIconColor(int i);
}
