package screenstate

/**
 * Where the user is in the main activity, for the night review and its history detail: [active] while one of its destinations is
 * shown, [topLevel] while that destination is a tab root. The destination listener sets them and
 * then calls [update], which publishes [visibleAtTop].
 */
object NightReviewScreenState {
    @JvmField
    var active = false

    @JvmField
    var topLevel = false

    /** True while a destination of the screen is shown as a tab root. */
    @JvmField
    var visibleAtTop = false

    @JvmStatic
    fun update() {
        visibleAtTop = active && topLevel
    }
}
