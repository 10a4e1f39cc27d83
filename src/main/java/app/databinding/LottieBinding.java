package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Passes zero local observable fields; the animation view is exposed as a final field.
 */
public abstract class LottieBinding extends ViewDataBinding {
   public final LottieAnimationView lottieView;
   /** The animation under its id, the name the splash screen reads it by. */
   public final LottieAnimationView lottie;

   public LottieBinding(DataBindingComponent bindingComponent, View view, LottieAnimationView lottieView) {
      super(bindingComponent, view, 0);
      this.lottieView = lottieView;
      this.lottie = lottieView;
   }
}
