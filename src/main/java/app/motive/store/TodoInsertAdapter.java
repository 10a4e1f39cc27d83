package app.motive.store;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import j$.time.format.DateTimeFormatter;

public final class TodoInsertAdapter extends F8.g_2 {

    public TodoInsertAdapter() {
        super(0);
    }

    @Override
    public final void E(F0.d_2 sqliteStatement, Object obj) {
        Todo todo = (Todo) obj;
        // Bind positions 1 to 6 must follow the column order listed in K().
        sqliteStatement.d(1, todo.getId());
        sqliteStatement.d(2, todo.getStatus());
        if (todo.getContent() == null) {
            sqliteStatement.h(3);
        } else {
            sqliteStatement.H(3, todo.getContent());
        }
        // starred is stored as 1 or 0.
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
            return;
        }
        sqliteStatement.H(6, createdAt);
    }

    /**
     * nullif stores an id of 0 as NULL, so an integer primary key gets a new id; OR REPLACE
     * overwrites a row with the same id.
     */
    @Override
    public final String K() {
        return "INSERT OR REPLACE INTO `Todo` (`id`,`status`,`content`,`starred`,`updatedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
