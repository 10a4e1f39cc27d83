/*
 * Decodes an encoded animated GIF into a CloseableImage. It builds the factory's decoder registry
 * on first use and reads the registry's static GIF decoder. It then takes its own reference to the
 * encoded bytes, decodes them from a buffer or from memory, and passes the result with the decode
 * settings to GifWebpDecoderRegistry.create. The reference it takes is closed whether decoding
 * succeeds or throws.
 */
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

public final class GifDecoder implements ImageDecoder {
  public final AnimatedFactoryV2Impl factory;

  public GifDecoder(AnimatedFactoryV2Impl factory, Bitmap.Config bitmapConfig) {
    this.factory = factory;
  }

  @Override
  public final CloseableImage decode(
      EncodedImage encodedImage,
      int i,
      ImageDecodeOptions imageDecodeOptions,
      DecodeSettings options) {
    AnimatedFactoryV2Impl f = this.factory;

    // The registry is created once per factory, around a provider wrapping the same factory and
    // the factory's a field.
    if (f.e == null) {
      f.e = new GifWebpDecoderRegistry(new InstallReferrerHandler(f), f.a);
    }

    // getClass() here and on bytes only forces a NullPointerException when the value is null; its
    // result is not used.
    f.e.getClass();

    // Without a registered GIF decoder, decoding fails with UnsupportedOperationException before
    // any bytes are touched.
    WebPImageDecoder gifDecoder = GifWebpDecoderRegistry.gifDecoder;
    if (gifDecoder == null) {
      throw new UnsupportedOperationException(
          "To encode animated gif please add the dependency to the animated-gif module");
    }
    // The cloned reference keeps the bytes alive for the decode independently of the caller's own
    // reference, and is released in the finally block.
    CloseableReference bytes = CloseableReference.cloneIfOpen(encodedImage.bytes);
    bytes.getClass();
    WebPImage decodeFromBuffer;
    try {
      PooledByteBuffer pooledByteBuffer = (PooledByteBuffer) bytes.get();
      // When f() returns non-null its result is decoded directly; otherwise size() and j() are
      // passed to decodeFromMemory.
      if (pooledByteBuffer.f() != null) {
        decodeFromBuffer = gifDecoder.decodeFromBuffer(pooledByteBuffer.f());
      } else {
        long nativePtr = pooledByteBuffer.j();
        decodeFromBuffer = gifDecoder.decodeFromMemory(pooledByteBuffer.size(), nativePtr);
      }
      return GifWebpDecoderRegistry.create(options, decodeFromBuffer);
    } finally {
      bytes.close();
    }
  }
}
