/*
 * Declares the resource ids of the seven layouts that DataBinderMapperImpl numbers 1 to 7 and
 * matches against "layout/<name>_0" root tags.
 */
package blueprint.core;

public final class R$layout {
		public static final int blueprint_time_picker = 2131558435;
		public static final int dash_stroke = 2131558439;
		public static final int dialog_blueprint = 2131558458;
		public static final int epoxy_blueprint_picker_item = 2131558473;
		public static final int epoxy_divider_horizontal = 2131558474;
		public static final int epoxy_divider_vertical = 2131558475;
		public static final int epoxy_placeholder = 2131558478;
	}
