/*
 * Supplies a value chosen by kind. Kind 0 reads the Night Review.json asset as text; kind 1 builds
 * a z8.e_2 from the main Handler, its looper thread's name and false. Any other kind returns
 * Boolean.FALSE.
 */
package app.melsania;

import android.os.Handler;

import app.context.AppUtils;

import blueprint.extension.CoroutineExtensionsKt;

public final class MelsaNiaFactory implements Z6.a_2 {
	@Override
	public final Object i() {
		switch (kind) {
			case 0:
				return AppUtils.readAssetAsString("Night Review.json");
			case 1: {
				Handler handler = (Handler) CoroutineExtensionsKt.mainHandler.getValue();
				String name = handler.getLooper().getThread().getName();
				return new z8.e_2(handler, name, false);
			}
			default:
				return Boolean.FALSE;
		}
	}

	private final int kind;

	public MelsaNiaFactory(int kind) {
		this.kind = kind;
	}
}
