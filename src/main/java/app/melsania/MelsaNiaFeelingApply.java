package app.melsania;

import app.databinding.FeelingBinding;
import actions.IntroVisibilityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MelsaNiaFeelingApply implements Function0 {
	@Override
	public final Object invoke() {
		// The mood is applied first, then the intro listener fires if MelsaNiaSetup has
		// installed one; before that only the mood changes.
		binding.setMood(viewModel.selectedMood);
		IntroVisibilityAction introVisibilityAction = viewModel.listener;
		if (introVisibilityAction != null) {
			introVisibilityAction.invoke();
		}
		return Unit.INSTANCE;
	}

	private final FeelingBinding binding;

	private final FeelingFragment viewModel;

	public MelsaNiaFeelingApply(FeelingFragment viewModel, FeelingBinding binding) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
