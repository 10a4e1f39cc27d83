/*
 * Looks up the newest DailyQuote created in the half-open interval from start up to, but not
 * including, end. invoke prepares the SELECT on the given connection, binds both bounds as
 * formatted text, and maps at most one row back into a DailyQuote with a nested Quote. It returns
 * null when no row matches. The statement is closed in every case, and any failure is rethrown
 * unchecked.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import java.time.OffsetDateTime;

public final class DailyQuoteRangeQuery implements Function1 {
    public final OffsetDateTime start;
    public final OffsetDateTime end;

    public DailyQuoteRangeQuery(OffsetDateTime start, OffsetDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection db = (SQLiteConnection) obj;
            // The comparison is on the stored createdAt text. Among rows with equal createdAt
            // values the larger updatedAt comes first, and LIMIT 1 keeps only that row.
            SQLiteStatement prepare = db.prepare("SELECT * FROM DailyQuote WHERE ? <= createdAt AND ? > createdAt ORDER BY createdAt DESC, updatedAt DESC LIMIT 1");
            try {

                String startText = DateTimeParser.format(this.start);
                // A null bound is bound as SQL NULL. A comparison with NULL is never true, so the
                // WHERE clause matches nothing and the method returns null.
                if (startText == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, startText);
                }
                String endText = DateTimeParser.format(this.end);
                if (endText == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, endText);
                }
                // Columns are found by name because SELECT * fixes no order; a missing column
                // throws before any row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int todayIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "todayIndex");
                int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createdAt");
                int quoteIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quote_index");
                int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quote_text");
                int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quote_author");
                int bgNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quote_bgName");
                DailyQuote dailyQuote = null;
                // step is called once; false means no matching row, and dailyQuote stays null.
                if (prepare.step()) {
                    long id = prepare.getLong(idColumn);
                    int todayIndex = (int) prepare.getLong(todayIndexColumn);
                    String updatedAtText = prepare.isNull(updatedAtColumn) ? null : prepare.getText(updatedAtColumn);
                    // A NULL column becomes a null string, which is handed to DateTimeParser.parse
                    // as is.
                    OffsetDateTime updatedAt = DateTimeParser.parse(updatedAtText);
                    String createdAtText = prepare.isNull(createdAtColumn) ? null : prepare.getText(createdAtColumn);
                    OffsetDateTime createdAt = DateTimeParser.parse(createdAtText);
                    int quoteIndex = (int) prepare.getLong(quoteIndexColumn);
                    String text = prepare.isNull(textColumn) ? null : prepare.getText(textColumn);
                    String author = prepare.isNull(authorColumn) ? null : prepare.getText(authorColumn);
                    String bgName = prepare.isNull(bgNameColumn) ? null : prepare.getText(bgNameColumn);

                    dailyQuote = new DailyQuote(id, todayIndex, new Quote(quoteIndex, text, author, bgName), updatedAt, createdAt);
                }

                return dailyQuote;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged after the finally block has
            // closed the statement.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
