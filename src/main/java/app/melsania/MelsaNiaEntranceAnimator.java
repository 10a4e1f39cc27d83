/*
 * Plays an 800 ms animation over an OpacityRowBinding with no start delay, driving the quote show,
 * hide and progress coroutines. It then stores a MelsaNiaDataApply as the quote fragment's
 * presenter, so later calls can fill the row's body and heading. The animation is built from the
 * fixed pair {0, 1}, so the size guard passes and the IllegalStateException is not reached.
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

import app.databinding.OpacityRowBinding;
import app.animation2.AnimatorBuilderJob1;
import app.animation2.AnimatorBuilderJob2;
import app.animation2.AnimatorBuilderJob3;
import app.animation2.AnimatorBuilderJob4;
import app.animation2.AnimatorBuilderJob5;
import app.animation2.AnimatorBuilderSixSuspend;
import app.animation2.AnimatorBuilderSevenSuspend;
import app.animation2.BlueprintAnimator;

public final class MelsaNiaEntranceAnimator implements Function1 {
	@Override
	public final Object invoke(Object value) {
		OpacityRowBinding image = (OpacityRowBinding) value;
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
			QuoteAnimatorShowCoroutine showCoroutine = new QuoteAnimatorShowCoroutine(image, null);
			QuoteAnimatorHideCoroutine hideCoroutine = new QuoteAnimatorHideCoroutine(image, null);
			QuoteAnimatorProgressCoroutine progressCoroutine = new QuoteAnimatorProgressCoroutine(image, null);
			// Unboxes the Float list into a float[]; for {0.0, 1.0} values becomes [0.0, 1.0], and
			// Arrays.copyOf with the same size only copies it.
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
			// Repeat count 0 plays the animation once; mode 1 is ValueAnimator.RESTART and matters
			// only when the animation repeats.
			animator.setRepeatCount(0);
			animator.setRepeatMode(1);
			// The show and hide coroutines go into the same slots that hold the fade-in and
			// fade-out blocks in the other animators.
			BlueprintAnimator.playForward(new BlueprintAnimator(animator, floatsToList, true, property, visibility, progressCoroutine, job2, job3, showCoroutine, hideCoroutine, suspend1, suspend2));
			MelsaNiaDataApply dataApply = new MelsaNiaDataApply(image, viewModel);
			// Until this is set, ReviewRefresher finds presenter null and stores the quote fields
			// without pushing them into this row.
			viewModel.presenter = dataApply;
			return Unit.INSTANCE;
		}
		throw new IllegalStateException("Must more than equals 2 items!".toString());
	}

	private final MelsaNiaQuoteFragment viewModel;

	public MelsaNiaEntranceAnimator(MelsaNiaQuoteFragment viewModel) {
		this.viewModel = viewModel;
	}
}
