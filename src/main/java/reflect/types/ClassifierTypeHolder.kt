/*
 * Implements ModuleType without state; its type property returns one shared descriptor created in
 * the companion.
 */
package reflect.types

import reflect.spec.ModuleType
import reflect.spec.TypeDescriptor

class ClassifierTypeHolder : ModuleType {

    override val type: TypeDescriptor
        get() = TYPE

    companion object {
        /**
         * Built once per class load and exposed as a static Java field, so every instance reports
         * the same descriptor object.
         */
        @JvmField
        val TYPE = TypeDescriptor(ClassifierTypeHolder::class)
    }
}
