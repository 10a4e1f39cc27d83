package app.motive.store;

import iv.motive.model.Todo;

public final class TodoInsertTransaction implements Z6.l_2 {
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
    public final Object f(Object obj) {
        F0.b_2 db = (F0.b_2) obj;
        this.dao.insertAdapter.a0(db, this.todos);
        return L6.u_2.a;
    }
}
