/*
 * Implements a one-argument function with three behaviors picked by a selector fixed at
 * construction. The date-time branch passes a non-null string to DateTimeParser and refuses a null
 * result. The query branch treats the argument as an open SQLiteConnection and reads MelsaNia rows
 * by createdAt, then updatedAt, descending. For each row it builds a Quote from the quote_ columns
 * and wraps it in a MelsaNia with the row's feeling, review and timestamps. The statement is
 * closed on every exit, and any failure reaches the caller as the original throwable.
 */
package blueprint.extension;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import android.view.MotionEvent;

import converter.DateTimeParser;

import iv.motive.model.MelsaNia;
import iv.motive.model.Quote;

import java.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MelsaNiaFetcher implements Function1 {
    public final int kind;

    public MelsaNiaFetcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind 0 null-checks an event and returns false. Kind 1 parses a date-time string. Any
            // other kind reads all MelsaNia rows, newest first.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
                    return Boolean.FALSE;
                case 1:
                    {
                        // A non-String argument fails this cast; a null one passes it and is then
                        // rejected by the parameter check.
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        OffsetDateTime parse = DateTimeParser.parse(str);
                        // A null parse result fails here, so callers get either a non-null
                        // OffsetDateTime or an exception.
                        Intrinsics.checkNotNull(parse);
                        return parse;
                    }
                default:
                    {
                        // The query has nine columns and no LIMIT: an empty table yields an empty
                        // list, and rows with equal createdAt are ordered by updatedAt.
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT `quote_index`, `quote_text`, `quote_author`, `quote_bgName`, `MelsaNia`.`id` AS `id`, `MelsaNia`.`feeling` AS `feeling`, `MelsaNia`.`review` AS `review`, `MelsaNia`.`updatedAt` AS `updatedAt`, `MelsaNia`.`createdAt` AS `createdAt` FROM MelsaNia ORDER BY createdAt DESC, updatedAt DESC");
                        ArrayList<MelsaNia> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Indexes follow the SELECT order: the quote columns sit at 0 to
                                // 3, then id, feeling, review, updatedAt and createdAt at 4 to 8.
                                long id = statement.getLong(4);
                                int feeling = (int) statement.getLong(5);
                                String review = statement.isNull(6) ? null : statement.getText(6);
                                OffsetDateTime updatedAt = DateTimeParser.parse(statement.isNull(7) ? null : statement.getText(7));
                                OffsetDateTime createdAt = DateTimeParser.parse(statement.isNull(8) ? null : statement.getText(8));
                                int quoteIndex = (int) statement.getLong(0);
                                String text = statement.isNull(1) ? null : statement.getText(1);
                                String author = statement.isNull(2) ? null : statement.getText(2);
                                String bgName = statement.isNull(3) ? null : statement.getText(3);
                                Quote quote = new Quote(quoteIndex, text, author, bgName);
                                list.add(new MelsaNia(id, feeling, quote, review, updatedAt, createdAt));
                            }
                        } finally {
                            // The finally block closes the statement even when a parse throws
                            // partway through the rows.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
