package app.motive.store;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import j$.time.format.DateTimeFormatter;

public final class TodoUpdateAdapter extends F8.g_2 {

    public TodoUpdateAdapter() {
        super(0);
    }

    @Override
    public final void E(F0.d_2 sqliteStatement, Object obj) {
        Todo todo = (Todo) obj;
        sqliteStatement.d(1, todo.getId());
        sqliteStatement.d(2, todo.getStatus());
        if (todo.getContent() == null) {
            sqliteStatement.h(3);
        } else {
            sqliteStatement.H(3, todo.getContent());
        }
        sqliteStatement.d(4, (long) (todo.getStarred() ? 1 : 0));

        DateTimeFormatter dateTimeFormatter = DateTimeParser.formatter;
        String updatedAt = DateTimeParser.format(todo.getUpdatedAt());
        if (updatedAt == null) {
            sqliteStatement.h(5);
        } else {
            sqliteStatement.H(5, updatedAt);
        }
        String createdAt = DateTimeParser.format(todo.getCreatedAt());
        if (createdAt == null) {
            sqliteStatement.h(6);
        } else {
            sqliteStatement.H(6, createdAt);
        }
        sqliteStatement.d(7, todo.getId());
    }

    /**
     * With no nullif, an id of 0 matches only a stored row with id 0; OR REPLACE removes rows that
     * would conflict.
     */
    @Override
    public final String K() {
        return "UPDATE OR REPLACE `Todo` SET `id` = ?,`status` = ?,`content` = ?,`starred` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
    }
}
