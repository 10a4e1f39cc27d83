/*
 * Interface exposing fragments, fqName, an emptiness flag, an optional scope and type info.
 */
package app.descriptor

interface TypeConstructorInfo : q7.k_2 {
    fun getFragments(): List<PackageFragment?>

    val fqName: T7.c_2
    val isEmpty: Boolean

    val scope: d8.l_2?

    fun getTypeInfo(): t7.C_2
}
