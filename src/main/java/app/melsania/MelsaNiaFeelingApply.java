package app.melsania;

import app.databinding.FeelingBinding;
import actions.IntroVisibilityAction;

public final class MelsaNiaFeelingApply implements Z6.a_2 {
	@Override
	public final Object i() {
		// The mood is applied first, then the intro listener fires if MelsaNiaSetup has
		// installed one; before that only the mood changes.
		binding.setMood(viewModel.mood);
		IntroVisibilityAction introVisibilityAction = viewModel.listener;
		if (introVisibilityAction != null) {
			introVisibilityAction.i();
		}
		return L6.u_2.a;
	}

	private final FeelingBinding binding;

	private final FeelingFragment viewModel;

	public MelsaNiaFeelingApply(FeelingFragment viewModel, FeelingBinding binding) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
