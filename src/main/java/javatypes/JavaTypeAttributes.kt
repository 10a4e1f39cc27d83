/*
 * Holds the options for a Java type: its usage, flexibility, raw and annotation-parameter flags,
 * visited type parameters and a default type. equals and hashCode are written by hand and both
 * leave out visitedTypeParameters. Copies that differ only in that set are therefore equal and
 * hash alike.
 */
package javatypes

import descriptors.TypeParameterDescriptor
import types.DefaultTypeInfo
import types.TypeUsage

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameterDescriptor>? = null,
    val defaultType: DefaultTypeInfo? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        // Usage and flexibility are compared by identity (===), so they match only when both sides
        // hold the same instance.
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed === howThisTypeIsUsed &&
            other.flexibility === flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    // Uses the same fields as equals; visitedTypeParameters is left out
    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        // `result += result * 31 + x` sets result to result * 32 + x. With a null defaultType it
        // starts at 0, and any overflow wraps silently.
        result += result * 31 + howThisTypeIsUsed.hashCode()
        result += result * 31 + flexibility.hashCode()
        result += result * 31 + if (isRaw) 1 else 0
        result += result * 31 + if (isForAnnotationParameter) 1 else 0
        return result
    }
}
