package iv.motive.model

/** Todo.status: the stored int is the ordinal. The active todos are those with status 0. */
enum class TodoStatus {
    READY,
    DONE;

    companion object {
        /** The stored ints of READY and DONE under the names the check toggle writes them by. */
        const val IN_PROGRESS = 0
        const val COMPLETED = 1

        @JvmStatic
        fun fromStatus(status: Int): TodoStatus = values()[status]
    }
}
