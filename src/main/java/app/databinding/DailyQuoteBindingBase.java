/*
 * Base binding for a daily-quote layout. A subclass passes in six views and an included CTA
 * binding, and the constructor stores each of them under its own name and again under one or more
 * alias names, so several fields point at the same object. It declares the setters a subclass
 * implements to bind an ad model, a flag and a quote.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.DailyQuote;

import ads.AdModel;

import designbindings.CtaGradientBinding;

public abstract class DailyQuoteBindingBase extends ViewDataBinding {

    public final Space spacer;
    public final TextView label;
    public final Space headerSpacer;
    public final TextView title;
    public final TextView message;
    public final CtaGradientBinding cta;
    public final TextView tracker;
    /**
     * Plain fields in this class: writing one directly sets no dirty bit and requests no rebind.
     */
    public boolean flag;
    public DailyQuote quote;
    public View anchor;
    public AdModel adModel;

    /** The views under the names the subclass and the screens read them by. */
    public final Space topSpacer;
    public final TextView quoteView;
    public final TextView ctaView;
    public final CtaGradientBinding ctaGradientBinding;
    public final TextView footerView;
    public final Space adDivider;
    public final TextView redo;
    public final CtaGradientBinding quoteSelector;
    /** The start button's root. */
    public final View start;

    /**
     * Passes 1 to the superclass as the count of observable local fields. The aliases share
     * objects: message is both ctaView and redo, and cta is both ctaGradientBinding and
     * quoteSelector.
     */
    public DailyQuoteBindingBase(DataBindingComponent component, View view, Space spacer, TextView label, Space headerSpacer, TextView title, TextView message, CtaGradientBinding cta, TextView tracker) {
        super(component, view, 1);
        this.spacer = spacer;
        this.label = label;
        this.headerSpacer = headerSpacer;
        this.title = title;
        this.message = message;
        this.cta = cta;
        this.tracker = tracker;
        this.topSpacer = headerSpacer;
        this.quoteView = title;
        this.ctaView = message;
        this.ctaGradientBinding = cta;
        this.footerView = tracker;
        this.adDivider = spacer;
        this.redo = message;
        this.quoteSelector = cta;
        // cta must be non-null, since getRoot() is called on it during construction.
        this.start = cta.getRoot();
    }

    public abstract void setBar(AdModel adModel);

    public abstract void setFlag(boolean flag);

    public abstract void setQuote(DailyQuote dailyQuote);
}
