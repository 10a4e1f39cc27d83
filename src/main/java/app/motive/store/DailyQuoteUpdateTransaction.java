package app.motive.store;

import iv.motive.model.DailyQuote;

public final class DailyQuoteUpdateTransaction implements Z6.l_2 {
    public final DailyQuote[] quotes;
    public final DailyQuoteDao2 dao;

    public DailyQuoteUpdateTransaction(DailyQuoteDao2 dao, DailyQuote[] quotes) {
        this.dao = dao;
        this.quotes = quotes;
    }

    /**
     * Updates every quote in the array through the DAO's update adapter, using the connection
     * passed in as obj.
     */
    @Override
    public final Object f(Object obj) {
        F0.b_2 db = (F0.b_2) obj;
        this.dao.updateAdapter.Z(db, this.quotes);
        return L6.u_2.a;
    }
}
