/*
 * Holds the resource id of gone_view, the only drawable declared here.
 */
package blueprint.core;

public final class R$drawable {
		public static final int gone_view = 2131230924;
	}
