package iv.motive.db

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.context.AppUtils

import blueprint.room.BlueprintRoomDatabase

import app.motive.store.DailyQuoteDao
import app.motive.store.MelsaNiaDao
import app.motive.store.TodoDao

abstract class MotiveRoomDatabase : BlueprintRoomDatabase() {

    abstract fun dailyQuoteDao(): DailyQuoteDao

    abstract fun melsaNiaDao(): MelsaNiaDao

    abstract fun todoDao(): TodoDao

    /** The daily quotes' DAO and its change flow under the names the quote selector uses. */
    fun quoteDao(): DailyQuoteDao = dailyQuoteDao()

    /**
     * The return type is inferred from DailyQuoteDao.observeAll, so changing that DAO method
     * changes this signature too.
     */
    fun quoteUpdates() = dailyQuoteDao().observeAll()

    /**
     * Creates `melsania` with the quote flattened into the quote_index, quote_text,
     * quote_author and quote_bgName columns.
     */
    class MelsaNiaMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        // Only creates the table and copies no rows. Room checks the resulting schema against the
        // entity after migrating, so these column names, types and NOT NULL flags have to stay in
        // line with it.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                        CREATE TABLE `melsania` (
                            `id` INTEGER NOT NULL,
                            `feeling` INTEGER NOT NULL,
                            `quote_index` INTEGER NOT NULL,
                            `quote_text` TEXT NOT NULL,
                            `quote_author` TEXT NOT NULL,
                            `quote_bgName` TEXT NOT NULL,
                            `review` TEXT NOT NULL,
                            `updatedAt` TEXT NOT NULL,
                            `createdAt` TEXT NOT NULL,
                        PRIMARY KEY(`id`))
                        """
            )
        }
    }

    /**
     * `content` is the only nullable column, and status and starred fall back to 0 for rows
     * inserted without them.
     */
    class TodoMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                        CREATE TABLE `todo` (
                            `id` INTEGER NOT NULL,
                            `status` INTEGER NOT NULL DEFAULT 0,
                            `content` TEXT,
                            `starred` INTEGER NOT NULL DEFAULT 0,
                            `updatedAt` TEXT NOT NULL,
                            `createdAt` TEXT NOT NULL,
                        PRIMARY KEY(`id`))
                        """

            )

        }
    }

    companion object {

        /**
         * Being lazy, the database is built on the first `instance.value`, and the default
         * synchronized mode makes concurrent first callers share one build. A stored version with
         * no path through these migrations makes Room fail to open.
         */
        val instance = lazy {
            Room.databaseBuilder(AppUtils.application, MotiveRoomDatabase::class.java, "motive.db")
                .addMigrations(MelsaNiaMigration(1, 2), TodoMigration(2, 3))
                .build()
        }
    }

}
