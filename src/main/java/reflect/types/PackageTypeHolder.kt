/*
 * Implements TypeHolder and carries a mutable entries list; type returns one descriptor shared by
 * all instances.
 */
package reflect.types

import reflect.spec.TypeDescriptor
import reflect.spec.TypeHolder

class PackageTypeHolder : TypeHolder {
    val entries = ArrayList<Any>()

    override val type: TypeDescriptor
        get() = TYPE

    companion object {
        @JvmField
        val TYPE = TypeDescriptor(PackageTypeHolder::class)
    }
}
