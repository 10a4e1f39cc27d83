/*
 * One function object whose behaviour depends on the kind passed at construction. Kind 0 only
 * null-checks a String and returns Unit. Any other kind treats the input as an SQLite connection
 * and reads every MelsaNia row into a list, newest created first, rebuilding each row's quote
 * columns as a Quote. The prepared statement is closed whether reading succeeds or fails. Any
 * exception, checked or not, is rethrown unchanged.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import java.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MelsaNiaQuery implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the no-op string check, and every other value runs the
     * query.
     */
    public final int kind;

    public MelsaNiaQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0 -> {
                    String it = (String) input;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
                default -> {
                    SQLiteConnection db = (SQLiteConnection) input;
                    // Column positions follow the SELECT list: 0 to 3 are the quote fields, 4 is
                    // id, 5 feeling, 6 review, 7 updatedAt and 8 createdAt. Rows with the same
                    // createdAt are ordered by updatedAt, both descending.
                    SQLiteStatement cursor = db.prepare("SELECT `quote_index`, `quote_text`, `quote_author`, `quote_bgName`, `MelsaNia`.`id` AS `id`, `MelsaNia`.`feeling` AS `feeling`, `MelsaNia`.`review` AS `review`, `MelsaNia`.`updatedAt` AS `updatedAt`, `MelsaNia`.`createdAt` AS `createdAt` FROM MelsaNia ORDER BY createdAt DESC, updatedAt DESC");

                    try {
                        ArrayList<MelsaNia> reviews = new ArrayList<>();

                        while (cursor.step()) {
                            long id = cursor.getLong(4);
                            int feeling = (int) cursor.getLong(5);

                            String review = cursor.isNull(6) ? null : cursor.getText(6);
                            // When a timestamp column is NULL, null is passed to
                            // DateTimeParser.parse instead of reading the text.
                            OffsetDateTime updatedAt = DateTimeParser.parse(cursor.isNull(7) ? null : cursor.getText(7));
                            OffsetDateTime createdAt = DateTimeParser.parse(cursor.isNull(8) ? null : cursor.getText(8));

                            int quoteIndex = (int) cursor.getLong(0);
                            String quoteText = cursor.isNull(1) ? null : cursor.getText(1);
                            String quoteAuthor = cursor.isNull(2) ? null : cursor.getText(2);
                            String quoteBgName = cursor.isNull(3) ? null : cursor.getText(3);

                            Quote quote = new Quote(quoteIndex, quoteText, quoteAuthor, quoteBgName);
                            reviews.add(new MelsaNia(id, feeling, quote, review, updatedAt, createdAt));
                        }

                        return reviews;
                    } finally {
                        // Runs on both normal return and exception, so the statement is released
                        // even when a row fails to convert.
                        cursor.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws the throwable through an unchecked generic cast, so checked exceptions leave invoke
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
