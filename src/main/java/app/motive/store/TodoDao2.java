package app.motive.store;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;

import blueprint.extension.ActiveTodoFetcher;
import blueprint.extension.TodoFetcher;

import iv.motive.db.MotiveRoomDatabase;
import iv.motive.model.Todo;

public final class TodoDao2 extends TodoDao {
    public final RoomDatabase database;
    public final TodoInsertAdapter insertAdapter;
    public final TodoDeleteAdapter deleteAdapter;
    public final TodoUpdateAdapter updateAdapter;

    @Override
    public final Object insert(Todo[] obj, Continuation continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoInsertTransaction todoInsertTransaction = new TodoInsertTransaction(this, elements);
        // The flags false, true mean not read-only and inside a transaction, so a batch either
        // commits fully or rolls back on an exception.
        return DBUtil.performSuspending(this.database, false, true, todoInsertTransaction, continuation);
    }

    public TodoDao2(MotiveRoomDatabase motiveRoomDatabase) {
        this.database = motiveRoomDatabase;
        // The adapters are created once and shared by every transaction object, which reaches them
        // through its dao field.
        this.insertAdapter = new TodoInsertAdapter();
        this.deleteAdapter = new TodoDeleteAdapter();
        this.updateAdapter = new TodoUpdateAdapter();
    }

    @Override
    public final Object delete(Todo[] obj, Continuation continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoDeleteTransaction todoDeleteTransaction = new TodoDeleteTransaction(this, elements);
        return DBUtil.performSuspending(database, false, true, todoDeleteTransaction, continuation);
    }

    @Override
    public final Object update(Todo[] obj, Continuation continuation) {
        Todo[] elements = (Todo[]) obj;
        TodoUpdateTransaction todoUpdateTransaction = new TodoUpdateTransaction(this, elements);
        return DBUtil.performSuspending(database, false, true, todoUpdateTransaction, continuation);
    }

    @Override
    public final Object getAll(Continuation suspendLambda) {
        ActiveTodoFetcher activeTodoFetcher = new ActiveTodoFetcher(1);
        // The flags true, false mean a read-only call with no transaction, since the fetch only
        // reads.
        return DBUtil.performSuspending(this.database, true, false, activeTodoFetcher, suspendLambda);
    }

    @Override
    public final Object getAllTodos(Continuation continuation) {
        TodoFetcher todoFetcher = new TodoFetcher(1);
        return DBUtil.performSuspending(this.database, true, false, todoFetcher, continuation);
    }

    @Override
    public final Flow observeAll() {
        String[] tableNames = {"Todo"};
        TodoQueryAllCallable callable = new TodoQueryAllCallable();
        return FlowUtil.createFlow(database, false, tableNames, callable);
    }
}
