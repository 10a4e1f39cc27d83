package app.motive.store;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import iv.motive.model.Todo;

public final class TodoDeleteAdapter extends EntityDeleteOrUpdateAdapter<Todo> {

    public TodoDeleteAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement sqliteStatement, Todo obj) {
        sqliteStatement.bindLong(1, ((Todo) obj).getId());
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `Todo` WHERE `id` = ?";
    }
}
