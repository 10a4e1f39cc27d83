/*
 * Defers D_2.h_2.c until the view is attached: on its first attach the listener removes itself, so
 * the call runs only once.
 */
package app.insets;

import P.D_2;
import P.J;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsRequestOnAttach implements View.OnAttachStateChangeListener {
	@Override
	public final void onViewAttachedToWindow(View view) {
		view.removeOnAttachStateChangeListener(this);
		WeakHashMap<View, J> tags = D_2.a;
		D_2.h_2.c(view);
	}
	@Override
	public final void onViewDetachedFromWindow(View view) {
	}
}
