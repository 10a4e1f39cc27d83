package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import java.time.format.DateTimeFormatter;

public final class TodoInsertAdapter extends EntityInsertAdapter {

    public TodoInsertAdapter() {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        Todo todo = (Todo) obj;
        sqliteStatement.bindLong(1, todo.getId());
        sqliteStatement.bindLong(2, todo.getStatus());
        // content and both timestamps may be null; a null value is bound as SQL NULL.
        if (todo.getContent() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, todo.getContent());
        }
        // starred is stored as an integer: 1 for true, 0 for false.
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
            return;
        }
        sqliteStatement.bindText(6, createdAt);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `Todo` (`id`,`status`,`content`,`starred`,`updatedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
