/*
 * Copies the writing fragment's draftText into the edit field when invoked. It reads draftText at
 * call time, so callers set that field first, as ReviewRefresher does.
 */
package app.melsania;

import app.databinding.AbstractEditQuoteBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MelsaNiaTextApply implements Function0 {
	@Override
	public final Object invoke() {
		binding.editText.setText(viewModel.draftText);
		return Unit.INSTANCE;
	}

	private final AbstractEditQuoteBinding binding;

	private final WritingFragment viewModel;

	public MelsaNiaTextApply(AbstractEditQuoteBinding binding, WritingFragment viewModel) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
