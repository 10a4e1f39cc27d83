/*
 * Implements Room data access for MelsaNia rows. Each write builds a task holding this DAO and its
 * array and passes it to DBUtil.performSuspending as a read-write transaction. Inside the
 * transaction the task calls one of the adapters built here. Reads run read-only without a
 * transaction. observeAll yields a Flow that requeries when the MelsaNia table changes.
 */
package app.motive.store;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import blueprint.extension.MelsaNiaFetcher;

import app.data.MelsaNiaQuery;

import iv.motive.db.MotiveRoomDatabase_Impl;
import iv.motive.model.MelsaNia;

/**
 * DAO over the MelsaNia table. Writes go through tasks holding this DAO, which reach its three
 * adapters.
 */
public final class MelsaNiaDao2 extends MelsaNiaDao {
    public final MotiveRoomDatabase_Impl database;
    public final MelsaNiaDeleteAdapter deleteAdapter;
    public final MelsaNiaInsertAdapter insertAdapter;
    public final MelsaNiaUpdateAdapter updateAdapter;

    public MelsaNiaDao2(MotiveRoomDatabase_Impl motiveRoomDatabase_Impl) {
        this.database = motiveRoomDatabase_Impl;
        this.insertAdapter = new MelsaNiaInsertAdapter();
        this.deleteAdapter = new MelsaNiaDeleteAdapter();
        this.updateAdapter = new MelsaNiaUpdateAdapter();
    }

    @Override
    public final Object delete(MelsaNia[] objArr, Continuation continuation) {
        MelsaNia[] melsaNiaArr = (MelsaNia[]) objArr;
        // getClass() throws NullPointerException on a null array before any database work is
        // scheduled.
        melsaNiaArr.getClass();
        return DBUtil.performSuspending(this.database, false, true, new MelsaNiaDeleteTask(this, melsaNiaArr), continuation);
    }

    @Override
    public final Object insert(MelsaNia[] objArr, Continuation continuation) {
        // No null check is made on the array here.
        return DBUtil.performSuspending(this.database, false, true, new MelsaNiaInsertTask(this, (MelsaNia[]) objArr), continuation);
    }

    @Override
    public final Object update(MelsaNia[] objArr, Continuation continuation) {
        MelsaNia[] melsaNiaArr = (MelsaNia[]) objArr;
        melsaNiaArr.getClass();
        // Despite its name, MelsaNiaUpsertTask calls the update adapter, so only rows whose id
        // already exists are touched.
        return DBUtil.performSuspending(this.database, false, true, new MelsaNiaUpsertTask(this, melsaNiaArr), continuation);
    }

    @Override
    public final Object getAll(Continuation continuationImpl) {
        // Read-only with no transaction; the rows come from MelsaNiaFetcher.
        return DBUtil.performSuspending(this.database, true, false, new MelsaNiaFetcher(2), continuationImpl);
    }

    @Override
    public final Flow observeAll() {
        // The Flow is tied to the MelsaNia table, so committed writes through this DAO make
        // MelsaNiaQuery run again and emit.
        return FlowUtil.createFlow(this.database, false, new String[]{"MelsaNia"}, new MelsaNiaQuery(1));
    }
}
