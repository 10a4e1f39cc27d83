package blueprint.core;

/**
 * Three consecutive ids, from Blueprint to Blueprint_LottieAnimationView.
 */
public final class R$style {
		public static final int Blueprint = 2132082969;
		public static final int Blueprint_ImageView = 2132082970;
		public static final int Blueprint_LottieAnimationView = 2132082971;
		/** The default styles of BlueprintTimePicker's colon and pickers. */
		public static final int TextAppearance_AppTheme_Headline1 = 2132083500;
		public static final int Widget_Picker = 2132083501;
	}
