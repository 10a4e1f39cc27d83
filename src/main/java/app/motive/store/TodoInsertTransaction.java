package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.Todo;

public final class TodoInsertTransaction implements Function1<SQLiteConnection, Unit> {
    public final TodoDao2 dao;
    public final Todo[] todos;

    public TodoInsertTransaction(TodoDao2 dao, Todo[] todos) {
        this.dao = dao;
        this.todos = todos;
    }

    /**
     * Inserts the whole array through the DAO's insert adapter, using the connection passed in.
     */
    @Override
    public final Unit invoke(SQLiteConnection db) {
        this.dao.insertAdapter.insert(db, this.todos);
        return Unit.INSTANCE;
    }
}
