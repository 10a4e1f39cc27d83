package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import iv.motive.model.DailyQuote;
import iv.motive.model.MelsaNia;

/**
 * Base for the daily quote item. It holds five views and bindable fields for two click listeners,
 * an index, a title, the quote and the night review. No local fields are observed.
 */
public abstract class DailyQuoteBinding extends ViewDataBinding {

    protected View.OnClickListener onRetryClickListener;

    protected View.OnClickListener onShareClickListener;

    protected int mQuoteIndex;

    protected String mQuoteText;

    protected DailyQuote mDailyQuote;

    protected MelsaNia mMelsaNia;

    /** Empty state of the quote half (slot 2). */
    public final ConstraintLayout quoteEmptyLayout;

    /** Empty state of the night review half (slot 6). */
    public final ConstraintLayout reviewEmptyLayout;

    public final TextView quoteTextView;

    public final ImageView retryButton;

    public final ImageView shareButton;


    public DailyQuoteBinding(DataBindingComponent component, View root, TextView quoteText,
                             ImageView shareBtn, ImageView retryBtn,
                             ConstraintLayout quoteConstraintLayout,
                             ConstraintLayout contentConstraintLayout) {

        super(component, root, 0);

        this.quoteTextView = quoteText;
        this.shareButton = shareBtn;
        this.retryButton = retryBtn;
        this.reviewEmptyLayout = quoteConstraintLayout;
        this.quoteEmptyLayout = contentConstraintLayout;

    }

}
