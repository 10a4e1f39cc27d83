/*
 * Groups attribute ids into one int array per styled widget, each paired with constants that give
 * every attribute's index in its array. For example, BlueprintPicker_itemHeight is 2, and
 * BlueprintPicker[2] is 2130969251, the value of R$attr.itemHeight. Each array is in ascending id
 * order, which is the order obtainStyledAttributes expects.
 */
package blueprint.core;

public final class R$styleable {
		/**
		 * The same attribute can sit at different indices in different arrays: gradientColorSrc is
		 * 1 here but 3 in BlueprintTextView, so an index is only valid with its own array.
		 */
		public static final int[] BlueprintForegroundGradientLayout = { 2130969186, 2130969187 };
		public static final int BlueprintForegroundGradientLayout_gradientAngleOrientation = 0;
		public static final int BlueprintForegroundGradientLayout_gradientColorSrc = 1;
		public static final int[] BlueprintPicker = { 2130969018, 2130969026, 2130969251, 2130969259, 2130969279, 2130969557, 2130969718 };
		public static final int BlueprintPicker_dividerColor = 0;
		public static final int BlueprintPicker_dividerSize = 1;
		public static final int BlueprintPicker_itemHeight = 2;
		public static final int BlueprintPicker_itemOffset = 3;
		public static final int BlueprintPicker_itemWidth = 4;
		public static final int BlueprintPicker_normalTextAppearance = 5;
		public static final int BlueprintPicker_selectedTextAppearance = 6;
		public static final int[] BlueprintRadioGroup = { 2130968771 };
		/**
		 * BlueprintRadioGroup has a single attribute, so checkedButton is index 0.
		 */
		public static final int BlueprintRadioGroup_checkedButton = 0;
		public static final int[] BlueprintSwipeView = { 2130969030, 2130969131, 2130969485, 2130969498 };
		public static final int BlueprintSwipeView_dragEdge = 0;
		public static final int BlueprintSwipeView_flingVelocity = 1;
		public static final int BlueprintSwipeView_minDistRequestDisallowParent = 2;
		public static final int BlueprintSwipeView_mode = 3;
		/**
		 * Index 0 is the android_gravity entry; its id is smaller than every id from R$attr, so
		 * ascending order puts it first.
		 */
		public static final int[] BlueprintTextView = { 16842927, 2130969051, 2130969186, 2130969187, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041 };
		public static final int BlueprintTextView_android_gravity = 0;
		public static final int BlueprintTextView_dynamicMaxLines = 1;
		public static final int BlueprintTextView_gradientAngleOrientation = 2;
		public static final int BlueprintTextView_gradientColorSrc = 3;
		public static final int BlueprintTextView_underlineCap = 4;
		public static final int BlueprintTextView_underlineColor = 5;
		public static final int BlueprintTextView_underlineDashGap = 6;
		public static final int BlueprintTextView_underlineDashWidth = 7;
		public static final int BlueprintTextView_underlinePadding = 8;
		public static final int BlueprintTextView_underlineSkipRange = 9;
		public static final int BlueprintTextView_underlineStyle = 10;
		public static final int BlueprintTextView_underlineWidth = 11;
		public static final int[] BlueprintTimePicker = { 2130968836, 2130968837, 2130969211, 2130969481, 2130969491, 2130969598, 2130969599, 2130969600, 2130969601 };
		public static final int BlueprintTimePicker_colonMargin = 0;
		public static final int BlueprintTimePicker_colonTextAppearance = 1;
		public static final int BlueprintTimePicker_hourPickerStyle = 2;
		public static final int BlueprintTimePicker_meridiemPickerStyle = 3;
		public static final int BlueprintTimePicker_minutePickerStyle = 4;
		public static final int BlueprintTimePicker_pickerMargin = 5;
		/**
		 * pickerStyle, hour and minute are read by BlueprintTimePicker besides the attrs above; their
		 * ids are above pickerMargin's, so the earlier indices keep their values.
		 */
		public static final int BlueprintTimePicker_pickerStyle = 6;
		/**
		 * hour at 7 holds 2130969600 and minute at 8 holds 2130969601, the two largest ids in the
		 * array, so appending them keeps it ascending.
		 */
		public static final int BlueprintTimePicker_hour = 7;
		public static final int BlueprintTimePicker_minute = 8;
	}
