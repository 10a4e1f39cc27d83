/*
 * Wraps a batch update as a function of a database connection. invoke passes the stored quotes to
 * the DAO's update adapter, which runs its statement once per quote on the given connection, and
 * returns Unit.
 */
package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.DailyQuote;

public final class DailyQuoteUpdateTransaction implements Function1 {
    public final DailyQuote[] quotes;
    public final DailyQuoteDao2 dao;

    public DailyQuoteUpdateTransaction(DailyQuoteDao2 dao, DailyQuote[] quotes) {
        this.dao = dao;
        this.quotes = quotes;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        this.dao.updateAdapter.handleMultiple(db, this.quotes);
        return Unit.INSTANCE;
    }
}
