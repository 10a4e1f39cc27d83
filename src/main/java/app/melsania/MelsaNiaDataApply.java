/*
 * Pushes the quote fragment's emotion into the row's body and its reviewText into the heading. The
 * fields are read when invoke runs, so the row shows whatever values were last stored in them.
 */
package app.melsania;

import app.databinding.OpacityRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MelsaNiaDataApply implements Function0 {
	@Override
	public final Object invoke() {
		binding.setBody(viewModel.emotion);
		binding.setHeading(viewModel.reviewText);
		return Unit.INSTANCE;
	}

	/** [invoke] under the name the step handler calls it by. */
	public final Object apply() {
		return invoke();
	}

	private final OpacityRowBinding binding;

	private final MelsaNiaQuoteFragment viewModel;

	public MelsaNiaDataApply(OpacityRowBinding binding, MelsaNiaQuoteFragment viewModel) {
		this.binding = binding;
		this.viewModel = viewModel;
	}
}
