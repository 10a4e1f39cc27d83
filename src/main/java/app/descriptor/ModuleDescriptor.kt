/*
 * Interface for a module listing its dependencies, filtered sub-packages, member scope, package
 * views and typed capabilities.
 */
package app.descriptor

interface ModuleDescriptor : q7.k_2 {
    fun getAllDependencies(): List<ModuleDescriptor>
    fun getSubPackagesOf(fqName: T7.c_2, nameFilter: Function1<T7.f_2, Boolean>): Collection<T7.c_2>
    fun getMemberScope(): n7.j_2
    fun getPackageView(fqName: T7.c_2): TypeConstructorInfo?
    fun <T> getCapability(key: J1.b_2): T?

    fun isDependencyOf(other: ModuleDescriptor): Boolean
}
