/*
 * Interface for a parameter exposing its index, modifier flags, type, containing declaration and
 * default-value presence, with copy returning a ValueParameter.
 */
package app.descriptor

interface ValueParameter : app.descriptor.L_2, q7.i0_2 {
    fun getIndex(): Int
    fun isCrossinline(): Boolean
    fun isVararg(): Boolean
    fun getType(): k8.C_2?
    fun getContainingDeclaration(): q7.a_2
    fun declaresDefaultValue(): Boolean
    fun getOriginal(): ValueParameter

    override fun copy(containingDeclaration: o7.e_2, name: T7.f_2, index: Int): ValueParameter
}
