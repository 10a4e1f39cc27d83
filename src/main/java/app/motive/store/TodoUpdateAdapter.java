package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import java.time.format.DateTimeFormatter;

public final class TodoUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    public TodoUpdateAdapter() {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        Todo todo = (Todo) obj;
        sqliteStatement.bindLong(1, todo.getId());
        sqliteStatement.bindLong(2, todo.getStatus());
        if (todo.getContent() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, todo.getContent());
        }
        // starred is stored as 1 or 0, and null content or timestamps are bound as SQL NULL.
        sqliteStatement.bindLong(4, (long) (todo.getStarred() ? 1 : 0));

        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(todo.getUpdatedAt());
        if (updatedAt == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, updatedAt);
        }
        String createdAt = DateTimeParser.format(todo.getCreatedAt());
        if (createdAt == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, createdAt);
        }
        sqliteStatement.bindLong(7, todo.getId());
    }

    @Override
    protected final String createQuery() {
        // With OR REPLACE, a uniqueness conflict caused by the new values deletes the conflicting
        // row instead of failing the update. An id with no matching row updates nothing.
        return "UPDATE OR REPLACE `Todo` SET `id` = ?,`status` = ?,`content` = ?,`starred` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
    }
}
