/*
 * Models package-private visibility, which compares above the two private kinds and below
 * everything else, and normalizes to Protected.
 */
package visibility

import access.Visibility
import app.descriptor.Visibilities

/**
 * For package-private entities
 */
internal class PackageVisibility(name: String, isProtected: Boolean): Visibility(name, isProtected) {

    companion object {
        val instance = PackageVisibility("package", false)
    }

    override fun compareTo(visibility: Visibility): Int? =
            when {
                this === visibility -> 0

                // These checks use identity, so only these exact instances rank below; a distinct
                // package visibility object gets -1.
                visibility === Visibilities.Private || visibility === Visibilities.PrivateToThis -> 1

                else -> -1
            }

    override fun displayName(): String = "public/*package*/"

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }
}
