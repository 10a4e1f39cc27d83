package app.motive.store;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import iv.motive.model.DailyQuote;

public final class DailyQuoteDeleteAdapter extends EntityDeleteOrUpdateAdapter<DailyQuote> {
    public DailyQuoteDeleteAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement sqliteStatement, DailyQuote obj) {
        // Rows are matched by id alone; the rest of the quote is ignored.
        sqliteStatement.bindLong(1, ((DailyQuote) obj).getId());
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `DailyQuote` WHERE `id` = ?";
    }
}
