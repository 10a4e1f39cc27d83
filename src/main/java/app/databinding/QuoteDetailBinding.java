/*
 * An abstract quote detail binding that exposes its views as public final fields and leaves the
 * four setters to a subclass. The two getters read owner and rootView, which only the subclass
 * writes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.AdModel;

import iv.motive.model.DailyQuote;

public abstract class QuoteDetailBinding extends ViewDataBinding {


    public DailyQuote quote;
    protected AdModel model;
    public View headerView;
    public String text;
    public final ImageView avatarView;
    public final FrameLayout frame;
    public final ImageView imageView;
    public final Space spacer;
    public final TextView subtitleView;
    public final TextView textView;


    public QuoteDetailBinding(DataBindingComponent bindingComponent, View view, Space space, FrameLayout frameLayout, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2) {
        // Reserves no local fields for observed values.
        super(bindingComponent, view, 0);
        spacer = space;
        frame = frameLayout;
        this.textView = textView;
        this.imageView = imageView;
        subtitleView = textView2;
        avatarView = imageView2;
    }

    // Where the subclass keeps the model, the text (the date) and the header (the ad view).
    protected AdModel owner;
    protected String background;
    protected View rootView;

    /**
     * Reads owner, not model, so a subclass's setModel must write owner for this getter to return
     * it.
     */
    public AdModel getModel() {
        return owner;
    }

    /**
     * Likewise reads rootView, not the public headerView.
     */
    public View getHeader() {
        return rootView;
    }

    public abstract void setQuote(DailyQuote dailyQuote);

    public abstract void setText(String str);

    public abstract void setModel(AdModel adModel);

    public abstract void setHeader(View view);
}
