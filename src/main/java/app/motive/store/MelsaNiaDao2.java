package app.motive.store;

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
    public final Object a(Object[] objArr, r1.b_2 continuation) {
        MelsaNia[] melsaNiaArr = (MelsaNia[]) objArr;
        // Throws a NullPointerException on a null array before the delete task is queued.
        melsaNiaArr.getClass();
        return D0.b_2.g(continuation, new MelsaNiaDeleteTask(this, melsaNiaArr), this.database, false, true);
    }

    @Override
    public final Object b(Object[] objArr, P6.f_2 continuation) {
        return D0.b_2.g(continuation, new MelsaNiaInsertTask(this, (MelsaNia[]) objArr), this.database, false, true);
    }

    @Override
    public final Object c(Object[] objArr, r1.d_2 continuation) {
        MelsaNia[] melsaNiaArr = (MelsaNia[]) objArr;
        // Same null check as in a, made before the update task is built.
        melsaNiaArr.getClass();
        return D0.b_2.g(continuation, new MelsaNiaUpsertTask(this, melsaNiaArr), this.database, false, true);
    }

    @Override
    public final Object f(R6.c_2 continuationImpl) {
        return D0.b_2.g(continuationImpl, new MelsaNiaFetcher(2), this.database, true, false);
    }

    @Override
    public final z0.l_2 g() {
        return F0.a_2.e(this.database, new String[]{"MelsaNia"}, new MelsaNiaQuery(1));
    }
}
