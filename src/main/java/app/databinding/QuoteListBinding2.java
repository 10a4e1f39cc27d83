package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base for the quote list panel. Both values are nullable and are set through the abstract
 * setters.
 */
public abstract class QuoteListBinding2 extends ViewDataBinding {

	@Nullable
	public List<String> items;
	@NonNull
	public final LinearLayoutCompat itemsContainer;
	@Nullable
	public CharSequence label;
	@NonNull
	public final LinearLayoutCompat labelContainer;

	public QuoteListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull LinearLayoutCompat itemsContainer, @NonNull LinearLayoutCompat labelContainer) {
		// No observed-field slots, so nothing here is observed for changes.
		super(bindingComponent, view, 0);
		this.itemsContainer = itemsContainer;
		this.labelContainer = labelContainer;
		}

	public abstract void setItems(@Nullable List<String> items);
	public abstract void setLabel(@Nullable CharSequence label);
	}
