/*
 * Implements PackageType without state; its type property always returns the single descriptor
 * built in the companion.
 */
package reflect.types

import reflect.spec.PackageType
import reflect.spec.TypeDescriptor

class ModuleTypeHolder : PackageType {

    override val type: TypeDescriptor
        get() = TYPE

    companion object {
        @JvmField
        val TYPE = TypeDescriptor(ModuleTypeHolder::class)
    }
}
