package app.motive.store;

import iv.motive.model.Todo;

public final class TodoDeleteTransaction implements Z6.l_2 {
    public final TodoDao2 dao;
    public final Todo[] todos;

    public TodoDeleteTransaction(TodoDao2 dao, Todo[] todos) {
        this.dao = dao;
        this.todos = todos;
    }

    @Override
    public final Object f(Object obj) {
        F0.b_2 db = (F0.b_2) obj;
        this.dao.deleteAdapter.Z(db, this.todos);
        return L6.u_2.a;
    }
}
