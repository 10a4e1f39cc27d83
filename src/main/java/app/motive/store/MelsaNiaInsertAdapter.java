/*
 * Supplies Room's insert statement for MelsaNia. It binds one entity's nine columns, with the
 * embedded Quote flattened and dates formatted as text.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

import converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import java.time.format.DateTimeFormatter;

// Binds a MelsaNia to the INSERT statement; an id of 0 lets the database assign one.
public final class MelsaNiaInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final void bind(SQLiteStatement sqliteCursor, Object obj) {
        MelsaNia melsaNia = (MelsaNia) obj;
        // The id is bound as given; nullif in the query turns 0 into NULL.
        sqliteCursor.bindLong(1, melsaNia.getId());
        sqliteCursor.bindLong(2, melsaNia.getFeeling());
        // The NOT NULL review column rejects a bound NULL, so a missing review fails the insert.
        if (melsaNia.getReview() == null) {
            sqliteCursor.bindNull(3);
        } else {
            sqliteCursor.bindText(3, melsaNia.getReview());
        }
        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(melsaNia.getUpdatedAt());
        // A null formatted date is bound as NULL and is likewise rejected by the schema.
        if (updatedAt == null) {
            sqliteCursor.bindNull(4);
        } else {
            sqliteCursor.bindText(4, updatedAt);
        }
        String createdAt = DateTimeParser.format(melsaNia.getCreatedAt());
        if (createdAt == null) {
            sqliteCursor.bindNull(5);
        } else {
            sqliteCursor.bindText(5, createdAt);
        }
        Quote quote = melsaNia.getQuote();
        // Parameters 6 to 9 map the Quote fields in the order the column list names them.
        sqliteCursor.bindLong(6, quote.index);
        String text = quote.text;
        if (text == null) {
            sqliteCursor.bindNull(7);
        } else {
            sqliteCursor.bindText(7, text);
        }
        String author = quote.author;
        if (author == null) {
            sqliteCursor.bindNull(8);
        } else {
            sqliteCursor.bindText(8, author);
        }
        String bgName = quote.bgName;
        if (bgName == null) {
            sqliteCursor.bindNull(9);
        } else {
            sqliteCursor.bindText(9, bgName);
        }
    }

    @Override
    protected final String createQuery() {
        // Example: id 0 becomes NULL and AUTOINCREMENT assigns the next id, while id 5 is kept,
        // and OR REPLACE overwrites any existing row 5.
        return "INSERT OR REPLACE INTO `MelsaNia` (`id`,`feeling`,`review`,`updatedAt`,`createdAt`,`quote_index`,`quote_text`,`quote_author`,`quote_bgName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    public MelsaNiaInsertAdapter() {
        super();
    }
}
