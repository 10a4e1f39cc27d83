package app.motive.store;

import converter.DateTimeParser;

import iv.motive.model.DailyQuote;
import iv.motive.model.Quote;

import j$.time.OffsetDateTime;

public final class DailyQuoteRangeQuery implements Z6.l_2 {
    public final OffsetDateTime start;
    public final OffsetDateTime end;

    public DailyQuoteRangeQuery(OffsetDateTime start, OffsetDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object obj) {
        try {
            F0.b_2 db = (F0.b_2) obj;
            // The range is half-open: start <= createdAt < end. Values compare as stored text,
            // which follows time order only when the bounds and stored rows share one format and
            // offset.
            F0.d_2 prepare = db.y0("SELECT * FROM DailyQuote WHERE ? <= createdAt AND ? > createdAt ORDER BY createdAt DESC, updatedAt DESC LIMIT 1");
            try {

                String startText = DateTimeParser.format(this.start);
                if (startText == null) {
                    // A null bound binds NULL; any comparison with NULL is false, so no row
                    // matches and null is returned.
                    prepare.h(1);
                } else {
                    prepare.H(1, startText);
                }
                String endText = DateTimeParser.format(this.end);
                if (endText == null) {
                    prepare.h(2);
                } else {
                    prepare.H(2, endText);
                }
                // SELECT * gives no fixed column order, so each column index is looked up by name.
                int idColumn = D0.j_2.c(prepare, "id");
                int todayIndexColumn = D0.j_2.c(prepare, "todayIndex");
                int updatedAtColumn = D0.j_2.c(prepare, "updatedAt");
                int createdAtColumn = D0.j_2.c(prepare, "createdAt");
                int quoteIndexColumn = D0.j_2.c(prepare, "quote_index");
                int textColumn = D0.j_2.c(prepare, "quote_text");
                int authorColumn = D0.j_2.c(prepare, "quote_author");
                int bgNameColumn = D0.j_2.c(prepare, "quote_bgName");
                // Stays null when no row falls within the range.
                DailyQuote dailyQuote = null;
                // ORDER BY with LIMIT 1 yields at most one row: the latest createdAt in range,
                // with ties broken by the latest updatedAt.
                if (prepare.r0()) {
                    long id = prepare.getLong(idColumn);
                    int todayIndex = (int) prepare.getLong(todayIndexColumn);
                    String updatedAtText = prepare.isNull(updatedAtColumn) ? null : prepare.Y(updatedAtColumn);
                    OffsetDateTime updatedAt = DateTimeParser.parse(updatedAtText);
                    String createdAtText = prepare.isNull(createdAtColumn) ? null : prepare.Y(createdAtColumn);
                    OffsetDateTime createdAt = DateTimeParser.parse(createdAtText);
                    // The quote_ columns are gathered into the embedded Quote.
                    int quoteIndex = (int) prepare.getLong(quoteIndexColumn);
                    String text = prepare.isNull(textColumn) ? null : prepare.Y(textColumn);
                    String author = prepare.isNull(authorColumn) ? null : prepare.Y(authorColumn);
                    String bgName = prepare.isNull(bgNameColumn) ? null : prepare.Y(bgNameColumn);

                    dailyQuote = new DailyQuote(id, todayIndex, new Quote(quoteIndex, text, author, bgName), updatedAt, createdAt);
                }

                return dailyQuote;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
