/*
 * Deletes DailyQuote rows by primary key: bind puts the quote's id into the single placeholder of
 * the DELETE statement, so every other field of the passed object is ignored.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import iv.motive.model.DailyQuote;

public final class DailyQuoteDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public DailyQuoteDeleteAdapter() {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        sqliteStatement.bindLong(1, ((DailyQuote) obj).getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `DailyQuote` WHERE `id` = ?";
    }
}
