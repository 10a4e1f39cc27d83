/*
 * Sealed base, so its subclasses such as MultiFieldValueRepresentation stay in this module and
 * package.
 */
package app.descriptor

sealed class ValueClassRepresentation<Type : n8.f_2> {
    abstract fun containsName(name: T7.f_2): Boolean
}
