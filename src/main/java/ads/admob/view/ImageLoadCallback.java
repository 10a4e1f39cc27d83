/*
 * Takes a name, image info and an animatable, and clears the background of the icon view it was
 * built with whenever the image info is non-null.
 */
package ads.admob.view;

import kotlin.Unit;
import android.graphics.drawable.Animatable;
import com.facebook.imagepipeline.image.ImageInfo;

import blueprint.widget.BlueprintImageView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ImageLoadCallback implements Function3<String, ImageInfo, Animatable, Unit> {

  public final BlueprintImageView icon;

  @Override
  public final Unit invoke(String name, ImageInfo loadable, Animatable animatable) {
    e(name, loadable, animatable);
    return Unit.INSTANCE;
  }

  public final Object e(Object name, Object loadable, Object animatable) {
    // Only the name is null-checked, and it has no other use here. A null name throws before the
    // background is touched.
    Intrinsics.checkNotNullParameter(name, "<unused var>");
    // Null image info leaves the current background in place.
    if (loadable != null) {
      this.icon.setBackground(null);
    }
    return (Object) Unit.INSTANCE;
  }

  public ImageLoadCallback(BlueprintImageView blueprintImageView) {
    this.icon = blueprintImageView;
    return;
  }
}
