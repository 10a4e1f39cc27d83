/*
 * Binds a call-to-action carousel: a page indicator, an animation view, a label, a pager and an
 * included gradient button binding. It holds no variable of its own. After the constructor's
 * invalidateAll(), the single executeBindings() pass applies fixed resource ids and layout values
 * to those views and configures the included gradient binding. The included binding is
 * invalidated, queried for pending work and given the lifecycle owner along with this one, and it
 * is flushed at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdModel;
import designbindings.CtaGradientBinding;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import shape.ShapeType;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

import iv.motive.design.R;

/**
 * Binds the call-to-action carousel. Bit 0x4 is the only flag executeBindings() reads.
 * invalidateAll() sets it, and it makes executeBindings() apply every static resource and layout
 * value below.
 */
public final class CtaCarouselBinding extends MelsaNiaContentBinding {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

  public final FrameLayout mboundView0;

  public final ConstraintLayout mboundView2;

  public long mDirtyFlags = -1L;

  /** MelsaNiaContentBinding's views under the names this class reads them by. */
  private final PageIndicatorView indicator = this.pageIndicator;
  private final LottieAnimationView animation = this.music;
  private final ViewPager2 pager = this.viewPager;

  static {
    // The design_cta_gradient include sits inside the view in slot 2 (mboundView2), and its
    // binding lands in slot 6 of the seven-slot array.
    includes.setIncludes(2, new String[]{"design_cta_gradient"}, new int[]{6}, new int[]{R.layout.design_cta_gradient});
  }

  public CtaCarouselBinding(DataBindingComponent dataComponent, View root) {
    this(dataComponent, root, ViewDataBinding.mapBindings(dataComponent, root, 7, includes, null));
  }

  private CtaCarouselBinding(DataBindingComponent dataComponent, View root, Object[] bindings) {
    // Slots 3, 4, 6, 5 and 1 become the base class's indicator, animation, gradient binding, label
    // and pager.
    super(dataComponent, root, (PageIndicatorView) bindings[3], (LottieAnimationView) bindings[4],
        (CtaGradientBinding) bindings[6], (TextView) bindings[5], (ViewPager2) bindings[1]);
    // The aliasing fields are already filled here, because field initializers run right after the
    // super constructor returns.
    this.indicator.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.animation.setTag(null);
    ViewDataBinding ctaGradient = this.ctaGradient;
    if (ctaGradient != null) {
      // links the included binding to this one
      setContainedBinding(ctaGradient);
    }
    this.label.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 4 is the only bit executeBindings() tests, so no pending work is
        // dropped.
        mDirtyFlags = 4L;
    }
    this.ctaGradient.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (ctaGradient.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Accepts id 72 and reports it handled. The value is cast to AdModel, so another type throws
      // ClassCastException, and any other id returns false.
      if (72 == variableId) {
          AdModel adConfig = (AdModel) variable;
          return true;
      }
      return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ctaGradient.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Boxed once and passed to applyLayout for the indicator and for the animation, in different
    // argument positions.
    Integer integer = 16;
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }

    int colorActionCTA_Orientation = 0;
    int colorActionCTA = 0;
    int onsurfaceLowest = 0;
    int colorSurface = 0;
    int corner = 0;
    int textRes = 0;
    // Resource ids stay 0 unless bit 0x4 is set. The next block tests the same bit, so a 0 id
    // never reaches a view.
    if ((dirtyFlags & 0x4L) != 0) {
    onsurfaceLowest = R.color.onsurface_lowest;
    colorSurface = R.attr.colorSurface;
    colorActionCTA_Orientation = R.attr.colorPrimaryGradient_CTA_Orientation;
    corner = R.dimen.callToActionCorner;
    textRes = iv.motive.string.R.string.w_Select;
    colorActionCTA = R.attr.colorPrimaryGradient_CTA;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        ViewLayoutKt.applyLayout(this.indicator, null, null, null, null, integer, null, null, null, null, null, null, null, null, null, 20, null,
                null, null, null, null, null, null, null, null, null, null, null);
        Boolean b = Boolean.TRUE;
        ViewLayoutKt.applyLayout(this.mboundView2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, b, b, null, null);
        BackgroundBindingsKt.applyBackground(this.animation, b, null, null, ShapeType.OVAL, colorSurface, null, null, null, null, null, null, null, null, null,
                null, null);
        ViewLayoutKt.applyLayout(this.animation, null, integer, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        // Configured before the flush at the end of this method, so the included binding applies
        // these values in the same pass.
        this.ctaGradient.setGradientColor(colorActionCTA);
        this.ctaGradient.setGradientOrientation(colorActionCTA_Orientation);
        this.ctaGradient.setCorner(corner);
        this.ctaGradient.setRounded(true);
        this.ctaGradient.setTextRes(textRes);
        this.ctaGradient.setTextVisible(true);
        // The same string resource feeds both the gradient button's text and the label, and the
        // label reuses the button's corner dimension.
        TextViewBindingKt.setTextResource(this.label, textRes);
        BackgroundBindingsKt.applyBackground(this.label, b, null, null, null, onsurfaceLowest, null, null, corner, null, null, null, null,
                null, null, null, null);
        // Keeps up to four pages on each side of the current one attached, and turns off user
        // swiping, so user swipes no longer scroll the pager.
        this.pager.setOffscreenPageLimit(4);
        this.pager.setUserInputEnabled(false);
    }
    // Flushes the included binding now so the gradient settings above show in this pass. This runs
    // even when no bit was set.
    executeBindingsOn(this.ctaGradient);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
