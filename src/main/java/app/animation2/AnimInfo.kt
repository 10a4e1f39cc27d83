/*
 * Holds one snapshot of a BlueprintAnimator's progress: the value list, direction, endpoints, and
 * current, reverse, negative and flip forms of both value and fraction. Equality comes from the
 * data class, while hashCode and toString are written out so a fixed 0-to-1 fraction range takes
 * part in both.
 */
package app.animation2

data class AnimInfo(val animator: BlueprintAnimator, val values: List<Float>, val isForward: Boolean, val fromValue: Float, val toValue: Float,
                    val currentValue: Float, val reverseValue: Float, val negativeValue: Float, val flipValue: Float,
                    val currentFraction: Float, val reverseFraction: Float, val negativeFraction: Float, val flipFraction: Float) {

    /** [currentValue] under the name the screens' volume fades read it by. */
    val value: Float get() = currentValue

    /**
     * Folds each property into the hash in declaration order with the usual multiply-by-31 step,
     * inserting the constants 0f and 1f between flipValue and currentFraction; they shift every
     * hash alike, so equal instances still hash equally.
     */
    override fun hashCode(): Int {
        var result = animator.hashCode()
        result = result * 31 + values.hashCode()
        result = result * 31 + isForward.hashCode()
        result = result * 31 + fromValue.hashCode()
        result = result * 31 + toValue.hashCode()
        result = result * 31 + currentValue.hashCode()
        result = result * 31 + reverseValue.hashCode()
        result = result * 31 + negativeValue.hashCode()
        result = result * 31 + flipValue.hashCode()
        // the fraction range is always 0 to 1
        result = result * 31 + 0f.hashCode()
        result = result * 31 + 1f.hashCode()
        result = result * 31 + currentFraction.hashCode()
        result = result * 31 + reverseFraction.hashCode()
        result = result * 31 + negativeFraction.hashCode()
        result = result * 31 + flipFraction.hashCode()
        return result
    }

    /**
     * Prints fromFraction and toFraction as fixed 0.0 and 1.0, though neither is a property.
     */
    override fun toString() = "AnimInfo(animator=$animator, values=$values, isForward=$isForward, fromValue=$fromValue, toValue=$toValue" +
            ", currentValue=$currentValue, reverseValue=$reverseValue, negativeValue=$negativeValue, flipValue=$flipValue" +
            ", fromFraction=0.0, toFraction=1.0, currentFraction=$currentFraction, reverseFraction=$reverseFraction" +
            ", negativeFraction=$negativeFraction, flipFraction=$flipFraction)"
}
