package actions

class SavedIndexSupplier(private val fragment: PageFragment) : () -> Int {
    override fun invoke(): Int {
        // Throws when INDEX_KEY is missing or is not an Int.
        return (fragment.requireArguments()["INDEX_KEY"] as Int)
    }
}
