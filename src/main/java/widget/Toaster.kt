package widget

/** The toast kit under the name the todo alarm guide uses (see toast.MessageBuilderImpl). */
interface Toaster {

    /** A toast being built: its text, then [show]. */
    interface Builder<VDB> {

        /** The text: the string [id] formatted with [formatArgs]. */
        fun setText(id: Int, vararg formatArgs: Any)

        fun show()
    }
}
