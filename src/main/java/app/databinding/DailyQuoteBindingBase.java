package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iv.motive.model.DailyQuote;

import ads.AdModel;

import designbinding.DesignCtaGradientBinding;

/**
 * Views of the daily quote card (fragment_today_quote), set once in the constructor and named by
 * their ids. flag, quote, view and bar stay at their defaults until assigned. The 1 passed to
 * super reserves one observable field slot.
 */
public abstract class DailyQuoteBindingBase extends ViewDataBinding {

    public final Space adDivider;
    public final TextView authorText;
    public final Space contentSpace;
    public final TextView quoteText;
    public final TextView redo;
    public final DesignCtaGradientBinding startTodaysQuote;
    public final TextView todayQuote;
    protected boolean mFlag;
    @Nullable
    protected DailyQuote mQuote;
    @Nullable
    protected View mView;
    @Nullable
    protected AdModel mBar;

    public DailyQuoteBindingBase(DataBindingComponent component, View view, Space adDivider, TextView authorText, Space contentSpace, TextView quoteText, TextView redo, DesignCtaGradientBinding startTodaysQuote, TextView todayQuote) {
        super(component, view, 1);
        this.adDivider = adDivider;
        this.authorText = authorText;
        this.contentSpace = contentSpace;
        this.quoteText = quoteText;
        this.redo = redo;
        this.startTodaysQuote = startTodaysQuote;
        this.todayQuote = todayQuote;
    }

    public boolean getFlag() {
        return mFlag;
    }

    @Nullable
    public DailyQuote getQuote() {
        return mQuote;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public AdModel getBar() {
        return mBar;
    }

    public abstract void setBar(@Nullable AdModel bar);

    public abstract void setFlag(boolean flag);

    public abstract void setQuote(@Nullable DailyQuote dailyQuote);
}
