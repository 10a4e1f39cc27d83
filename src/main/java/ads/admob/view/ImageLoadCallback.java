package ads.admob.view;

import android.graphics.drawable.Animatable;

import blueprint.widget.BlueprintImageView;

import com.facebook.imagepipeline.image.ImageInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Function3<String, ImageInfo, Animatable, Unit> {

  public final BlueprintImageView icon;

  @Override
  public final Unit invoke(String name, ImageInfo loadable, Animatable animatable) {
    Intrinsics.checkNotNullParameter(name, "<unused var>");
    // The background is only cleared when loadable is non-null; otherwise it stays as is.
    if (loadable != null) {
      this.icon.setBackground(null);
    }
    return Unit.INSTANCE;
  }

  public ImageLoadCallback(BlueprintImageView blueprintImageView) {
    this.icon = blueprintImageView;
    return;
  }
}
