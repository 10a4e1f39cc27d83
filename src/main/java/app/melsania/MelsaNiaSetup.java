/*
 * Sets up the MelsaNia screen when invoked with its base binding. It registers a back interceptor
 * and may raise the music volume. It then prepares a four-page ViewPager2 that cannot be swiped
 * and wires page-change, intro, music and button handlers. When a saved MelsaNia exists it
 * schedules a refresh, and finally it starts the intro animation. The MelsaNiaFragment holds the
 * shared state: isRevisit, introAnimator, the feeling and writing child fragments and the saved
 * MelsaNia.
 */
package app.melsania;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import blueprint.extension.AudioExtensionsKt;
import blueprint.extension.BindingExtensionsKt;
import blueprint.extension.BlueprintDialogFragmentKt;
import blueprint.extension.CoroutineExtensionsKt;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.extension.ViewPager2ExtensionsKt;
import blueprint.ui.BackInterceptor;

import com.airbnb.lottie.LottieAnimationView;

import iv.motive.model.MelsaNia;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import app.databinding.MelsaNiaBaseBinding;
import app.databinding.MelsaNiaContentBinding;
import actions.QuoteSelectorAction;
import actions.IntroVisibilityAction;
import actions.QuoteSelectorIntroAction;
import reminder.handlers.SettingsStore;
import app.data.BooleanPreference;
import app.animation2.BlueprintAnimator;
import app.events.EventHub;

public final class MelsaNiaSetup implements Z6.l_2 {
	@Override
	public final Object f(Object value) {
		MelsaNiaBaseBinding baseBinding = (MelsaNiaBaseBinding) value;
		a7.i_2.f(baseBinding, "<this>");
		QuoteSelectorAction action = new QuoteSelectorAction(baseBinding, 1);
		BackInterceptor interceptor = BackInterceptor.Factory.create(action);
		MelsaNiaFragment target = fragment;
		BlueprintDialogFragmentKt.addInterceptor(target, interceptor);
		L6.n_2 isRevisit = fragment.isRevisit;
		boolean andThenWith = ((Boolean) isRevisit.getValue()).booleanValue();
		BlueprintAnimator checkResult = fragment.introAnimator;
		// Volume is changed only when this is not a revisit and the preference is set; the
		// preference is then cleared, so it runs at most once until something sets it again.
		if (!andThenWith) {
			BooleanPreference<SettingsStore.Key> shouldRaiseVolume = SettingsStore.shouldRaiseVolume;
			if (shouldRaiseVolume.get()) {
				Context context = BindingExtensionsKt.findBlueprintActivity(baseBinding);
				AudioManager audioManager = (AudioManager) context.getSystemService("audio");
				int musicVolume = AudioExtensionsKt.getMusicVolume(audioManager);
				// Raise music volume to 40% of its maximum, once
				int targetVolume = UtilsKt.toRoundedInt(audioManager.getStreamMaxVolume(3) * 0.4f);
				// Example: with a maximum of 15, the target is 15 × 0.4 = 6; a current volume of 4
				// is raised to 6, while 8 is left as it is.
				if (musicVolume < targetVolume) {
					// Stream 3 is AudioManager.STREAM_MUSIC; flags 0 means no volume UI is shown.
					audioManager.setStreamVolume(3, targetVolume, 0);
				}
				// Cleared even when the volume was already at or above the target.
				shouldRaiseVolume.set(false);
			}
		}
		MelsaNiaContentBinding contentBinding = baseBinding.content;
		a7.i_2.e(contentBinding, "content");
		ViewPager2 viewPager = contentBinding.viewPager;
		MelsaNiaViewCreatedCoroutine suspend = new MelsaNiaViewCreatedCoroutine(contentBinding, null);
		CoroutineExtensionsKt.collectInBinding(EventHub.events, contentBinding, null, suspend, 6);
		viewPager.setAdapter(fragment.new PageAdapter());
		int count = 4;
		contentBinding.pageIndicator.setCount(count);
		boolean userEnabled = false;
		// Swiping is off, so pages do not change by touch; ReviewRefresher turns input back on
		// when a saved MelsaNia is present.
		viewPager.setUserInputEnabled(userEnabled);
		MelsaNiaStepHandler handler = new MelsaNiaStepHandler(fragment, contentBinding);
		a7.y_2 state = new a7.y_2();
		MelsaNiaPageChangeHandler listener = new MelsaNiaPageChangeHandler(contentBinding, state, handler, fragment);
		ViewPager2ExtensionsKt.bindPageChanges(viewPager, contentBinding, listener);
		int offset = 1;
		IntroVisibilityAction addBubbleListener = new IntroVisibilityAction(contentBinding, offset);
		// MelsaNiaFeelingApply calls this listener after each mood update; before this assignment
		// a mood change runs no intro action.
		fragment.getFeelingFragment().listener = addBubbleListener;
		QuoteSelectorIntroAction introAction = new QuoteSelectorIntroAction(contentBinding, offset);
		fragment.getWritingFragment().listener = introAction;
		LottieAnimationView music = contentBinding.music;
		a7.i_2.e(music, "music");
		MelsaNiaFragment.applyMusicState(music);
		MusicToggleClickListener clickListener = new MusicToggleClickListener(fragment, contentBinding);
		music.setOnClickListener(clickListener);
		EmotionWarningClickListener clickListener2 = new EmotionWarningClickListener();
		ViewExtensionsKt.setClickListener(contentBinding.emotionWarningButton, clickListener2);
		MelsaNiaNextClickListener clickListener3 = new MelsaNiaNextClickListener(fragment, contentBinding);
		contentBinding.nextButton.setOnClick(clickListener3);
		MelsaNia checkResult2 = fragment.getMelsaNia();
		if (checkResult2 != null) {
			Handler mainHandler = new Handler(Looper.getMainLooper());
			// Posting runs ReviewRefresher on a later main-loop pass, not inside this call; any
			// presenter still null at that point is skipped.
			mainHandler.post(new ReviewRefresher(baseBinding, fragment));
		}
		BlueprintAnimator.playForward(checkResult);
		boolean andThenWith122 = ((Boolean) isRevisit.getValue()).booleanValue();
		// On a revisit the intro animation is started and then ended at once, so it jumps to its
		// final values instead of playing.
		if (andThenWith122) {
			checkResult.animator.end();
		}
		return L6.u_2.a;
	}

	private final MelsaNiaFragment fragment;

	public MelsaNiaSetup(MelsaNiaFragment fragment, Bundle bundle) {
		this.fragment = fragment;
	}
}
