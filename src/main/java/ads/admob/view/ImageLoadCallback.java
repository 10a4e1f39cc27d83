package ads.admob.view;

import L6.u_2;

import blueprint.widget.BlueprintImageView;

import a7.i_2;

import Z6.q_2;

public final class ImageLoadCallback implements q_2 {

  public final BlueprintImageView icon;

  @Override
  public final Object e(Object name, Object loadable, Object animatable) {
    i_2.f(name, "<unused var>");
    // The background is only cleared when loadable is non-null; otherwise it stays as is.
    if (loadable != null) {
      this.icon.setBackground(null);
    }
    return (Object) u_2.a;
  }

  public ImageLoadCallback(BlueprintImageView blueprintImageView) {
    this.icon = blueprintImageView;
    return;
  }
}
