package app.motive.store;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import java.time.OffsetDateTime;

import java.util.ArrayList;

public final class TodoQueryAllCallable implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement prepare = db.prepare("SELECT `Todo`.`id` AS `id`, `Todo`.`status` AS `status`, `Todo`.`content` AS `content`, `Todo`.`starred` AS `starred`, `Todo`.`updatedAt` AS `updatedAt`, `Todo`.`createdAt` AS `createdAt` FROM Todo ORDER BY createdAt DESC, updatedAt DESC");
            try {

                ArrayList todoArrayList = new ArrayList();
                while (prepare.step()) {
                    // Columns are read by position, so the indexes 0 to 5 must match the order of
                    // the aliased SELECT list.
                    long id = prepare.getLong(0);
                    int status = (int) prepare.getLong(1);
                    String createdAtText = null;
                    String content = prepare.isNull(2) ? null : prepare.getText(2);
                    // Any nonzero integer counts as starred; only 0 gives false.
                    boolean starred = ((int) prepare.getLong(3)) != 0;
                    // NULL columns become null strings, which go to DateTimeParser.parse as is.
                    OffsetDateTime updatedAt = DateTimeParser.parse(prepare.isNull(4) ? null : prepare.getText(4));
                    if (!prepare.isNull(5)) {
                        createdAtText = prepare.getText(5);
                    }
                    todoArrayList.add(new Todo(id, status, content, starred, updatedAt, DateTimeParser.parse(createdAtText)));
                }

                // An empty table gives an empty list, not null.
                return todoArrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
