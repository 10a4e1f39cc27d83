/*
 * Binds the swipe quote pager layout: a root FrameLayout around a ViewPager2, a page indicator, a
 * Lottie animation inside a music container, an included music-track row and an included gradient
 * CTA. Its one variable, the AdModel, is forwarded to the music-track binding whenever bit 2 or
 * bit 4 is set. Bit 4, set by invalidateAll, applies all fixed styling, fetches the CTA text from
 * remote config and configures the pager. Both includes are contained bindings, so invalidation,
 * lifecycle and pending checks cascade to them, and executeBindings finishes by flushing both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ViewLayoutKt;
import app.epoxy.models.AnalyticsKeys;
import designbindings.CtaGradientBinding;
import ads.AdModel;
import app.remoteconfig.RemoteConfigBase;
import shape.ShapeType;
import kotlin.text.StringsKt;

import iv.motive.R;

public final class SwipeQuoteBinding extends QuotePagerBinding2 {

	public static final IncludedLayouts INCLUDES;
	/**
	 * Views without a binding tag are found by id: gestureDetector goes to slot 7 and swipeGuide
	 * to slot 8.
	 */
	public static final SparseIntArray viewIdMap;
	public final FrameLayout container2;
	public final ConstraintLayout musicContainer;
	public final ToggleItemBinding musicTrackBinding;
	public long dirtyFlags = -1L;

	static {
		INCLUDES = new IncludedLayouts(9);
		// Both includes sit inside slot 2, the music container: layout_music_track lands in slot 5
		// and the CTA in slot 6.
		INCLUDES.setIncludes(2, new String[] { "layout_music_track", "design_cta_gradient" },
			new int[] { 5, 6 },
			new int[] { R.layout.layout_music_track, iv.motive.design.R.layout.design_cta_gradient });
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.gestureDetector, 7);
		viewIdMap.put(R.id.swipeGuide, 8);
		}

	public SwipeQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, viewIdMap));
		}

	private SwipeQuoteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots passed to the superclass, in order: 7 indicator host, 3 page indicator, 4
		// animation view, 6 CTA binding, 8 swipe guide, 1 pager.
		super(bindingComponent, view, (View) bindings[7], (PageIndicatorView) bindings[3], (LottieAnimationView) bindings[4], (CtaGradientBinding) bindings[6], (FrameLayout) bindings[8], (ViewPager2) bindings[1]);

		this.pageIndicator.setTag(null);
		this.container2 = (FrameLayout) bindings[0];
		this.container2.setTag(null);
		this.musicContainer = (ConstraintLayout) bindings[2];
		this.musicContainer.setTag(null);
		this.musicTrackBinding = (ToggleItemBinding) bindings[5];

		if (this.musicTrackBinding != null) {
			setContainedBinding(this.musicTrackBinding);
		}

		this.animationView.setTag(null);
		ViewDataBinding binding_0 = this.ctaBinding;

		if (binding_0 != null) {
			setContainedBinding(binding_0);
		}

		this.viewPager.setTag(null);
		setRootTag(view);
		invalidateAll();
		}
	@Override public final void executeBindings() {
		// A single boxed 16 is shared by the two applyLayout calls that take it.
		Integer integer0 = (Integer) 16;
		long dirtyFlags_0;
		synchronized(this) {
			dirtyFlags_0 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		AdModel model1 = ((AdModel)this.model);
		int colorInt6Res = 0;
		int gradientOients6OrientationRes = 0;
		String ctaText = null;
		int dimenRes6 = 0;
		int colorInt5Res = 0;
		// 6 is 4|2, so the model is pushed after setModel or on a full invalidation.
		long dirtyModelFlags = dirtyFlags_0 & 6L;

		if((dirtyFlags_0 & 4L) != 0L) {
			colorInt6Res = iv.motive.design.R.attr.colorSurface;
			gradientOients6OrientationRes = iv.motive.design.R.attr.colorPrimaryGradient_CTA_Orientation;
			// The CTA text is read from remote config and trimmed only during a full pass, so a
			// later config value reaches the button only after invalidateAll.
			ctaText = StringsKt.trim((CharSequence) RemoteConfigBase.getString(AnalyticsKeys.INSTANCE, AnalyticsKeys.AnalyticsEventName.QUOTE_SELECTOR_CTA)).toString();
			dimenRes6 = iv.motive.design.R.dimen.callToActionCorner;
			colorInt5Res = iv.motive.design.R.attr.colorPrimaryGradient_CTA;
		}

		if((dirtyFlags_0 & 4L) != 0L) {
			ViewLayoutKt.applyLayout(this.pageIndicator, null, null, null, null, integer0, null, null, null, null, null, null, null, null, null, 20, null, null, null, null, null, null, null, null, null, null, null, null);
			ViewLayoutKt.applyLayout(this.musicContainer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, true, null, null);
			BackgroundBindingsKt.applyBackground(this.animationView, true, null, null, ShapeType.OVAL, colorInt6Res, null, null, null, null, null, null, null, null, null, null, null);
			ViewLayoutKt.applyLayout(this.animationView, null, integer0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
			this.ctaBinding.setGradientColor(colorInt5Res);
			this.ctaBinding.setGradientOrientation(gradientOients6OrientationRes);
			this.ctaBinding.setCornerRadius(dimenRes6);
			this.ctaBinding.setText(ctaText);
			this.ctaBinding.setTextVisible(true);
			this.ctaBinding.setCtaEnabled(true);
			// Keeps up to 4 pages on each side alive and turns off user swiping, so page changes
			// have to come from code.
			this.viewPager.setOffscreenPageLimit(4);
			this.viewPager.setUserInputEnabled(false);
			}

		if(dirtyModelFlags != 0L) {
			// Runs for a null model as well, passing null on to the music-track binding.
			musicTrackBinding.setItem(model1);
			}

		// Flushes each include's pending bindings after their inputs were set above.
		executeBindingsOn(this.musicTrackBinding);
		executeBindingsOn(this.ctaBinding);
		}
	@Override public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
				}
			}

		if(this.musicTrackBinding.hasPendingBindings()) {
			return true;
			}

		if(this.ctaBinding.hasPendingBindings()) {
			return true;
			}

		return false;
		}
	@Override public final void invalidateAll() {
		synchronized(this) {
			// Bit 4 alone triggers both the styling block and the model push, since 4 & 6 is
			// nonzero.
			this.dirtyFlags = 4L;
			}

		this.musicTrackBinding.invalidateAll();
		this.ctaBinding.invalidateAll();
		requestRebind();
		}
	@Override public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		this.musicTrackBinding.setLifecycleOwner(owner);
		this.ctaBinding.setLifecycleOwner(owner);
		}
	@Override public final boolean setVariable(int variableId, @Nullable Object value) {
		// Only variable id 72 is accepted. Null is allowed, and a value that is not an AdModel
		// throws ClassCastException.
		if(72 == variableId) {
			setModel((AdModel)value);
			} else {
			return false;
			}

		return true;
		}
	/**
	 * Stores the model, sets bit 2 under the lock, notifies observers of id 72 and requests a
	 * rebind; the view itself changes later, in executeBindings.
	 */
	@Override public final void setModel(@Nullable AdModel model) {
		this.model = model;

		synchronized(this) {
			this.dirtyFlags |= 2L;
			}

		notifyPropertyChanged(72);
		requestRebind();
		}
	

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
