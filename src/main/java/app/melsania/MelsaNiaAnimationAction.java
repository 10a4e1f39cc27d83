package app.melsania;

import android.animation.Animator;
import android.animation.ValueAnimator;

import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import iv.motive.ad.admob.InterstitialFormat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.QuoteCardBinding3;
import app.animation2.AnimatorBuilderJob1;
import app.animation2.AnimatorBuilderJob2;
import app.animation2.AnimatorBuilderJob3;
import app.animation2.AnimatorBuilderJob4;
import app.animation2.AnimatorBuilderJob5;
import app.animation2.AnimatorBuilderSixSuspend;
import app.animation2.AnimatorBuilderSevenSuspend;
import app.animation2.BlueprintAnimator;

public final class MelsaNiaAnimationAction implements Z6.l_2 {
	@Override
	public final Object f(Object value) {
		// kind 0 animates the summary card, 1 stores a loaded interstitial ad, and 2 forwards
		// onResume to the animator; any other kind refreshes the time picker.
		switch (kind) {
			case 0: {
				SummaryFragment summary = (SummaryFragment) something;
				QuoteCardBinding3 image = (QuoteCardBinding3) value;
				a7.i_2.f(image, "<this>");
				List<Float> floatsToList = M6.l_2.A(new float[]{0.0f, 1.0f});
				// Fewer than two keyframes throws IllegalStateException instead of animating.
				if (floatsToList.size() >= 2) {
					long millis = f2.d_2.g(0, x8.c_2.MILLISECONDS);
					f0.b_2 property = new f0.b_2();
					f0.b_2 visibility = new f0.b_2();
					AnimatorBuilderJob1 job1 = new AnimatorBuilderJob1(2, null);
					AnimatorBuilderJob2 job2 = new AnimatorBuilderJob2(2, null);
					AnimatorBuilderJob3 job3 = new AnimatorBuilderJob3(2, null);
					AnimatorBuilderJob4 job4 = new AnimatorBuilderJob4(2, null);
					AnimatorBuilderJob5 job5 = new AnimatorBuilderJob5(2, null);
					AnimatorBuilderSixSuspend suspend1 = new AnimatorBuilderSixSuspend(2, null);
					AnimatorBuilderSevenSuspend suspend2 = new AnimatorBuilderSevenSuspend(2, null);
					// Duration 800 milliseconds after a start delay of 0.
					long timeSpan = f2.d_2.g(800, x8.c_2.MILLISECONDS);
					DoneFadeOutCoroutine fadeOutCoroutine = new DoneFadeOutCoroutine(image, null);
					DoneFadeInCoroutine fadeInCoroutine = new DoneFadeInCoroutine(image, null);
					DoneProgressCoroutine progressCoroutine = new DoneProgressCoroutine(image, null);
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
					animator.setStartDelay(x8.a_2.g(millis));
					animator.setDuration(x8.a_2.g(timeSpan));
					animator.setRepeatCount(0);
					animator.setRepeatMode(1);
					// The card presenter is installed only after the animation starts.
					BlueprintAnimator.playForward(new BlueprintAnimator(animator, floatsToList, true, property, visibility, progressCoroutine, job2, job3, fadeInCoroutine, fadeOutCoroutine, suspend1, suspend2));
					FeelingQuoteWriter quoteWriter = new FeelingQuoteWriter(image);
					summary.presenter = quoteWriter;
					return L6.u_2.a;
				}
				throw new IllegalStateException("Must more than equals 2 items!".toString());
			}
			case 1: {
				InterstitialFormat format = (InterstitialFormat) something;
				InterstitialAd it = (InterstitialAd) value;
				a7.i_2.f(it, "ad");
				// The ad is stored before markRequested(true), so the flag is never set while
				// interstitialAd lacks this ad.
				format.interstitialAd = it;
				format.markRequested(true);
				return L6.u_2.a;
			}
			case 2: {
				BlueprintAnimator blueprintAnimator = (BlueprintAnimator) something;
				// The passed Animator is only null-checked; the update goes to the captured
				// BlueprintAnimator.
				a7.i_2.f((Animator) value, "it");
				BlueprintAnimator.dispatchUpdate(blueprintAnimator, blueprintAnimator.onResume);
				return L6.u_2.a;
			}
		}
		// Reached for any kind other than 0, 1 or 2; the picked item is only null-checked.
		BlueprintTimePicker picker = (BlueprintTimePicker) something;
		BlueprintPicker.PickerItem animation = (BlueprintPicker.PickerItem) value;
		a7.i_2.f(animation, "it");
		picker.onPickerChanged();
		return L6.u_2.a;
	}

	private final int kind;

	private final Object something;

	public MelsaNiaAnimationAction(Object something, int kind) {
		this.kind = kind;
		this.something = something;
	}
}
