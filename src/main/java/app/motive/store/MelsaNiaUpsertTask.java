package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.MelsaNia;

// Updates the given reviews through the DAO's update adapter.
public final class MelsaNiaUpsertTask implements Function1<SQLiteConnection, Unit> {
    public final MelsaNiaDao2 dao;
    public final MelsaNia[] models;

    public MelsaNiaUpsertTask(MelsaNiaDao2 melsaNiaDao2, MelsaNia[] melsaNiaArr) {
        this.dao = melsaNiaDao2;
        this.models = melsaNiaArr;
    }

    /**
     * Takes the connection and returns Unit.INSTANCE whatever the array held, so callers get no
     * row counts.
     */
    @Override
    public final Unit invoke(SQLiteConnection sqliteDatabase) {
        MelsaNiaUpdateAdapter melsaNiaUpdateAdapter = this.dao.updateAdapter;
        melsaNiaUpdateAdapter.handleMultiple(sqliteDatabase, this.models);
        return Unit.INSTANCE;
    }
}
