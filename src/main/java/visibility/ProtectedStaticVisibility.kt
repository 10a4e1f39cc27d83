/*
 * Models protected static visibility as a protected kind that displays with a protected prefix and
 * normalizes to plain Protected; comparison is inherited.
 */
package visibility

import access.Visibility
import app.descriptor.Visibilities

/**
 * For protected static entities
 */
internal class ProtectedStaticVisibility(name: String, isProtected: Boolean): Visibility(name, isProtected) {

    companion object {
        val instance = ProtectedStaticVisibility("protected_static", true)
    }

    override fun displayName(): String = "protected/*protected static*/"

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }
}
