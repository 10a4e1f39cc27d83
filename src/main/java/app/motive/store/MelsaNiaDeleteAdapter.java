/*
 * Supplies Room's DELETE statement for MelsaNia, keyed only by id.
 */
package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import iv.motive.model.MelsaNia;

// Binds a MelsaNia's id to the DELETE statement.
public final class MelsaNiaDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement sqliteCursor, Object obj) {
        // No other field is read, so a stale copy of an entity still deletes the row that has its
        // id.
        sqliteCursor.bindLong(1, ((MelsaNia) obj).getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `MelsaNia` WHERE `id` = ?";
    }

    public MelsaNiaDeleteAdapter() {
        super();
    }
}
