/*
 * Runs the shared DatabaseQuery against the given binding and returns the executed result each
 * time invoke is called.
 */
package app.lazy;

import app.binding.BaseBinding;

import kotlin.jvm.functions.Function0;

public final class QueryResultFactory implements Function0 {
    public final BaseBinding database;

    public QueryResultFactory(BaseBinding database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return database.query(DatabaseQuery.instance).execute();
    }
}
