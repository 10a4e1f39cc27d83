/*
 * Implements ValueType with a flag and a mutable entry list, and compares instances by value over
 * those two fields.
 */
package reflect.types

import reflect.spec.TypeDescriptor
import reflect.spec.ValueType

class ValueTypeHolder : ValueType {
    var enabled: Boolean = false
    val entries = ArrayList<Any>()

    /**
     * Two holders are equal only when both have this exact runtime class, the same enabled value
     * and element-wise equal entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ValueTypeHolder
        return enabled == other.enabled && entries == other.entries
    }

    override val type: TypeDescriptor
        get() = TYPE

    /**
     * Combines the same two fields that equals compares, so changing enabled or entries changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + entries.hashCode()
        return result
    }

    companion object {
        @JvmField
        val TYPE = TypeDescriptor(ValueTypeHolder::class)
    }
}
