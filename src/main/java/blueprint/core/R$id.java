/*
 * Declares view and value ids as int constants. The names colon, hourPicker, meridiemPicker and
 * minutePicker match the fields that DataBinderMapperImpl clears on the time-picker binding.
 */
package blueprint.core;

public final class R$id {
		public static final int butt = 2131361945;
		public static final int colon = 2131361979;
		public static final int dialogContainer = 2131362026;
		public static final int full = 2131362100;
		public static final int hourPicker = 2131362130;
		public static final int meridiemPicker = 2131362206;
		public static final int minutePicker = 2131362210;
		public static final int none = 2131362266;
		public static final int normal = 2131362267;
		public static final int round = 2131362327;
		public static final int same_level = 2131362333;
		public static final int square = 2131362411;
		public static final int tagOnClickTimeMillis = 2131362438;
		/**
		 * These constants are not in numeric order: tagOnClickTimeMillis above holds 2131362438,
		 * after tagHorizontalScrollConsume and tagHorizontalScrollDirection at 2131362436 and
		 * 2131362437.
		 */
		public static final int tagHorizontalScrollConsume = 2131362436;
		public static final int tagHorizontalScrollDirection = 2131362437;
		public static final int tagOnGlobalLayout = 2131362439;
		public static final int tagOnGlobalLayoutKeyboard = 2131362440;
		public static final int tagOnGlobalLayoutScrollListener = 2131362441;
		public static final int tagOnPreDrawListener = 2131362442;
		public static final int tagOnScrollListener = 2131362443;
		public static final int tagOnStateChangeListener = 2131362444;
		public static final int tagOnTouchListener = 2131362445;
		public static final int tagOnWidthAndHeightChanged = 2131362446;
		public static final int tagVerticalScrollConsume = 2131362447;
		public static final int tagVerticalScrollDirection = 2131362448;
		public static final int text = 2131362463;
		public static final int trim = 2131362513;
	}
