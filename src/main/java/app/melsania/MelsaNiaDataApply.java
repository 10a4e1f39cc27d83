package app.melsania;

import app.databinding.OpacityRowBinding;

public final class MelsaNiaDataApply implements Z6.a_2 {
	@Override
	public final Object i() {
		binding.setBody(viewModel.emotion);
		binding.setHeading(viewModel.reviewText);
		return L6.u_2.a;
	}

	private final OpacityRowBinding binding;

	private final MelsaNiaQuoteFragment viewModel;

	public MelsaNiaDataApply(OpacityRowBinding binding, MelsaNiaQuoteFragment viewModel) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
