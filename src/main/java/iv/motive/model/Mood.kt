package iv.motive.model

import iv.motive.design.R

/**
 * The six moods of the night review. MelsaNia.feeling stores the ordinal, so the order must stay
 * fixed.
 */
enum class Mood(@JvmField val iconRes: Int) {
    Happy(R.drawable.img_mood_happy_72_72),
    Angry(R.drawable.img_mood_angry_72_72),
    Motivated(R.drawable.img_mood_motivated_72_72),
    Okay(R.drawable.img_mood_okay_72_72),
    Sad(R.drawable.img_mood_sad_72_72),
    Thankful(R.drawable.img_mood_thankful_72_72),
}
