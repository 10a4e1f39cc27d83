package app.motive.store;

import blueprint.extension.ActiveTodoFetcher;
import blueprint.extension.TodoFetcher;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.model.Todo;

/**
 * Each write wraps its array in a transaction object run on this database; the adapters are built
 * once and shared by every call.
 */
public final class TodoDao2 extends TodoDao {
    public final x0.t_2 database;
    public final TodoInsertAdapter insertAdapter;
    public final TodoDeleteAdapter deleteAdapter;
    public final TodoUpdateAdapter updateAdapter;

    @Override
    public final Object insertTodos(Object obj, P6.f_2 continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoInsertTransaction todoInsertTransaction = new TodoInsertTransaction(this, elements);
        // Writes pass false, true as the last two arguments and reads pass true, false; new
        // methods should keep that pairing.
        return D0.b_2.g(continuation, todoInsertTransaction, this.database, false, true);
    }

    public TodoDao2(MotiveRoomDatabase motiveRoomDatabase) {
        this.database = motiveRoomDatabase;
        this.insertAdapter = new TodoInsertAdapter();
        this.deleteAdapter = new TodoDeleteAdapter();
        this.updateAdapter = new TodoUpdateAdapter();
    }

    @Override
    public final Object deleteTodos(Object obj, r1.b_2 continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoDeleteTransaction todoDeleteTransaction = new TodoDeleteTransaction(this, elements);
        return D0.b_2.g(continuation, todoDeleteTransaction, database, false, true);
    }

    @Override
    public final Object updateTodos(Object obj, r1.d_2 continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoUpdateTransaction todoUpdateTransaction = new TodoUpdateTransaction(this, elements);
        return D0.b_2.g(continuation, todoUpdateTransaction, database, false, true);
    }

    @Override
    public final Object queryAllTodos(R6.g_2 suspendLambda) {
        ActiveTodoFetcher activeTodoFetcher = new ActiveTodoFetcher(1);
        return D0.b_2.g(suspendLambda, activeTodoFetcher, this.database, true, false);
    }

    @Override
    public final Object queryTodoList(R6.c_2 continuation) {
        TodoFetcher todoFetcher = new TodoFetcher(1);
        return D0.b_2.g(continuation, todoFetcher, this.database, true, false);
    }

    @Override
    public final z0.l_2 observeAllTodos() {
        String[] tableNames = {"Todo"};
        TodoQueryAllCallable callable = new TodoQueryAllCallable();
        return F0.a_2.e(database, tableNames, callable);
    }
}
