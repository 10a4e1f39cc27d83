package app.motive.store;

import iv.motive.model.Todo;

public final class TodoDeleteAdapter extends F8.g_2 {

    public TodoDeleteAdapter() {
        super(0);
    }

    @Override
    public final void E(F0.d_2 sqliteStatement, Object obj) {
        sqliteStatement.d(1, ((Todo) obj).getId());
    }

    @Override
    public final String K() {
        return "DELETE FROM `Todo` WHERE `id` = ?";
    }
}
