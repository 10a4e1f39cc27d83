package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.MelsaNia;

// Updates the given reviews through the DAO's update adapter.
public final class MelsaNiaUpsertTask implements Function1 {
    public final MelsaNiaDao2 dao;
    public final MelsaNia[] models;

    public MelsaNiaUpsertTask(MelsaNiaDao2 melsaNiaDao2, MelsaNia[] melsaNiaArr) {
        this.dao = melsaNiaDao2;
        this.models = melsaNiaArr;
    }

    /**
     * Takes the database as obj and returns Unit whatever the array held, so callers get no
     * row counts.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
        MelsaNiaUpdateAdapter melsaNiaUpdateAdapter = this.dao.updateAdapter;
        melsaNiaUpdateAdapter.handleMultiple(sqliteDatabase, this.models);
        return Unit.INSTANCE;
    }
}
