/*
 * Plays the same 800 ms 0-to-1 animation on an AbstractEditQuoteBinding, driving the writing
 * coroutines. It then attaches a WritingTextWatcher to the edit field and stores a
 * MelsaNiaTextApply as the writing fragment's presenter, so a saved draft can later be written
 * into the field.
 */
package app.melsania;

import android.animation.ValueAnimator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractEditQuoteBinding;
import app.animation2.AnimatorBuilderJob1;
import app.animation2.AnimatorBuilderJob2;
import app.animation2.AnimatorBuilderJob3;
import app.animation2.AnimatorBuilderJob4;
import app.animation2.AnimatorBuilderJob5;
import app.animation2.AnimatorBuilderSixSuspend;
import app.animation2.AnimatorBuilderSevenSuspend;
import app.animation2.BlueprintAnimator;
import app.melsania.WritingFragment.WritingTextWatcher;

public final class MelsaNiaQuoteAnimator implements Function1 {
	@Override
	public final Object invoke(Object value) {
		AbstractEditQuoteBinding image = (AbstractEditQuoteBinding) value;
		Intrinsics.checkNotNullParameter(image, "<this>");
		List<Float> floatsToList = ArraysKt.toList(new float[]{0.0f, 1.0f});
		if (floatsToList.size() >= 2) {
			long millis = 0L;
			FastOutSlowInInterpolator property = new FastOutSlowInInterpolator();
			FastOutSlowInInterpolator visibility = new FastOutSlowInInterpolator();
			AnimatorBuilderJob1 job1 = new AnimatorBuilderJob1(2, null);
			AnimatorBuilderJob2 job2 = new AnimatorBuilderJob2(2, null);
			AnimatorBuilderJob3 job3 = new AnimatorBuilderJob3(2, null);
			AnimatorBuilderJob4 job4 = new AnimatorBuilderJob4(2, null);
			AnimatorBuilderJob5 job5 = new AnimatorBuilderJob5(2, null);
			AnimatorBuilderSixSuspend suspend1 = new AnimatorBuilderSixSuspend(2, null);
			AnimatorBuilderSevenSuspend suspend2 = new AnimatorBuilderSevenSuspend(2, null);
			long timeSpan = 800L;
			// suspend3 fills the slot that holds the fade-out or hide block in the other
			// animators.
			MelsaNiaWritingAnimatorCoroutine suspend3 = new MelsaNiaWritingAnimatorCoroutine(image, null);
			WritingFadeInCoroutine fadeInCoroutine = new WritingFadeInCoroutine(image, null);
			WritingProgressCoroutine progressCoroutine = new WritingProgressCoroutine(image, null);
			// Copies the boxed values into a float[]: {0.0, 1.0} becomes [0.0, 1.0] before it is
			// passed to ValueAnimator.ofFloat.
			Collection<Float> collection = floatsToList;
			int size = collection.size();
			float[] values = new float[size];
			Iterator<Float> iterator = collection.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				values[index] = iterator.next().floatValue();
				index++;
			}
			ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, size));
			animator.setStartDelay(millis);
			animator.setDuration(timeSpan);
			animator.setRepeatCount(0);
			// Repeat mode 1 is ValueAnimator.RESTART; with a repeat count of 0 the animation plays
			// once.
			animator.setRepeatMode(1);
			BlueprintAnimator.playForward(new BlueprintAnimator(animator, floatsToList, true, property, visibility, progressCoroutine, job2, job3, fadeInCoroutine, suspend3, suspend1, suspend2));
			WritingTextWatcher textWatcher = new WritingTextWatcher(image, viewModel);
			// addTextChangedListener adds to any earlier watchers rather than replacing them, so
			// each invoke on the same binding adds another watcher.
			image.editText.addTextChangedListener(textWatcher);
			MelsaNiaTextApply textApply = new MelsaNiaTextApply(image, viewModel);
			// The watcher is attached before this presenter is installed, so the setText that
			// MelsaNiaTextApply performs also reaches WritingTextWatcher.
			viewModel.presenter = textApply;
			return Unit.INSTANCE;
		}
		throw new IllegalStateException("Must more than equals 2 items!".toString());
	}

	private final WritingFragment viewModel;

	public MelsaNiaQuoteAnimator(WritingFragment viewModel) {
		this.viewModel = viewModel;
	}
}
