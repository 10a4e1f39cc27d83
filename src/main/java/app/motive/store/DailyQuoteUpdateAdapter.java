/*
 * Supplies Room's update statement for DailyQuote and fills its nine parameters from one entity,
 * flattening the embedded Quote into the quote_* columns. Dates become text through
 * DateTimeParser, and null strings are bound as SQL NULL.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import java.time.format.DateTimeFormatter;

// Binds a DailyQuote to the UPDATE statement; the last parameter is the id for the WHERE clause.
public final class DailyQuoteUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement sqliteCursor, Object obj) {
        DailyQuote dailyQuote = (DailyQuote) obj;
        // Parameter 1 sets id to the entity's own id, and parameter 9 below repeats it for the
        // WHERE clause, so the row keeps its key.
        sqliteCursor.bindLong(1, dailyQuote.getId());
        sqliteCursor.bindLong(2, dailyQuote.getTodayIndex());
        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(dailyQuote.getUpdatedAt());
        // A null here is bound as NULL, and the NOT NULL updatedAt column then rejects the write;
        // createdAt below behaves the same way.
        if (updatedAt == null) {
            sqliteCursor.bindNull(3);
        } else {
            sqliteCursor.bindText(3, updatedAt);
        }
        String createdAt = DateTimeParser.format(dailyQuote.getCreatedAt());
        if (createdAt == null) {
            sqliteCursor.bindNull(4);
        } else {
            sqliteCursor.bindText(4, createdAt);
        }
        Quote quote = dailyQuote.getQuote();
        // quote.index is a primitive read straight from the field, so it is bound without a null
        // check.
        sqliteCursor.bindLong(5, quote.index);
        String text = quote.text;
        if (text == null) {
            sqliteCursor.bindNull(6);
        } else {
            sqliteCursor.bindText(6, text);
        }
        String author = quote.author;
        if (author == null) {
            sqliteCursor.bindNull(7);
        } else {
            sqliteCursor.bindText(7, author);
        }
        String bgName = quote.bgName;
        if (bgName == null) {
            sqliteCursor.bindNull(8);
        } else {
            sqliteCursor.bindText(8, bgName);
        }
        // Example: an entity with id 7 binds 7 at parameters 1 and 9, so only row 7 is rewritten;
        // if no row has id 7, nothing changes.
        sqliteCursor.bindLong(9, dailyQuote.getId());
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE makes SQLite delete a row that would break a uniqueness constraint instead of
        // aborting the statement.
        return "UPDATE OR REPLACE `DailyQuote` SET `id` = ?,`todayIndex` = ?,`updatedAt` = ?,`createdAt` = ?,`quote_index` = ?,`quote_text` = ?,`quote_author` = ?,`quote_bgName` = ? WHERE `id` = ?";
    }

    public DailyQuoteUpdateAdapter() {
        super();
    }
}
