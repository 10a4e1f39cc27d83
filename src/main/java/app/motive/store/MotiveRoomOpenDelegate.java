package app.motive.store;

import iv.motive.db.MotiveRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

// Creates, drops and validates the Room schema (version 3) of the motive database.
public final class MotiveRoomOpenDelegate extends x0.u_2 {
    public final MotiveRoomDatabase_Impl database;

    public MotiveRoomOpenDelegate(MotiveRoomDatabase_Impl motiveRoomDatabase_Impl) {
        // The first hash must equal the one written to room_master_table in a; change both
        // together with the schema and the version 3.
        super(3, "24ba41d8cf804a4caebf4dc1fc6fc648", "8479339e1ecda8189067a57afd3d6029");
        this.database = motiveRoomDatabase_Impl;
    }

    @Override // x0.u_2
    public final void a(F0.b_2 sqliteDatabase) {
        // The quote_ columns hold the embedded Quote's index, text, author and bgName, in the
        // order the adapters bind them.
        F0.a_2.f(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `DailyQuote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayIndex` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `quote_index` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_author` TEXT NOT NULL, `quote_bgName` TEXT NOT NULL)");
        F0.a_2.f(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `MelsaNia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feeling` INTEGER NOT NULL, `review` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `quote_index` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_author` TEXT NOT NULL, `quote_bgName` TEXT NOT NULL)");
        F0.a_2.f(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `Todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `content` TEXT, `starred` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)");
        F0.a_2.f(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the only row; OR REPLACE keeps it single when a runs again on an existing
        // table.
        F0.a_2.f(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24ba41d8cf804a4caebf4dc1fc6fc648')");
    }

    @Override // x0.u_2
    public final void b(F0.b_2 sqliteDatabase) {
        // Drops the three data tables only; room_master_table is left in place.
        F0.a_2.f(sqliteDatabase, "DROP TABLE IF EXISTS `DailyQuote`");
        F0.a_2.f(sqliteDatabase, "DROP TABLE IF EXISTS `MelsaNia`");
        F0.a_2.f(sqliteDatabase, "DROP TABLE IF EXISTS `Todo`");
    }

    @Override // x0.u_2
    public final void c(F0.b_2 sqliteDatabase) {
    }

    @Override // x0.u_2
    public final void d(F0.b_2 sqliteDatabase) {
        this.database.o(sqliteDatabase);
    }

    @Override // x0.u_2
    public final void e(F0.b_2 sqliteDatabase) {
    }

    @Override // x0.u_2
    public final void f(F0.b_2 sqliteDatabase) {
        D0.b_2.c(sqliteDatabase);
    }

    @Override // x0.u_2
    public final x0.u_2.a_2 g(F0.b_2 sqliteDatabase) {
        // Each expected map must list every column with the same type and nullability as its
        // CREATE statement in a; any difference fails the comparison below.
        HashMap hashMap = new HashMap(8);
        hashMap.put("id", new D0.l_2.a_2(1, "id", "INTEGER", null, true, 1));
        hashMap.put("todayIndex", new D0.l_2.a_2(0, "todayIndex", "INTEGER", null, true, 1));
        hashMap.put("updatedAt", new D0.l_2.a_2(0, "updatedAt", "TEXT", null, true, 1));
        hashMap.put("createdAt", new D0.l_2.a_2(0, "createdAt", "TEXT", null, true, 1));
        hashMap.put("quote_index", new D0.l_2.a_2(0, "quote_index", "INTEGER", null, true, 1));
        hashMap.put("quote_text", new D0.l_2.a_2(0, "quote_text", "TEXT", null, true, 1));
        hashMap.put("quote_author", new D0.l_2.a_2(0, "quote_author", "TEXT", null, true, 1));
        hashMap.put("quote_bgName", new D0.l_2.a_2(0, "quote_bgName", "TEXT", null, true, 1));
        // The CREATE statements declare no foreign keys or indices, so the found table must have
        // none either.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        D0.l_2 expectedDailyQuote = new D0.l_2("DailyQuote", hashMap, foreignKeys, indices);
        D0.l_2 foundDailyQuote = D0.l_2.b_2.a(sqliteDatabase, "DailyQuote");
        // Tables are checked in order and the first mismatch returns at once, so later tables go
        // unchecked; the message shows both expected and found shapes.
        if (!expectedDailyQuote.equals(foundDailyQuote)) {
            StringBuilder sb = new StringBuilder("DailyQuote(iv.motive.model.DailyQuote).\n Expected:\n");
            sb.append(expectedDailyQuote);
            sb.append("\n Found:\n");
            sb.append(foundDailyQuote);
            return new x0.u_2.a_2(sb.toString(), false);
        }
        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("id", new D0.l_2.a_2(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("feeling", new D0.l_2.a_2(0, "feeling", "INTEGER", null, true, 1));
        hashMap2.put("review", new D0.l_2.a_2(0, "review", "TEXT", null, true, 1));
        hashMap2.put("updatedAt", new D0.l_2.a_2(0, "updatedAt", "TEXT", null, true, 1));
        hashMap2.put("createdAt", new D0.l_2.a_2(0, "createdAt", "TEXT", null, true, 1));
        hashMap2.put("quote_index", new D0.l_2.a_2(0, "quote_index", "INTEGER", null, true, 1));
        hashMap2.put("quote_text", new D0.l_2.a_2(0, "quote_text", "TEXT", null, true, 1));
        hashMap2.put("quote_author", new D0.l_2.a_2(0, "quote_author", "TEXT", null, true, 1));
        hashMap2.put("quote_bgName", new D0.l_2.a_2(0, "quote_bgName", "TEXT", null, true, 1));
        HashSet reviewForeignKeys = new HashSet(0);
        HashSet reviewIndices = new HashSet(0);
        D0.l_2 expectedMelsaNia = new D0.l_2("MelsaNia", hashMap2, reviewForeignKeys, reviewIndices);
        D0.l_2 foundMelsaNia = D0.l_2.b_2.a(sqliteDatabase, "MelsaNia");
        if (!expectedMelsaNia.equals(foundMelsaNia)) {
            StringBuilder sb = new StringBuilder("MelsaNia(iv.motive.model.MelsaNia).\n Expected:\n");
            sb.append(expectedMelsaNia);
            sb.append("\n Found:\n");
            sb.append(foundMelsaNia);
            return new x0.u_2.a_2(sb.toString(), false);
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("id", new D0.l_2.a_2(1, "id", "INTEGER", null, true, 1));
        hashMap3.put("status", new D0.l_2.a_2(0, "status", "INTEGER", null, true, 1));
        // The fifth argument is false only here, matching the one column created without NOT NULL.
        hashMap3.put("content", new D0.l_2.a_2(0, "content", "TEXT", null, false, 1));
        hashMap3.put("starred", new D0.l_2.a_2(0, "starred", "INTEGER", null, true, 1));
        hashMap3.put("updatedAt", new D0.l_2.a_2(0, "updatedAt", "TEXT", null, true, 1));
        hashMap3.put("createdAt", new D0.l_2.a_2(0, "createdAt", "TEXT", null, true, 1));
        HashSet todoForeignKeys = new HashSet(0);
        HashSet todoIndices = new HashSet(0);
        D0.l_2 expectedTodo = new D0.l_2("Todo", hashMap3, todoForeignKeys, todoIndices);
        D0.l_2 foundTodo = D0.l_2.b_2.a(sqliteDatabase, "Todo");
        // Success with no message is reported only when all three tables match.
        if (expectedTodo.equals(foundTodo)) {
            return new x0.u_2.a_2(null, true);
        }
        StringBuilder sb = new StringBuilder("Todo(iv.motive.model.Todo).\n Expected:\n");
        sb.append(expectedTodo);
        sb.append("\n Found:\n");
        sb.append(foundTodo);
        return new x0.u_2.a_2(sb.toString(), false);
    }
}
