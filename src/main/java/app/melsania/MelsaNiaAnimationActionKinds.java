package app.melsania;

import android.animation.Animator;

import blueprint.widget.BlueprintPicker;
import blueprint.widget.BlueprintTimePicker;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import iv.motive.ad.admob.InterstitialFormat;

import app.animation2.BlueprintAnimator;

/**
 * Kinds 1 to 3 of the merged MelsaNiaAnimationAction, kept apart: an interstitial ad's store
 * (InterstitialFormat's own clickAction), an animator's onResume (BlueprintAnimator's own listener)
 * and a time picker's refresh (BlueprintTimePicker's own picker listener).
 */
public final class MelsaNiaAnimationActionKinds implements Z6.l_2 {
	@Override
	public final Object f(Object value) {
		switch (kind) {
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

	public MelsaNiaAnimationActionKinds(Object something, int kind) {
		this.kind = kind;
		this.something = something;
	}
}
