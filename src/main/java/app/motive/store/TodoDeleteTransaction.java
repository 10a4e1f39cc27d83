package app.motive.store;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import iv.motive.model.Todo;

public final class TodoDeleteTransaction implements Function1 {
    public final TodoDao2 dao;
    public final Todo[] todos;

    public TodoDeleteTransaction(TodoDao2 dao, Todo[] todos) {
        this.dao = dao;
        this.todos = todos;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        this.dao.deleteAdapter.handleMultiple(db, this.todos);
        return Unit.INSTANCE;
    }
}
