package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base for fragment_quote_selector_intro, the quote selector's intro panel: the date and the
 * authors of today's quotes. Both values are nullable and are set through the abstract setters.
 */
public abstract class QuoteListBinding2 extends ViewDataBinding {

	@Nullable
	protected List<String> mAuthors;
	@NonNull
	public final LinearLayoutCompat introAuthor;
	@Nullable
	protected CharSequence mDate;
	@NonNull
	public final LinearLayoutCompat introDate;

	public QuoteListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull LinearLayoutCompat introAuthor, @NonNull LinearLayoutCompat introDate) {
		// No observed-field slots, so nothing here is observed for changes.
		super(bindingComponent, view, 0);
		this.introAuthor = introAuthor;
		this.introDate = introDate;
		}

	@Nullable
	public List<String> getAuthors() {
		return mAuthors;
	}

	@Nullable
	public CharSequence getDate() {
		return mDate;
	}

	public abstract void setAuthors(@Nullable List<String> authors);
	public abstract void setDate(@Nullable CharSequence date);
	}
