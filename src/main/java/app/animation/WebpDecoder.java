package app.animation;

import android.graphics.Bitmap;

import app.refs.CloseableReference;
import decoders.GifWebpDecoderRegistry;
import decoders.WebPImageDecoder;
import decoding.ImageDecoder;
import images.CloseableImage;
import images.EncodedImage;
import images.ImageDecodeOptions;
import settings.DecodeSettings;

import com.facebook.animated.webp.WebPImage;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class WebpDecoder implements ImageDecoder {
  public final AnimatedFactoryV2Impl factory;

  public WebpDecoder(AnimatedFactoryV2Impl factory, Bitmap.Config bitmapConfig) {
    this.factory = factory;
  }

  @Override
  public final CloseableImage decode(
      EncodedImage encodedImage,
      int i,
      ImageDecodeOptions imageDecodeOptions,
      DecodeSettings options) {
    AnimatedFactoryV2Impl f = this.factory;

    // Same lazy registry as the GIF path, so whichever decoder runs first builds it on the
    // factory.
    if (f.e == null) {
      f.e = new GifWebpDecoderRegistry(new InstallReferrerHandler(f), f.a);
    }

    f.e.getClass();

    WebPImageDecoder webpDecoder = GifWebpDecoderRegistry.webpDecoder;
    if (webpDecoder == null) {
      throw new UnsupportedOperationException(
          "To encode animated webp please add the dependency to the animated-webp module");
    }
    CloseableReference bytes = CloseableReference.cloneIfOpen(encodedImage.bytes);
    // If the clone is null, getClass throws NullPointerException before the try, and nothing is
    // left to close.
    bytes.getClass();
    WebPImage decodeFromBuffer;
    try {
      PooledByteBuffer pooledByteBuffer = (PooledByteBuffer) bytes.get();
      // A byte buffer, when present, is used; otherwise decoding reads native memory through
      // pointer and size.
      if (pooledByteBuffer.f() != null) {
        decodeFromBuffer = webpDecoder.decodeFromBuffer(pooledByteBuffer.f());
      } else {
        long nativePtr = pooledByteBuffer.j();
        decodeFromBuffer = webpDecoder.decodeFromMemory(pooledByteBuffer.size(), nativePtr);
      }
      return GifWebpDecoderRegistry.create(options, decodeFromBuffer);
    } finally {
      // This closes the clone taken above, never the encoded image's own reference.
      bytes.close();
    }
  }
}
