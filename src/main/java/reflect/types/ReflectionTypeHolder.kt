/*
 * Implements ClassifierType without state; the type getter returns one descriptor created once in
 * the companion.
 */
package reflect.types

import reflect.spec.ClassifierType
import reflect.spec.TypeDescriptor

class ReflectionTypeHolder : ClassifierType {

    override val type: TypeDescriptor
        get() = TYPE

    companion object {
        @JvmField
        val TYPE = TypeDescriptor(ReflectionTypeHolder::class)
    }
}
