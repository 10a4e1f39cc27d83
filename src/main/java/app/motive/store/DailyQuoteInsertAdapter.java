/*
 * Writes a DailyQuote as one row of the DailyQuote table, flattening its nested Quote into the
 * quote_-prefixed columns. bind fills the eight placeholders in the same order as the column list
 * in createQuery, so the two must change together.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import java.time.format.DateTimeFormatter;

public final class DailyQuoteInsertAdapter extends EntityInsertAdapter {
    public DailyQuoteInsertAdapter() {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        DailyQuote dailyQuote = (DailyQuote) obj;
        sqliteStatement.bindLong(1, dailyQuote.getId());
        sqliteStatement.bindLong(2, dailyQuote.getTodayIndex());

        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        // Timestamps are stored as text from DateTimeParser.format; a null result is bound as SQL
        // NULL instead of text.
        String updatedAt = DateTimeParser.format(dailyQuote.getUpdatedAt());
        if (updatedAt == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, updatedAt);
        }
        String createdAt = DateTimeParser.format(dailyQuote.getCreatedAt());
        if (createdAt == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, createdAt);
        }
        // getQuote must not return null, because its index is read without a check; only its three
        // text fields may be null.
        Quote quote = dailyQuote.getQuote();
        sqliteStatement.bindLong(5, quote.index);
        if (quote.text == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, quote.text);
        }
        if (quote.author == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, quote.author);
        }
        if (quote.bgName == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, quote.bgName);
        }
    }

    @Override
    protected final String createQuery() {
        // nullif stores an id of 0 as NULL instead of 0. OR REPLACE makes an insert whose id
        // matches an existing row overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `DailyQuote` (`id`,`todayIndex`,`updatedAt`,`createdAt`,`quote_index`,`quote_text`,`quote_author`,`quote_bgName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
