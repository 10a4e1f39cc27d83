/*
 * A serializable name and code pair whose EMPTY holds the blank and zero defaults.
 */
package iv.motive.model

import kotlinx.serialization.Serializable

@Serializable
data class VersionInfo(
    val name: String = "",
    val code: Int = 0
) {
    companion object {
        val EMPTY = VersionInfo()
    }
}
