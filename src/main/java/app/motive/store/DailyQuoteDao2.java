/*
 * Implements Room data access for DailyQuote rows on one MotiveRoomDatabase_Impl. Each write wraps
 * its array in a task object that receives this DAO and hands it to DBUtil.performSuspending as a
 * read-write transaction. The three adapter fields are built once and shared by every such task.
 * Reads go through the same helper in read-only mode with no transaction. observeAll instead
 * builds a Flow that reruns its query when the DailyQuote table changes.
 */
package app.motive.store;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import blueprint.extension.DailyQuoteFetcher;
import blueprint.extension.DailyQuoteFetcherNoAnimator;

import iv.motive.db.MotiveRoomDatabase_Impl;
import iv.motive.model.DailyQuote;

import java.time.OffsetDateTime;


/**
 * DAO over the DailyQuote table. Each write hands a task to DBUtil.performSuspending, and each task reaches the
 * adapters built once in the constructor.
 */
public final class DailyQuoteDao2 extends DailyQuoteDao {
    public final MotiveRoomDatabase_Impl database;
    /**
     * Created once in the constructor and reached by the write tasks through this DAO, so all
     * write calls share the same adapter objects.
     */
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
    public final Object delete(DailyQuote[] objArr, Continuation continuation) {
        DailyQuote[] dailyQuoteArr = (DailyQuote[]) objArr;
        // getClass() is called only for its side effect: a null array throws NullPointerException
        // here, before anything is scheduled on the database.
        dailyQuoteArr.getClass();
        // The flags mean not read-only and inside a transaction, so the rows in the array are
        // written together or rolled back together if one fails.
        return DBUtil.performSuspending(this.database, false, true, new DailyQuoteDeleteTransaction(this, dailyQuoteArr), continuation);
    }

    @Override
    public final Object insert(DailyQuote[] objArr, Continuation continuation) {
        // Unlike delete and update, the array is not null-checked before the task is built.
        return DBUtil.performSuspending(this.database, false, true, new DailyQuoteInsertTransaction(this, (DailyQuote[]) objArr), continuation);
    }

    @Override
    public final Object update(DailyQuote[] objArr, Continuation continuation) {
        DailyQuote[] dailyQuoteArr = (DailyQuote[]) objArr;
        dailyQuoteArr.getClass();
        return DBUtil.performSuspending(this.database, false, true, new DailyQuoteUpdateTransaction(this, dailyQuoteArr), continuation);
    }

    @Override
    public final Object getBetween(OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, Continuation notificationContentContinuation) {
        // Both bounds go to DailyQuoteRangeQuery in the order given; the read runs read-only
        // without a transaction.
        return DBUtil.performSuspending(this.database, true, false, new DailyQuoteRangeQuery(offsetDateTime, offsetDateTime2), notificationContentContinuation);
    }

    @Override
    public final Object getAll(Continuation continuationImpl) {
        return DBUtil.performSuspending(this.database, true, false, new DailyQuoteFetcherNoAnimator(1), continuationImpl);
    }

    @Override
    public final Flow observeAll() {
        // The Flow is tied to the DailyQuote table name, so a committed write to that table makes
        // it run DailyQuoteFetcher again and emit the new result.
        return FlowUtil.createFlow(this.database, false, new String[]{"DailyQuote"}, new DailyQuoteFetcher(1));
    }
}
