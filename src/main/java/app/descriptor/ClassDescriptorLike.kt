/*
 * Interface extending q7.i_2 that exposes default and representative types and source information.
 */
package app.descriptor

internal interface ClassDescriptorLike : q7.i_2 {
    fun getDefaultType(): k8.K_2?
    fun getRepresentativeType(): k8.K_2?

    fun getSourceInfo(): q7.e_2
}
