/*
 * Supplies animation backends for the drawable factory. Each one is built from the wrapped
 * factory's g frame cache, created on first use, together with the factory's d flag, the animation
 * info and the given bounds.
 */
package app.animation;

import android.graphics.Rect;

import backend.AnimationBackend;
import backend.AnimationBackendProvider;
import caching.FrameCache;
import metadata.AnimationInfo;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class AnimationBackendFactory implements AnimationBackendProvider {
  public final AnimatedFactoryV2Impl factory;

  public AnimationBackendFactory(AnimatedFactoryV2Impl factory) {
    this.factory = factory;
  }

  @Override
  public final AnimationBackend createAnimation(AnimationInfo animationInfo, Rect rect) {
    // The cache is created once and then reused, so backends from the same factory share one
    // FrameCache instance.
    if (factory.g == null) {
      factory.g = new FrameCache();
    }
    FrameCache frameLoader = factory.g;
    boolean enableDebugging = factory.d;
    return new AnimationBackend(frameLoader, animationInfo, rect, enableDebugging);
  }
}
