/*
 * Turns decoded animated images into drawables that play them. supports admits only
 * CloseableAnimatedImage. createDrawable expects such an image and builds a fresh chain on each
 * call: an animation backend from backendProvider sized to the image, a frame cache chosen by a
 * caching strategy, a renderer over both, and ahead-of-time frame preparation using the bitmap
 * pool and serial executor. It ends with a wrapper using the clock and scheduled executor, which
 * the returned FrameAnimationDrawable drives. The fields are set once in the constructor and
 * shared by every drawable the factory creates.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import backend.AnimationBackend;
import backend.AnimationBackendProvider;
import backend.FrameStore;
import bitmaps.BitmapProvider;
import cachekeys.CacheKey;
import clock.Clock;
import config.DrawableConfig;
import delegates.InactivityCheckBackend;
import drawables.AnimatedDrawableFactoryBase;
import executors.ScheduledExecutor;
import executors.SerialExecutor;
import framecache.FrameCacheKey;
import framecache.KeyedFrameCache;
import framecache.LastFrameCache;
import frames.AnimatedDrawableBackendImpl;
import frames.BitmapFrameCache;
import images.CloseableAnimatedImage;
import images.CloseableImage;
import memorycache.MemoryCache;
import metadata.AnimatedImage;
import metadata.AnimationInfo;
import noop.EmptyFrameCache;
import playback.FrameAnimationDrawable;
import preparation.FixedCountPreparationStrategy;
import preparation.FramePreparer;
import renderers.BackendAnimationInfo;
import renderers.FrameRenderer;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.google.android.gms.internal.measurement.c2_2;

import java.util.concurrent.ScheduledExecutorService;

public final class AnimatedDrawableFactory implements AnimatedDrawableFactoryBase {
  public final AnimationBackendProvider backendProvider;
  public final ScheduledExecutorService executor;
  public final SerialExecutor bitmapFactory;
  public final Clock clock;
  /**
   * The pool is handed both to the frame preparer and to the backend implementation, so both take
   * bitmaps from the same place.
   */
  public final BitmapProvider bitmapPool;
  /**
   * Holds the frames of the keyed caching strategies, under a key made from the animation info's
   * hash code.
   */
  public final MemoryCache<CacheKey, CloseableImage> cache;

  public AnimatedDrawableFactory(
      AnimationBackendFactory animationBackendProvider,
      ScheduledExecutor scheduledExecutor,
      SerialExecutor bitmapFactory,
      RealtimeSinceBootClock realtimeSinceBootClock,
      BitmapProvider bitmapPool,
      MemoryCache cache,
      c2_2 fbuiVisibilityListener,
      DrawableConfig drawableConfig) {
    this.backendProvider = animationBackendProvider;
    this.executor = scheduledExecutor;
    this.bitmapFactory = bitmapFactory;
    this.clock = realtimeSinceBootClock;
    this.bitmapPool = bitmapPool;
    this.cache = cache;
  }

  @Override
  public final boolean supports(CloseableImage closeableImage) {
    return closeableImage instanceof CloseableAnimatedImage;
  }

  @Override
  public final Drawable createDrawable(CloseableImage closeableImage) {
    // The unchecked cast means callers must first have passed the image through supports; any
    // other CloseableImage throws ClassCastException here.
    CloseableAnimatedImage closeableAnimatedImage = (CloseableAnimatedImage) closeableImage;
    AnimationInfo animationInfo;
    // Reads animationInfo while holding the image's own monitor, so the read is ordered with any
    // code that updates it under the same lock.
    synchronized (closeableAnimatedImage) {
      animationInfo = closeableAnimatedImage.animationInfo;
    }
    AnimatedImage image = animationInfo.image;
    int width = image.getWidth();
    int height = image.getHeight();
    // The backend gets bounds covering the whole image at its native size; a 320x240 image yields
    // Rect(0, 0, 320, 240).
    AnimationBackend animationBackend = this.backendProvider.createAnimation(animationInfo, new Rect(0, 0, width, height));
    // 1 and 2 cache frames in the memory cache, 3 keeps only the last frame, anything else caches nothing
    int cachingStrategy = Integer.valueOf(2);
    BitmapFrameCache frameCache;
    if (cachingStrategy != 1) {
      if (cachingStrategy != 2) {
        if (cachingStrategy != 3) {
          frameCache = new EmptyFrameCache();
        } else {
          LastFrameCache lastFrameCache = new LastFrameCache();
          frameCache = lastFrameCache;
          // Starts at -1 so that no frame counts as stored yet.
          lastFrameCache.lastFrameNumber = -1;
        }
      } else {
        // Frames are keyed by animationInfo.hashCode() into the factory's memory cache; strategy 1
        // differs only in passing true instead of false.
        frameCache = new KeyedFrameCache(new FrameStore(new FrameCacheKey(animationInfo.hashCode()), this.cache), false);
      }
    } else {
      frameCache = new KeyedFrameCache(new FrameStore(new FrameCacheKey(animationInfo.hashCode()), this.cache), true);
    }
    FrameRenderer frameRenderer = new FrameRenderer(frameCache, animationBackend);
    // Fixed at 3, so a 3-frame preparation strategy and a preparer are always built; a value of 0
    // or less would pass null for both to the backend implementation.
    int framesToPrepare = Integer.valueOf(3);
    FixedCountPreparationStrategy preparationStrategy;
    FramePreparer framePreparer;
    if (framesToPrepare > 0) {
      preparationStrategy = new FixedCountPreparationStrategy(framesToPrepare);
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      // The preparer renders through the same frame renderer, taking bitmaps from the pool and
      // running work on the serial executor.
      framePreparer = new FramePreparer(this.bitmapPool, frameRenderer, this.bitmapFactory);
    } else {
      preparationStrategy = null;
      framePreparer = null;
    }
    // The same frameCache instance reaches both the renderer and this implementation, alongside
    // the bitmap pool and the optional preparation pair.
    AnimatedDrawableBackendImpl animatedDrawableBackendImpl =
        new AnimatedDrawableBackendImpl(
            this.bitmapPool,
            frameCache,
            new BackendAnimationInfo(animationBackend),
            frameRenderer,
            preparationStrategy,
            framePreparer);
    Clock clock = this.clock;
    ScheduledExecutorService scheduledExecutorService = this.executor;
    // The implementation is passed for both of the first two arguments, together with the clock
    // and scheduled executor held by the factory.
    InactivityCheckBackend inactivityCheckBackend =
        new InactivityCheckBackend<>(
            animatedDrawableBackendImpl, animatedDrawableBackendImpl, clock, scheduledExecutorService);
    return new FrameAnimationDrawable(inactivityCheckBackend);
  }
}
