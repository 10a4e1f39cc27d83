/*
 * For kind 0, plays an 800 ms animation over a QuoteCardBinding3 summary card, driving the
 * fade-in, fade-out and progress coroutines. It then installs a FeelingQuoteWriter as the
 * DoneFragment's presenter, so the fragment can later push a mood, quote, author and date into
 * that card. Any other kind throws IllegalArgumentException.
 */
package app.melsania;

import android.animation.Animator;
import android.animation.ValueAnimator;

import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.QuoteCardBinding3;
import app.animation2.AnimatorBuilderJob1;
import app.animation2.AnimatorBuilderJob2;
import app.animation2.AnimatorBuilderJob3;
import app.animation2.AnimatorBuilderJob4;
import app.animation2.AnimatorBuilderJob5;
import app.animation2.AnimatorBuilderSixSuspend;
import app.animation2.AnimatorBuilderSevenSuspend;
import app.animation2.BlueprintAnimator;

public final class MelsaNiaAnimationAction implements Function1 {
	@Override
	public final Object invoke(Object value) {
		// kind 0 animates the summary card.
		switch (kind) {
			case 0: {
				// something must be a DoneFragment whenever kind is 0, or this cast throws.
				DoneFragment summary = (DoneFragment) something;
				QuoteCardBinding3 image = (QuoteCardBinding3) value;
				Intrinsics.checkNotNullParameter(image, "<this>");
				List<Float> floatsToList = ArraysKt.toList(new float[]{0.0f, 1.0f});
				// The animator needs at least a start and an end value; the fixed pair {0, 1} has
				// size 2, so this check passes and the throw below is not reached.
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
					DoneFadeOutCoroutine fadeOutCoroutine = new DoneFadeOutCoroutine(image, null);
					DoneFadeInCoroutine fadeInCoroutine = new DoneFadeInCoroutine(image, null);
					DoneProgressCoroutine progressCoroutine = new DoneProgressCoroutine(image, null);
					// Unboxes the List<Float> into a float[]: {0.0, 1.0} becomes [0.0, 1.0].
					// Arrays.copyOf with the same size is then a plain copy of that array.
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
					// No start delay and 800 ms duration: the value runs from 0 to 1 over 0.8 s,
					// shaped by the interpolator.
					animator.setDuration(timeSpan);
					animator.setRepeatCount(0);
					// Repeat mode 1 is ValueAnimator.RESTART; with a repeat count of 0 the
					// animation plays once, so the mode has no effect.
					animator.setRepeatMode(1);
					// Hands the animator, the source values, both interceptors and the coroutine
					// blocks to BlueprintAnimator; playForward then starts it.
					BlueprintAnimator.playForward(new BlueprintAnimator(animator, floatsToList, true, property, visibility, progressCoroutine, job2, job3, fadeInCoroutine, fadeOutCoroutine, suspend1, suspend2));
					FeelingQuoteWriter quoteWriter = new FeelingQuoteWriter(image);
					// From here on DoneFragment can call presenter to write feeling, quote, author
					// and date into this card.
					summary.presenter = quoteWriter;
					return Unit.INSTANCE;
				}
				// Thrown only if the value list held fewer than 2 items.
				throw new IllegalStateException("Must more than equals 2 items!".toString());
			}
		}
		// Kinds 1 and 2 and the time picker's refresh stand apart in MelsaNiaAnimationActionKinds.
		throw new IllegalArgumentException("kind " + kind);
	}

	private final int kind;

	private final Object something;

	public MelsaNiaAnimationAction(Object something, int kind) {
		this.kind = kind;
		this.something = something;
	}
}
