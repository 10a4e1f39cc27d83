/*
 * Runs the bound SQLiteStatement three ways: plain execute, an insert returning the new row id, or
 * an update/delete returning the changed row count.
 */
package sqlite.compat

import G0.f_2
import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(
	val statement: SQLiteStatement,
) : SqliteProgramWrapper(statement), f_2 {
	override fun i() {
		statement.execute()
	}

	override fun v0(): Long {
		return statement.executeInsert()
	}

	override fun t(): Int {
		return statement.executeUpdateDelete()
	}
}
