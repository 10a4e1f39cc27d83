package core.typecontext

import app.descriptor.ClassDescriptor
import types.KotlinTypeRef

/**
 * Refers to a class through its descriptor; its type is the class's default type.
 */
class ClassReference(
    val classDescriptor: ClassDescriptor,
) : TypeProvider {

    val fallbackDescriptor: ClassDescriptor = classDescriptor

    override fun hashCode(): Int =
        classDescriptor.hashCode()

    /**
     * Equality and hashCode both use only classDescriptor, so references to one descriptor are
     * equal map keys.
     */
    override fun equals(other: Any?): Boolean =
        classDescriptor == (other as? ClassReference)?.classDescriptor

    override val type: KotlinTypeRef
        get() = classDescriptor.defaultType

    override fun toString(): String = "Class{$type}"
}
