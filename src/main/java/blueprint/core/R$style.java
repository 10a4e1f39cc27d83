package blueprint.core;

/**
 * Three consecutive ids, from Blueprint to Blueprint_LottieAnimationView.
 */
public final class R$style {
		public static final int Blueprint = 2132082969;
		public static final int Blueprint_ImageView = 2132082970;
		public static final int Blueprint_LottieAnimationView = 2132082971;
	}
