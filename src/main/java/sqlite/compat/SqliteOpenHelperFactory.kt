/*
 * Turns each configuration into a new SqliteDatabaseHandle, passing its fields a through e in
 * order.
 */
package sqlite.compat

import G0.c_2

class SqliteOpenHelperFactory : c_2.c_3 {
	override fun a(configuration: c_2.b_2): c_2 {
		return SqliteDatabaseHandle(
			configuration.a,
			configuration.b,
			configuration.c,
			configuration.d,
			configuration.e,
		)
	}
}
