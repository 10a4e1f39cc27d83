package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Passes zero local observable fields; the animation view is exposed as a final field.
 */
public abstract class LottieBinding extends ViewDataBinding {
   public final LottieAnimationView lottie;

   public LottieBinding(DataBindingComponent bindingComponent, View view, LottieAnimationView lottie) {
      super(bindingComponent, view, 0);
      this.lottie = lottie;
   }
}
