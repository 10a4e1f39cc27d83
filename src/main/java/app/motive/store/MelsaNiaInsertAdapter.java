package app.motive.store;

import app.converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import j$.time.format.DateTimeFormatter;

// Binds a MelsaNia to the INSERT statement; an id of 0 lets the database assign one.
public final class MelsaNiaInsertAdapter extends F8.g_2 {
    @Override // F8.g_2
    public final void E(F0.d_2 sqliteCursor, Object obj) {
        MelsaNia melsaNia = (MelsaNia) obj;
        // nullif in K's statement turns an id of 0 into NULL, so SQLite assigns the next
        // AUTOINCREMENT id; an id of 5 instead replaces row 5.
        sqliteCursor.d(1, melsaNia.getId());
        sqliteCursor.d(2, melsaNia.getFeeling());
        // review is NOT NULL with no default, so a null here makes the insert fail even under OR
        // REPLACE.
        if (melsaNia.getReview() == null) {
            sqliteCursor.h(3);
        } else {
            sqliteCursor.H(3, melsaNia.getReview());
        }
        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(melsaNia.getUpdatedAt());
        if (updatedAt == null) {
            sqliteCursor.h(4);
        } else {
            sqliteCursor.H(4, updatedAt);
        }
        String createdAt = DateTimeParser.format(melsaNia.getCreatedAt());
        if (createdAt == null) {
            sqliteCursor.h(5);
        } else {
            sqliteCursor.H(5, createdAt);
        }
        Quote quote = melsaNia.getQuote();
        // Positions 6 to 9 are the embedded quote's fields, in the column order of K.
        sqliteCursor.d(6, quote.index);
        String text = quote.text;
        if (text == null) {
            sqliteCursor.h(7);
        } else {
            sqliteCursor.H(7, text);
        }
        String author = quote.author;
        if (author == null) {
            sqliteCursor.h(8);
        } else {
            sqliteCursor.H(8, author);
        }
        String bgName = quote.bgName;
        if (bgName == null) {
            sqliteCursor.h(9);
        } else {
            sqliteCursor.H(9, bgName);
        }
    }

    @Override // F8.g_2
    public final String K() {
        return "INSERT OR REPLACE INTO `MelsaNia` (`id`,`feeling`,`review`,`updatedAt`,`createdAt`,`quote_index`,`quote_text`,`quote_author`,`quote_bgName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    public MelsaNiaInsertAdapter() {
        super(0);
    }
}
