/*
 * Implements ComponentType, holding a mutable items list that starts with zero capacity; type
 * returns one shared companion descriptor.
 */
package reflect.types

import reflect.spec.ComponentType
import reflect.spec.TypeDescriptor

class CollectionTypeHolder : ComponentType {
    val items = ArrayList<Any>(0)

    override val type: TypeDescriptor
        get() = TYPE

    companion object {
        @JvmField
        val TYPE = TypeDescriptor(CollectionTypeHolder::class)
    }
}
