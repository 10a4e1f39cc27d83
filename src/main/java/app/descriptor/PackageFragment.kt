/*
 * Interface for a fragment giving its fqName, containing module and scope.
 */
package app.descriptor

interface PackageFragment : q7.g_2 {
    fun getFqName(): T7.c_2
    fun getContainingModule(): ModuleDescriptor
    fun getScope(): d8.l_2
}
