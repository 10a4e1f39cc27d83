/*
 * Implements a one-argument function picked by a selector fixed at construction. Selector 0
 * null-checks an Animator and returns Unit. Any other selector treats the argument as an open
 * SQLiteConnection, reads every DailyQuote row, newest created first with updatedAt breaking ties,
 * and returns them in an ArrayList. Each row's quote_ columns become a Quote, wrapped in a
 * DailyQuote with the row's own fields. The statement is closed on every exit, and failures reach
 * the caller unchanged.
 */
package blueprint.extension;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import android.animation.Animator;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import java.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DailyQuoteFetcher implements Function1 {
    public final int kind;

    public DailyQuoteFetcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((Animator) obj, "it");
                    return Unit.INSTANCE;
                default:
                    {
                        // There is no LIMIT, so the list holds every row, and an empty table
                        // yields an empty list.
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT `quote_index`, `quote_text`, `quote_author`, `quote_bgName`, `DailyQuote`.`id` AS `id`, `DailyQuote`.`todayIndex` AS `todayIndex`, `DailyQuote`.`updatedAt` AS `updatedAt`, `DailyQuote`.`createdAt` AS `createdAt` FROM DailyQuote ORDER BY createdAt DESC, updatedAt DESC");
                        ArrayList<DailyQuote> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Indexes follow the SELECT order: the four quote columns come
                                // first at 0 to 3 and the DailyQuote fields follow at 4 to 7, so
                                // reordering the query means renumbering these reads.
                                long id = statement.getLong(4);
                                int todayIndex = (int) statement.getLong(5);
                                OffsetDateTime updatedAt = DateTimeParser.parse(statement.isNull(6) ? null : statement.getText(6));
                                OffsetDateTime createdAt = DateTimeParser.parse(statement.isNull(7) ? null : statement.getText(7));
                                // Each nullable text column is tested with isNull first, so a
                                // missing value reaches Quote as null.
                                int quoteIndex = (int) statement.getLong(0);
                                String text = statement.isNull(1) ? null : statement.getText(1);
                                String author = statement.isNull(2) ? null : statement.getText(2);
                                String bgName = statement.isNull(3) ? null : statement.getText(3);
                                Quote quote = new Quote(quoteIndex, text, author, bgName);
                                list.add(new DailyQuote(id, todayIndex, quote, updatedAt, createdAt));
                            }
                        } finally {
                            // Closing in finally releases the statement even when parsing a date
                            // throws mid-loop.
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
