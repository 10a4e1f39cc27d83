/*
 * Wraps a batch insert as a function of a database connection. invoke passes the stored quotes to
 * the DAO's insert adapter on the given connection, writing each one as insert-or-replace, and
 * returns Unit.
 */
package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.DailyQuote;

public final class DailyQuoteInsertTransaction implements Function1 {
    public final DailyQuote[] quotes;
    public final DailyQuoteDao2 dao;

    public DailyQuoteInsertTransaction(DailyQuoteDao2 dao, DailyQuote[] quotes) {
        this.dao = dao;
        this.quotes = quotes;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        this.dao.insertAdapter.insert(db, this.quotes);
        return Unit.INSTANCE;
    }
}
