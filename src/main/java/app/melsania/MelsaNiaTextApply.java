package app.melsania;

import app.databinding.AbstractEditQuoteBinding;

public final class MelsaNiaTextApply implements Z6.a_2 {
	@Override
	public final Object i() {
		// setText notifies attached TextWatchers, so WritingTextWatcher also sees the restored
		// draft.
		binding.editText.setText(viewModel.draftText);
		return L6.u_2.a;
	}

	private final AbstractEditQuoteBinding binding;

	private final WritingFragment viewModel;

	public MelsaNiaTextApply(AbstractEditQuoteBinding binding, WritingFragment viewModel) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
