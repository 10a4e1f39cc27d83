package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import iv.motive.model.Todo;

public final class TodoDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    public TodoDeleteAdapter() {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        sqliteStatement.bindLong(1, ((Todo) obj).getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `Todo` WHERE `id` = ?";
    }
}
