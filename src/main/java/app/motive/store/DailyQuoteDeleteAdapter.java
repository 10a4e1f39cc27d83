package app.motive.store;

import iv.motive.model.DailyQuote;

public final class DailyQuoteDeleteAdapter extends F8.g_2 {
    public DailyQuoteDeleteAdapter() {
        super(0);
    }

    @Override
    public final void E(F0.d_2 sqliteStatement, Object obj) {
        // Rows are matched by id alone; the rest of the quote is ignored.
        sqliteStatement.d(1, ((DailyQuote) obj).getId());
    }

    @Override
    public final String K() {
        return "DELETE FROM `DailyQuote` WHERE `id` = ?";
    }
}
