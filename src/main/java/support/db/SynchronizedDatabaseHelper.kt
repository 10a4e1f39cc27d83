/*
 * Has the same database-handle shape, but the init block throws NullPointerException, so
 * constructing it always fails and no member is ever reached on an instance.
 */
package support.db

import app.db.DatabaseHandle
import app.db.SupportDatabase
import resource.ManagedResource

// Stub helper: construction and every member except the delegate throw
class SynchronizedDatabaseHelper : DatabaseHandle, ManagedResource {

    override val database: SupportDatabase
        get() = throw NullPointerException()

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override val delegate: DatabaseHandle?
        get() = null

    override val databaseName: String
        get() = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    /**
     * Runs on every constructor call, so the exception escapes from construction itself.
     */
    init {
        throw NullPointerException()
    }
}
