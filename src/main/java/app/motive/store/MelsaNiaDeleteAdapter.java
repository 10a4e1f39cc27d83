package app.motive.store;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import iv.motive.model.MelsaNia;

// Binds a MelsaNia's id to the DELETE statement.
public final class MelsaNiaDeleteAdapter extends EntityDeleteOrUpdateAdapter<MelsaNia> {
    @Override
    protected void bind(SQLiteStatement sqliteCursor, MelsaNia obj) {
        // Only the id is bound; an id with no matching row deletes nothing.
        sqliteCursor.bindLong(1, ((MelsaNia) obj).getId());
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `MelsaNia` WHERE `id` = ?";
    }

    public MelsaNiaDeleteAdapter() {
    }
}
