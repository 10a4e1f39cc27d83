package app.motive.store;

import app.converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import j$.time.format.DateTimeFormatter;

// Binds a MelsaNia to the UPDATE statement; the last parameter is the id for the WHERE clause.
public final class MelsaNiaUpdateAdapter extends F8.g_2 {
    @Override // F8.g_2
    public final void E(F0.d_2 sqliteCursor, Object obj) {
        MelsaNia melsaNia = (MelsaNia) obj;
        // Parameters 1 to 9 follow the SET list in K and 10 is the WHERE id; both ids come from
        // getId, so the row keeps its key.
        sqliteCursor.d(1, melsaNia.getId());
        sqliteCursor.d(2, melsaNia.getFeeling());
        // The MelsaNia table declares this column NOT NULL with no default, so a null fails the
        // update.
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
        sqliteCursor.d(10, melsaNia.getId());
    }

    @Override // F8.g_2
    public final String K() {
        return "UPDATE OR REPLACE `MelsaNia` SET `id` = ?,`feeling` = ?,`review` = ?,`updatedAt` = ?,`createdAt` = ?,`quote_index` = ?,`quote_text` = ?,`quote_author` = ?,`quote_bgName` = ? WHERE `id` = ?";
    }

    public MelsaNiaUpdateAdapter() {
        super(0);
    }
}
