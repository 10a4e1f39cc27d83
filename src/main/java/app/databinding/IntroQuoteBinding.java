/*
 * Binds an intro quote layout: a label feeds a formatted description, the first five strings of a
 * list feed fixed text views, and a full rebind applies title resources and layout settings.
 * Setters store the value, set a dirty bit under the instance lock and request a rebind;
 * executeBindings snapshots and clears the bits, then updates only the views whose bits are set.
 * Bit 0x1 tracks the label, 0x2 the items and 0x4 a full rebind, which also refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.adapters.DividerBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

import iv.motive.R;

import java.util.List;

public final class IntroQuoteBinding extends app.databinding.QuoteListBinding2 {

    /**
     * Maps the introDate view id to binding slot 10, which the constructor hands to the superclass
     * as its second layout.
     */
    public static final SparseIntArray sViewIds;

    public final TextView introAuthorView;
    public final TextView introBodyView;
    public final FrameLayout introContainer;
    public final TextView introDateView;
    public final TextView introDescriptionView;
    public final TextView introLabelView;
    public final TextView introQuoteView;

    public final TextView introSourceView;

    public final TextView introTitleView;
    public long mDirtyFlags;
    /**
     * The date and the authors, and the authors list, under the names this class uses;
     * QuoteListBinding2 calls them date, authors and itemsContainer.
     */
    private CharSequence label;
    private List<String> items;
    /**
     * Instance initializers run once the superclass constructor returns, so this captures whatever
     * itemsContainer holds at that point.
     */
    private final LinearLayoutCompat contentLayout = this.itemsContainer;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.introDate, 10);
    }

    public IntroQuoteBinding(DataBindingComponent component, View root) {
        // mapBindings collects the layout's views into an 11-slot array, indices 0 to 10, which
        // the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewIds));
    }

    private IntroQuoteBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (LinearLayoutCompat) objects[1], (LinearLayoutCompat) objects[10]);
        // All bits are set, so the first executeBindings() pass treats label, items and full rebind
        // as changed.
        this.mDirtyFlags = -1L;

        contentLayout.setTag(null);

        introContainer = (FrameLayout) objects[0];
        introContainer.setTag(null);

        introTitleView = (TextView) objects[2];
        introTitleView.setTag(null);

        introDateView = (TextView) objects[3];
        introDateView.setTag(null);

        introAuthorView = (TextView) objects[4];
        introAuthorView.setTag(null);

        introDescriptionView = (TextView) objects[5];
        introDescriptionView.setTag(null);

        introQuoteView = (TextView) objects[6];
        introQuoteView.setTag(null);

        introSourceView = (TextView) objects[7];
        introSourceView.setTag(null);

        introLabelView = (TextView) objects[8];
        introLabelView.setTag(null);

        introBodyView = (TextView) objects[9];
        introBodyView.setTag(null);

        setRootTag(root);

        // invalidateAll replaces the all-ones value with 0x4 alone; since 0x4 lies inside both the
        // 0x5 and 0x6 masks, the first executeBindings still runs the label and items branches.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CharSequence label = this.label;
        List<String> items = this.items;
        String sourceQuote = null, dateQuote = null, authorQuote = null, descriptionQuote = null, quoteBody = null;

        // 0x1: label changed, 0x2: items changed, 0x4: full rebind
        int dateTitleRes = 0, authorTitleRes = 0;
        if ((flags & 0x4L) != 0L) {
            dateTitleRes = iv.motive.string.R.string.QuoteSelector_Intro_Date_v_Title;
            authorTitleRes = iv.motive.string.R.string.QuoteSelector_Intro_Author_v_Title;
        }

        int dateDescRes = 0;
        // Example: after only setLabel the flags are 0x1, so 0x1 & 0x4 is zero and 0x1 & 0x5 is
        // not; just the body text is rebuilt from the description resource and the label.
        if ((flags & 0x5L) != 0L) {
            dateDescRes = iv.motive.string.R.string.QuoteSelector_Intro_Date_v_Description;
        }

        // Item texts are pushed when the items changed or on a full rebind; with a null list every
        // item view gets null text.
        boolean itemsDirty = (flags & 0x6L) != 0L;
        if (itemsDirty && items != null) {
            // List positions map to views as 0 date, 1 author, 2 description, 3 quote, 4 source;
            // entries past index 4 are ignored.
            sourceQuote = (String) getFromList(items, 4);
            dateQuote = (String) getFromList(items, 0);
            descriptionQuote = (String) getFromList(items, 2);
            quoteBody = (String) getFromList(items, 3);
            authorQuote = (String) getFromList(items, 1);
        }

        if ((flags & 0x4L) != 0L) {
            DividerBindingsKt.setDividers(this.contentLayout, null, 8, null, null);
            ViewLayoutKt.ViewLayout_applyLayout(
                    this.introContainer,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    Boolean.TRUE,
                    Boolean.TRUE,
                    null, null);
            // The author title resource goes to introTitleView and the date title resource to
            // introLabelView.
            TextViewBindingKt.setTextResource(this.introTitleView, authorTitleRes);
            ViewLayoutKt.ViewLayout_applyLayout(
                    this.introTitleView, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    12,
                    null, null, null, null, null);
            TextViewBindingKt.setTextResource(this.introLabelView, dateTitleRes);
        }

        if (itemsDirty) {
            TextBindingAdapter.setText(this.introDateView, dateQuote);
            TextBindingAdapter.setText(this.introAuthorView, authorQuote);
            TextBindingAdapter.setText(this.introDescriptionView, descriptionQuote);
            TextBindingAdapter.setText(this.introQuoteView, quoteBody);
            TextBindingAdapter.setText(this.introSourceView, sourceQuote);
        }

        if ((flags & 0x5L) != 0L) {
            TextViewBindingKt.setFormattedText(this.introBodyView,
                    null, dateDescRes, label, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int bindingIndex, Object value) {
        // Binding id 0x21 selects the label and 0x4 the items; any other id returns false to show
        // it was not handled.
        if (0x21 == bindingIndex) {
            setLabel((CharSequence) value);
            return true;
        }
        if (0x4 == bindingIndex) {
            setItems((List<String>) value);
            return true;
        }
        return false;
    }

    public final void setItems(List<String> items) {
        this.items = items;
        synchronized (this) {
            // Dirty bit 0x2 is separate from the property id 0x4 announced next; the two number
            // spaces must not be mixed when adding variables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0x4);
        requestRebind();
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0x21);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAuthors(List<String> authors) {
        // These superclass-facing names delegate to the local setters, so both paths set the same
        // dirty bits and notifications.
        setItems(authors);
    }

    @Override
    public final void setDate(CharSequence date) {
        setLabel(date);
    }

    @Override
    public List<String> getAuthors() {
        return items;
    }

    @Override
    public CharSequence getDate() {
        return label;
    }
}
