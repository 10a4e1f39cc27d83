/*
 * Binds the quote selector root FrameLayout, which includes a pager content layout and an intro
 * layout as two child bindings handed to the inherited startPanel and endPanel. It has no
 * variables of its own. executeBindings only clears its bits and forwards to both panels, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same two children.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import iv.motive.R;

public final class QuoteSelectorBinding extends DualPanelBinding {

  /**
   * Slot 0, the root, includes the content layout at slot 1 and the intro layout at slot 2.
   */
  public static final IncludedLayouts INCLUDES;
	static {
		INCLUDES = new IncludedLayouts(3);
		INCLUDES.setIncludes(0, new String[] { "fragment_quote_selector_content", "fragment_quote_selector_intro" },
			new int[] { 1, 2 },
			new int[] { R.layout.fragment_quote_selector_content, R.layout.fragment_quote_selector_intro });
		}
	public long dirtyFlags = -1L;
	@NonNull
	public final FrameLayout container;

	public QuoteSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, null));
	}

	private QuoteSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 1 is cast to QuotePagerBinding2 and slot 2 to QuoteListBinding2, matching the
		// include order above.
		super(bindingComponent, view, (QuotePagerBinding2) bindings[1], (QuoteListBinding2) bindings[2]);

		ViewDataBinding binding_0 = this.startPanel;

		if (binding_0 != null) {
			// Contained bindings are rebound by their parent, which lets executeBindings drive
			// both panels directly.
			setContainedBinding(binding_0);
		}

		binding_0 = this.endPanel;

		if (binding_0 != null) {
			setContainedBinding(binding_0);
		}

		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(view);
		invalidateAll();
		}
	@Override public final void executeBindings() {
		synchronized(this) {
			// No view here depends on a variable, so the bits are cleared without being read.
			this.dirtyFlags = 0L;
			}


		executeBindingsOn(this.startPanel);
		executeBindingsOn(this.endPanel);
		}
	@Override public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
				}
			}

		if(this.startPanel.hasPendingBindings()) {
			return true;
			}

		if(this.endPanel.hasPendingBindings()) {
			return true;
			}

		return false;
		}
	@Override public final void invalidateAll() {
		synchronized(this) {
			// Bit 4 is the only state this binding records; any nonzero value makes
			// hasPendingBindings report true.
			this.dirtyFlags = 4L;
			}

		this.startPanel.invalidateAll();
		this.endPanel.invalidateAll();
		requestRebind();
		}
	@Override public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		this.startPanel.setLifecycleOwner(owner);
		this.endPanel.setLifecycleOwner(owner);
		}
	@Override public final boolean setVariable(int variableId, @Nullable Object value) {
		// every variable id is accepted without being bound
		return true;
		}
	

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
