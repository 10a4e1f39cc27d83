/*
 * Abstract binding base for a quote intro layout: it holds two LinearLayoutCompat containers and
 * nullable author-list and date variables, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class QuoteListBinding2 extends ViewDataBinding {

	@Nullable
	protected List<String> mAuthors;
	@NonNull
	public final LinearLayoutCompat itemsContainer;
	@Nullable
	protected CharSequence mDate;
	@NonNull
	public final LinearLayoutCompat labelContainer;

	public QuoteListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull LinearLayoutCompat itemsContainer, @NonNull LinearLayoutCompat labelContainer) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(bindingComponent, view, 0);
		this.itemsContainer = itemsContainer;
		this.labelContainer = labelContainer;
		// introAuthor and introDate are the same view objects as itemsContainer and
		// labelContainer, so either name reaches one view.
		this.introAuthor = itemsContainer;
		this.introDate = labelContainer;
		}

	// The names of the intro's views (their ids) and of its variables, as the callers use them.
	@NonNull
	public final LinearLayoutCompat introAuthor;
	@NonNull
	public final LinearLayoutCompat introDate;

	@Nullable
	public List<String> getAuthors() {
		return mAuthors;
	}

	@Nullable
	public CharSequence getDate() {
		return mDate;
	}

	/**
	 * setQuotes funnels into this abstract setter, so both names share a single implementation.
	 */
	public abstract void setAuthors(@Nullable List<String> items);

	/** setAuthors under the name QuoteSelectorFragment calls it by. */
	public void setQuotes(@Nullable List<String> items) {
		setAuthors(items);
	}
	public abstract void setDate(@Nullable CharSequence label);
	}
