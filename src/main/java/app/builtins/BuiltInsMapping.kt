package app.builtins

import app.lazy.j_2
import app.descriptor.e_2

/**
 * Retrieve the mutable counterpart of a given built-in [classDescriptor].
 *
 * @throws IllegalArgumentException if the given [classDescriptor] hasn't a mutable counterpart.
 */
fun mapToMutableClass(classDescriptor: e_2): e_2 {
    val fqName = W7.g_2.g(classDescriptor)
    // A missing entry means no mutable counterpart, and the function throws instead of returning
    // null.
    val mutableCounterpart = p7.c_2.k[fqName]
    if (mutableCounterpart != null) {
        // The counterpart is resolved against built-ins taken from classDescriptor itself.
        val builtIns = a8.d_2.e(classDescriptor)
        return builtIns.j(
            mutableCounterpart
        )
    } else {
        throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")
    }
}

/**
 * Returns the built-in class that [fqName] is mapped to, or `null` if there's no such class.
 */
fun mapToKotlinClass(fqName: T7.c_2, builtIns: j_2): e_2? {
    // Keyed by fqName.a; a missing entry returns null rather than throwing.
    val classId = p7.c_2.h[fqName.a]
    if (classId != null) {
        val kotlinClassFqName = classId.a()
        return builtIns.j(
            kotlinClassFqName
        )
    } else {
        return null
    }
}
