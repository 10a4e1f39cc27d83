/*
 * Answers every query by scanning the fixed fragment list and comparing each fragment's fqName by
 * equality; collect appends to the caller's list, while get builds a new one.
 */
package app.descriptor

internal class PackageFragmentProviderImpl(
    val fragments: ArrayList<PackageFragment>
) : PackageFragmentCollector {
    /**
     * result is not cleared first, so entries already in it are kept.
     */
    override fun collectPackageFragments(fqName: T7.c_2, result: ArrayList<PackageFragment>) {
        for (fragment: PackageFragment in fragments) {
            if (fragment.getFqName() == fqName) {
                result.add(fragment)
            }
        }
    }

    override fun getPackageFragments(fqName: T7.c_2): List<PackageFragment> {
        return fragments.filter { fragment: PackageFragment ->
            fragment.getFqName() == fqName
        }
    }

    override fun isEmptyFor(fqName: T7.c_2): Boolean {
        // The isEmpty check only short-circuits, since none already returns true for an empty
        // list.
        return fragments.isEmpty() || fragments.none { fragment: PackageFragment ->
            fragment.getFqName() == fqName
        }
    }

    override fun getSubPackagesOf(
        fqName: T7.c_2,
        nameFilter: Function1<T7.f_2, Boolean>
    ): Collection<T7.c_2> {
        // Equal names from several fragments each appear in the output, once per fragment that H_2
        // accepts.
        return fragments.asSequence()
            .map { fragment -> fragment.getFqName() }
            .filter(app.descriptor.H_2(fqName))
            .toList()
    }
}
