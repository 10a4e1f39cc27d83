package store

/** The insert tasks' callback when the caller has nothing to run after the insert. */
class DefaultInsertCallback : suspend () -> Unit {
    override suspend fun invoke() {}
}
