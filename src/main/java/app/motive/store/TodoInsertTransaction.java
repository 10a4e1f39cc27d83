package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.Todo;

public final class TodoInsertTransaction implements Function1 {
    public final TodoDao2 dao;
    public final Todo[] todos;

    public TodoInsertTransaction(TodoDao2 dao, Todo[] todos) {
        this.dao = dao;
        this.todos = todos;
    }

    /**
     * Inserts the whole array through the DAO's insert adapter, using the connection passed in as
     * obj.
     */
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        this.dao.insertAdapter.insert(db, this.todos);
        return Unit.INSTANCE;
    }
}
