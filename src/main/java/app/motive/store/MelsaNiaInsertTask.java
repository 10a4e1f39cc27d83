package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.MelsaNia;

// Inserts the given reviews through the DAO's insert adapter.
public final class MelsaNiaInsertTask implements Function1 {
    public final MelsaNiaDao2 dao;
    public final MelsaNia[] models;

    public MelsaNiaInsertTask(MelsaNiaDao2 melsaNiaDao2, MelsaNia[] melsaNiaArr) {
        this.dao = melsaNiaDao2;
        this.models = melsaNiaArr;
    }

    /**
     * Takes the database as obj and returns Unit whatever the array held, so callers get no
     * new ids.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
        MelsaNiaInsertAdapter melsaNiaInsertAdapter = this.dao.insertAdapter;
        melsaNiaInsertAdapter.insert(sqliteDatabase, this.models);
        return Unit.INSTANCE;
    }
}
