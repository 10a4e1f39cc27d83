package actions

class SavedIndexSupplier(private val fragment: PageFragment) : () -> Int {
    override fun invoke(): Int {
        // Throws when INDEX_KEY is missing or is not an Int.
        return (fragment.requireArguments()["INDEX_KEY"] as Int)
    }
}

/** The quote page under the name the argument readers use for it. */
typealias PageFragment = QuoteFragment

/** [SavedIndexSupplier] under the name the quote page builds it by. */
typealias QuoteFragmentInitializer = SavedIndexSupplier
