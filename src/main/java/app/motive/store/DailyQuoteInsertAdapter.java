package app.motive.store;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import j$.time.format.DateTimeFormatter;

public final class DailyQuoteInsertAdapter extends F8.g_2 {
    public DailyQuoteInsertAdapter() {
        super(0);
    }

    @Override
    public final void E(F0.d_2 sqliteStatement, Object obj) {
        DailyQuote dailyQuote = (DailyQuote) obj;
        // Bind positions 1 to 8 must follow the column order listed in K().
        sqliteStatement.d(1, dailyQuote.getId());
        sqliteStatement.d(2, dailyQuote.getTodayIndex());

        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(dailyQuote.getUpdatedAt());
        if (updatedAt == null) {
            sqliteStatement.h(3);
        } else {
            sqliteStatement.H(3, updatedAt);
        }
        String createdAt = DateTimeParser.format(dailyQuote.getCreatedAt());
        if (createdAt == null) {
            sqliteStatement.h(4);
        } else {
            sqliteStatement.H(4, createdAt);
        }
        // The quote must be non-null, or reading its index throws NullPointerException; its fields
        // fill positions 5 to 8.
        Quote quote = dailyQuote.getQuote();
        sqliteStatement.d(5, quote.index);
        if (quote.text == null) {
            sqliteStatement.h(6);
        } else {
            sqliteStatement.H(6, quote.text);
        }
        if (quote.author == null) {
            sqliteStatement.h(7);
        } else {
            sqliteStatement.H(7, quote.author);
        }
        if (quote.bgName == null) {
            sqliteStatement.h(8);
        } else {
            sqliteStatement.H(8, quote.bgName);
        }
    }

    /**
     * nullif stores an id of 0 as NULL, so an integer primary key gets a new id; OR REPLACE
     * overwrites a row with the same id.
     */
    @Override
    public final String K() {
        return "INSERT OR REPLACE INTO `DailyQuote` (`id`,`todayIndex`,`updatedAt`,`createdAt`,`quote_index`,`quote_text`,`quote_author`,`quote_bgName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
