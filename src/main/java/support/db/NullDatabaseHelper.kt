/*
 * Satisfies DatabaseHandle and ManagedResource without a backing database: it can be constructed,
 * but any access that would reach a database raises NullPointerException.
 */
package support.db

import app.db.DatabaseHandle
import app.db.SupportDatabase
import resource.ManagedResource

// Stub helper: every member except the delegate throws
class NullDatabaseHelper : DatabaseHandle, ManagedResource {

    override val database: SupportDatabase
        get() = throw NullPointerException()

    override fun close() {
        throw NullPointerException()
    }

    /**
     * The only member that returns normally, so a null check on delegate is the one path that
     * works.
     */
    override val delegate: DatabaseHandle?
        get() = null

    override val databaseName: String
        get() = throw NullPointerException()

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }
}
