/*
 * Supplies Room's update statement for MelsaNia. It binds ten parameters from one entity: nine SET
 * values, then the id again for the WHERE clause.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import java.time.format.DateTimeFormatter;

// Binds a MelsaNia to the UPDATE statement; the last parameter is the id for the WHERE clause.
public final class MelsaNiaUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement sqliteCursor, Object obj) {
        MelsaNia melsaNia = (MelsaNia) obj;
        // Setting id to its current value leaves the key unchanged; parameter 10 repeats it to
        // select the row.
        sqliteCursor.bindLong(1, melsaNia.getId());
        sqliteCursor.bindLong(2, melsaNia.getFeeling());
        // The MelsaNia table declares this column NOT NULL with no default, so a null fails the
        // update.
        if (melsaNia.getReview() == null) {
            sqliteCursor.bindNull(3);
        } else {
            sqliteCursor.bindText(3, melsaNia.getReview());
        }
        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        // Dates are formatted to text so they match the TEXT columns the schema declares.
        String updatedAt = DateTimeParser.format(melsaNia.getUpdatedAt());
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
        // Quote fields fill parameters 6 to 9 in the order the SET list names them.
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
        // Example: id 12 binds 12 at parameters 1 and 10, so the update targets row 12 only.
        sqliteCursor.bindLong(10, melsaNia.getId());
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the clashing row instead of
        // aborting.
        return "UPDATE OR REPLACE `MelsaNia` SET `id` = ?,`feeling` = ?,`review` = ?,`updatedAt` = ?,`createdAt` = ?,`quote_index` = ?,`quote_text` = ?,`quote_author` = ?,`quote_bgName` = ? WHERE `id` = ?";
    }

    public MelsaNiaUpdateAdapter() {
        super();
    }
}
