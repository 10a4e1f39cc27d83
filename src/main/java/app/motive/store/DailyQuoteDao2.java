package app.motive.store;

import blueprint.extension.DailyQuoteFetcher;
import blueprint.extension.DailyQuoteFetcherNoAnimator;

import iv.motive.db.MotiveRoomDatabase_Impl;
import iv.motive.model.DailyQuote;

import j$.time.OffsetDateTime;

import app.reminder.NotificationContentContinuation;

/**
 * DAO over the DailyQuote table. Each write hands a task to D0.b_2.g, and each task reaches the
 * adapters built once in the constructor.
 */
public final class DailyQuoteDao2 extends DailyQuoteDao {
    public final MotiveRoomDatabase_Impl database;
    public final DailyQuoteDeleteAdapter deleteAdapter;
    public final DailyQuoteInsertAdapter insertAdapter;
    public final DailyQuoteUpdateAdapter updateAdapter;

    public DailyQuoteDao2(MotiveRoomDatabase_Impl motiveRoomDatabase_Impl) {
        this.database = motiveRoomDatabase_Impl;
        this.insertAdapter = new DailyQuoteInsertAdapter();
        this.deleteAdapter = new DailyQuoteDeleteAdapter();
        this.updateAdapter = new DailyQuoteUpdateAdapter();
    }

    @Override
    public final Object a(Object[] objArr, r1.b_2 continuation) {
        DailyQuote[] dailyQuoteArr = (DailyQuote[]) objArr;
        // Throws a NullPointerException on a null array before anything is queued.
        dailyQuoteArr.getClass();
        return D0.b_2.g(continuation, new DailyQuoteDeleteTransaction(this, dailyQuoteArr), this.database, false, true);
    }

    @Override
    public final Object b(Object[] objArr, P6.f_2 continuation) {
        return D0.b_2.g(continuation, new DailyQuoteInsertTransaction(this, (DailyQuote[]) objArr), this.database, false, true);
    }

    @Override
    public final Object c(Object[] objArr, r1.d_2 continuation) {
        DailyQuote[] dailyQuoteArr = (DailyQuote[]) objArr;
        // Same null check as in a, made before the update task is built.
        dailyQuoteArr.getClass();
        return D0.b_2.g(continuation, new DailyQuoteUpdateTransaction(this, dailyQuoteArr), this.database, false, true);
    }

    @Override
    public final Object e(OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, NotificationContentContinuation notificationContentContinuation) {
        // Reads pass true, false as the last two arguments and writes pass false, true; keep new
        // methods in the same pattern.
        return D0.b_2.g(notificationContentContinuation, new DailyQuoteRangeQuery(offsetDateTime, offsetDateTime2), this.database, true, false);
    }

    @Override
    public final Object g(R6.c_2 continuationImpl) {
        return D0.b_2.g(continuationImpl, new DailyQuoteFetcherNoAnimator(1), this.database, true, false);
    }

    @Override
    public final z0.l_2 k() {
        return F0.a_2.e(this.database, new String[]{"DailyQuote"}, new DailyQuoteFetcher(1));
    }
}
