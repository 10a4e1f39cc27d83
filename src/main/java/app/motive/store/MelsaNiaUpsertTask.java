package app.motive.store;

import iv.motive.model.MelsaNia;

// Updates the given reviews through the DAO's update adapter.
public final class MelsaNiaUpsertTask implements Z6.l_2 {
    public final MelsaNiaDao2 dao;
    public final MelsaNia[] models;

    public MelsaNiaUpsertTask(MelsaNiaDao2 melsaNiaDao2, MelsaNia[] melsaNiaArr) {
        this.dao = melsaNiaDao2;
        this.models = melsaNiaArr;
    }

    /**
     * Takes the database as obj and returns L6.u_2.a whatever the array held, so callers get no
     * row counts.
     */
    @Override
    public final Object f(Object obj) {
        F0.b_2 sqliteDatabase = (F0.b_2) obj;
        MelsaNiaUpdateAdapter melsaNiaUpdateAdapter = this.dao.updateAdapter;
        melsaNiaUpdateAdapter.Z(sqliteDatabase, this.models);
        return L6.u_2.a;
    }
}
