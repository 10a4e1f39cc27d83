/*
 * Forwards each d_2 binding call and close to one wrapped SQLiteProgram, so values bound here land
 * on that Android program.
 */
package sqlite.compat

import G0.d_2
import android.database.sqlite.SQLiteProgram

open class SqliteProgramWrapper(
	delegate: SQLiteProgram,
) : d_2 {
	/**
	 * Subclasses pass the same object they execute, so bindings made through this field apply to
	 * their later execution.
	 */
	val program: SQLiteProgram = delegate

	final override fun Q(index: Int, value: ByteArray?) {
		program.bindBlob(index, value)
	}

	final override fun d(index: Int, value: Long) {
		program.bindLong(index, value)
	}

	final override fun w(index: Int, value: Double) {
		program.bindDouble(index, value)
	}

	final override fun r(index: Int, value: String) {
		program.bindString(index, value)
	}

	final override fun h(index: Int) {
		program.bindNull(index)
	}

	final override fun close() {
		program.close()
	}
}
