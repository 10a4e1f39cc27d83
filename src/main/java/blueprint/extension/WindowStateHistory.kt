/*
 * Pairs a WindowState transform with an added count and a mutable current count.
 */
package blueprint.extension

data class WindowStateHistory(
    val receiver: (WindowState) -> WindowState,
    val addedCount: Int,
    var curCount: Int
)
