/*
 * Declares the resource id of each attribute used by the blueprint widgets as an int constant. The
 * same values make up the arrays in R$styleable, where each attribute is found by its position.
 */
package blueprint.core;

public final class R$attr {
		/**
		 * Not every constant here appears in an R$styleable array: blueprintImageViewStyle,
		 * blueprintLottieAnimationViewStyle, colorControlHighlightInverse and scrimBackground are
		 * in none.
		 */
		public static final int blueprintImageViewStyle = 2130968705;
		public static final int blueprintLottieAnimationViewStyle = 2130968706;
		public static final int checkedButton = 2130968771;
		public static final int colonMargin = 2130968836;
		public static final int colonTextAppearance = 2130968837;
		public static final int colorControlHighlightInverse = 2130968847;
		public static final int dividerColor = 2130969018;
		public static final int dividerSize = 2130969026;
		public static final int dragEdge = 2130969030;
		public static final int dynamicMaxLines = 2130969051;
		public static final int flingVelocity = 2130969131;
		/**
		 * gradientAngleOrientation and gradientColorSrc are shared: they sit at indices 0 and 1 of
		 * BlueprintForegroundGradientLayout and at 2 and 3 of BlueprintTextView.
		 */
		public static final int gradientAngleOrientation = 2130969186;
		public static final int gradientColorSrc = 2130969187;
		public static final int hourPickerStyle = 2130969211;
		public static final int itemHeight = 2130969251;
		public static final int itemOffset = 2130969259;
		public static final int itemWidth = 2130969279;
		public static final int meridiemPickerStyle = 2130969481;
		public static final int minDistRequestDisallowParent = 2130969485;
		public static final int minutePickerStyle = 2130969491;
		public static final int mode = 2130969498;
		public static final int normalTextAppearance = 2130969557;
		public static final int pickerMargin = 2130969598;
		public static final int pickerStyle = 2130969599;
		/** hour and minute take the ids right after pickerStyle. */
		public static final int hour = 2130969600;
		public static final int minute = 2130969601;
		public static final int scrimBackground = 2130969703;
		public static final int selectedTextAppearance = 2130969718;
		/**
		 * The eight underline attributes take consecutive ids from 2130970034 to 2130970041, and
		 * they appear in the same order at indices 4 to 11 of R$styleable.BlueprintTextView.
		 */
		public static final int underlineCap = 2130970034;
		public static final int underlineColor = 2130970035;
		public static final int underlineDashGap = 2130970036;
		public static final int underlineDashWidth = 2130970037;
		public static final int underlinePadding = 2130970038;
		public static final int underlineSkipRange = 2130970039;
		public static final int underlineStyle = 2130970040;
		public static final int underlineWidth = 2130970041;
	}
