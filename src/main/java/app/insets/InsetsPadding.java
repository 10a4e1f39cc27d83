/*
 * Records a view's padding once and installs a window-insets callback that gets that padding with
 * every dispatch. applyInsetsPadding fills a PaddingSnapshot at call time and registers a t_2
 * callback through D_2.i_2.u. It then either calls D_2.h_2.c at once, when D_2.g_2.b(view) is
 * true, or leaves that call to an InsetsRequestOnAttach listener. Two small helpers sit alongside:
 * an int-to-PorterDuff.Mode mapping and a check that D_2.e_2.d(view) equals 1.
 */
package app.insets;

import P.D_2;
import P.J;
import P.U_2;
import P.t_2;

import android.graphics.PorterDuff;
import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPadding {
	public static void applyInsetsPadding(View view, InsetsListener listener) {
		PaddingSnapshot snapshot = new PaddingSnapshot();
		WeakHashMap<View, J> tags = D_2.a;
		snapshot.left = D_2.e_2.f(view);
		snapshot.top = view.getPaddingTop();
		snapshot.right = D_2.e_2.e(view);
		snapshot.bottom = view.getPaddingBottom();

		D_2.i_2.u(view, new t_2() {
			@Override
			public final U_2 a(View target, U_2 insets) {
				PaddingSnapshot original = snapshot;
				// Each dispatch gets a fresh copy, so a listener that edits its snapshot cannot
				// change the values later dispatches see.
				PaddingSnapshot copy = new PaddingSnapshot();
				copy.left = original.left;
				copy.top = original.top;
				copy.right = original.right;
				copy.bottom = original.bottom;
				return listener.apply(target, insets, copy);
			}
		});

		if (D_2.g_2.b(view)) {
			D_2.h_2.c(view);
		} else {
			view.addOnAttachStateChangeListener(new InsetsRequestOnAttach());
		}
	}
	public interface InsetsListener {
		U_2 apply(View view, U_2 insets, PaddingSnapshot initialPadding);
	}
	public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
		switch (value) {
			case 3:
				return PorterDuff.Mode.SRC_OVER;
			case 5:
				return PorterDuff.Mode.SRC_IN;
			case 9:
				return PorterDuff.Mode.SRC_ATOP;
			case 14:
				return PorterDuff.Mode.MULTIPLY;
			case 15:
				return PorterDuff.Mode.SCREEN;
			case 16:
				return PorterDuff.Mode.ADD;
			// Any code not listed, for example 4, falls back to defaultMode; 14 gives MULTIPLY.
			default:
				return defaultMode;
		}
	}
	public static boolean isLayoutRtl(View view) {
		WeakHashMap<View, J> tags = D_2.a;
		return D_2.e_2.d(view) == 1;
	}
	public static final class PaddingSnapshot {
		public int left;
		public int top;
		public int right;
		public int bottom;

	}
}
