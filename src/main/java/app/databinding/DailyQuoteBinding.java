/*
 * Abstract data-binding holder for a quote card: it keeps the click listeners and variable values
 * a subclass binds, plus final references to the card's views. The constructor only stores the
 * views it is given, and two of its five layout arguments are exposed again under a second field
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import iv.motive.model.DailyQuote;
import iv.motive.model.MelsaNia;

public abstract class DailyQuoteBinding extends ViewDataBinding {

    public View.OnClickListener onRetryClickListener;

    public View.OnClickListener onShareClickListener;

    public int mQuoteIndex;

    public String mQuoteText;

    public DailyQuote mDailyQuote;

    public MelsaNia mMelsaNia;

    public final ConstraintLayout contentContainer;

    public final ConstraintLayout quoteContainer;

    public final TextView quoteTextView;

    public final ImageView retryButton;

    public final ImageView shareButton;

    /** The two empty states under the names the subclass reads them by. */
    public final ConstraintLayout quoteEmptyLayout;

    public final ConstraintLayout reviewEmptyLayout;


    public DailyQuoteBinding(DataBindingComponent component, View root, TextView quoteText,
                             ImageView shareBtn, ImageView retryBtn,
                             ConstraintLayout quoteConstraintLayout,
                             ConstraintLayout contentConstraintLayout) {

        // No local observable fields are registered with the base class, so no field-change
        // tracking is set up here.
        super(component, root, 0);

        this.quoteTextView = quoteText;
        this.shareButton = shareBtn;
        this.retryButton = retryBtn;
        this.quoteContainer = quoteConstraintLayout;
        this.contentContainer = contentConstraintLayout;
        // quoteEmptyLayout is the same object as contentContainer and reviewEmptyLayout the same
        // as quoteContainer, so showing or hiding either name affects one shared view.
        this.quoteEmptyLayout = contentConstraintLayout;
        this.reviewEmptyLayout = quoteConstraintLayout;

    }

}
