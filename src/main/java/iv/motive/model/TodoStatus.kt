package iv.motive.model

/** Todo.status: the stored int is the ordinal. The active todos are those with status 0. */
enum class TodoStatus {
    READY,
    DONE;

    companion object {
        @JvmStatic
        fun fromStatus(status: Int): TodoStatus = values()[status]
    }
}
