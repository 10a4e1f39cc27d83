package app.descriptor

/**
 * Lets callers gather fragments from many providers into one list.
 */
internal interface PackageFragmentCollector : PackageFragmentProvider {
    /**
     * Adds the fragments of [fqName] to [result] instead of returning a new list.
     */
    fun collectPackageFragments(fqName: T7.c_2, result: ArrayList<PackageFragment>)

    /**
     * Same result as ```getPackageFragments(fqName).isEmpty()```
     */
    fun isEmptyFor(fqName: T7.c_2): Boolean
}
