/*
 * Implements Room's open delegate for the motive database. createAllTables builds the three entity
 * tables and stamps room_master_table with the identity hash passed to the constructor. onOpen
 * starts the invalidation tracker that the DAOs' Flows depend on. onValidateSchema rebuilds the
 * expected shape of each table and compares it with what the connection reports, returning the
 * first mismatch as a failure message.
 */
package app.motive.store;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import iv.motive.db.MotiveRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

// Creates, drops and validates the Room schema (version 3) of the motive database.
public final class MotiveRoomOpenDelegate extends RoomOpenDelegate {
    public final MotiveRoomDatabase_Impl database;

    public MotiveRoomOpenDelegate(MotiveRoomDatabase_Impl motiveRoomDatabase_Impl) {
        // The first hash is the same string that createAllTables writes into room_master_table, so
        // the two must change together.
        super(3, "24ba41d8cf804a4caebf4dc1fc6fc648", "840a2fb5105ce13a6f59dd341ec049f7");
        this.database = motiveRoomDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sqliteDatabase) {
        // Every column here is NOT NULL, so the adapters' NULL branches cannot succeed against
        // this table; MelsaNia below has the same rule.
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `DailyQuote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayIndex` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `quote_index` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_author` TEXT NOT NULL, `quote_bgName` TEXT NOT NULL)");
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `MelsaNia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feeling` INTEGER NOT NULL, `review` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `quote_index` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_author` TEXT NOT NULL, `quote_bgName` TEXT NOT NULL)");
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `Todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `content` TEXT, `starred` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)");
        // Bookkeeping table that stores the schema identity hash.
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row has a fixed primary key, so OR REPLACE overwrites it on every run rather than
        // adding rows.
        SQLite.execSQL(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24ba41d8cf804a4caebf4dc1fc6fc648')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sqliteDatabase) {
        // room_master_table is not dropped; the next createAllTables replaces its single row.
        SQLite.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `DailyQuote`");
        SQLite.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `MelsaNia`");
        SQLite.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `Todo`");
    }

    @Override
    public final void onCreate(SQLiteConnection sqliteDatabase) {
    }

    @Override
    public final void onOpen(SQLiteConnection sqliteDatabase) {
        // Without this step the Flows from observeAll would not hear about table changes.
        this.database.initInvalidationTracker(sqliteDatabase);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqliteDatabase) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sqliteDatabase) {
        // Clears Room's full-text-search sync triggers so migration steps can alter tables without
        // them firing.
        DBUtil.dropFtsSyncTriggers(sqliteDatabase);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqliteDatabase) {
        // The column specs mirror the CREATE statement: name, type, notNull, then primary key
        // position, where 1 marks id as the key.
        HashMap hashMap = new HashMap(8);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("todayIndex", new TableInfo.Column("todayIndex", "INTEGER", true, 0, null, 1));
        hashMap.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        hashMap.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        hashMap.put("quote_index", new TableInfo.Column("quote_index", "INTEGER", true, 0, null, 1));
        hashMap.put("quote_text", new TableInfo.Column("quote_text", "TEXT", true, 0, null, 1));
        hashMap.put("quote_author", new TableInfo.Column("quote_author", "TEXT", true, 0, null, 1));
        hashMap.put("quote_bgName", new TableInfo.Column("quote_bgName", "TEXT", true, 0, null, 1));
        // Empty sets: the expected table has no foreign keys or indices, so any found on disk
        // makes validation fail.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expectedDailyQuote = new TableInfo("DailyQuote", hashMap, foreignKeys, indices);
        TableInfo foundDailyQuote = TableInfo.read(sqliteDatabase, "DailyQuote");
        if (!expectedDailyQuote.equals(foundDailyQuote)) {
            // The message names the table and entity class, then prints the expected and found
            // shapes for comparison.
            StringBuilder sb = new StringBuilder("DailyQuote(iv.motive.model.DailyQuote).\n Expected:\n");
            sb.append(expectedDailyQuote);
            sb.append("\n Found:\n");
            sb.append(foundDailyQuote);
            return new RoomOpenDelegate.ValidationResult(false, sb.toString());
        }
        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("feeling", new TableInfo.Column("feeling", "INTEGER", true, 0, null, 1));
        hashMap2.put("review", new TableInfo.Column("review", "TEXT", true, 0, null, 1));
        hashMap2.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        hashMap2.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        hashMap2.put("quote_index", new TableInfo.Column("quote_index", "INTEGER", true, 0, null, 1));
        hashMap2.put("quote_text", new TableInfo.Column("quote_text", "TEXT", true, 0, null, 1));
        hashMap2.put("quote_author", new TableInfo.Column("quote_author", "TEXT", true, 0, null, 1));
        hashMap2.put("quote_bgName", new TableInfo.Column("quote_bgName", "TEXT", true, 0, null, 1));
        HashSet reviewForeignKeys = new HashSet(0);
        HashSet reviewIndices = new HashSet(0);
        TableInfo expectedMelsaNia = new TableInfo("MelsaNia", hashMap2, reviewForeignKeys, reviewIndices);
        TableInfo foundMelsaNia = TableInfo.read(sqliteDatabase, "MelsaNia");
        if (!expectedMelsaNia.equals(foundMelsaNia)) {
            StringBuilder sb = new StringBuilder("MelsaNia(iv.motive.model.MelsaNia).\n Expected:\n");
            sb.append(expectedMelsaNia);
            sb.append("\n Found:\n");
            sb.append(foundMelsaNia);
            return new RoomOpenDelegate.ValidationResult(false, sb.toString());
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        // false matches the nullable content column, the only column declared this way across the
        // three tables.
        hashMap3.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMap3.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, 1));
        hashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        hashMap3.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        HashSet todoForeignKeys = new HashSet(0);
        HashSet todoIndices = new HashSet(0);
        TableInfo expectedTodo = new TableInfo("Todo", hashMap3, todoForeignKeys, todoIndices);
        TableInfo foundTodo = TableInfo.read(sqliteDatabase, "Todo");
        // This is the only path that reports success, reached only after all three tables have
        // matched.
        if (expectedTodo.equals(foundTodo)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        StringBuilder sb = new StringBuilder("Todo(iv.motive.model.Todo).\n Expected:\n");
        sb.append(expectedTodo);
        sb.append("\n Found:\n");
        sb.append(foundTodo);
        return new RoomOpenDelegate.ValidationResult(false, sb.toString());
    }
}
