/*
 * Interface that finds fragments by fqName and lists sub-package names under a filter.
 */
package app.descriptor

interface PackageFragmentProvider {
    fun getPackageFragments(fqName: T7.c_2): List<PackageFragment>
    fun getSubPackagesOf(fqName: T7.c_2, nameFilter: Function1<T7.f_2, Boolean>): Collection<T7.c_2>
}
