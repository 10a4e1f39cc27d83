package blueprint.extension;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import android.view.MotionEvent;

import converter.DateTimeParser;

import iv.motive.model.Todo;

import java.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTodoFetcher implements Function1 {
    public final int kind;

    public ActiveTodoFetcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
                    return Boolean.FALSE;
                default:
                    {
                        // Ties on createdAt fall back to updatedAt, and LIMIT 3 caps the result:
                        // with five matching rows only the three newest come back, and with none
                        // the list is empty.
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT `Todo`.`id` AS `id`, `Todo`.`status` AS `status`, `Todo`.`content` AS `content`, `Todo`.`starred` AS `starred`, `Todo`.`updatedAt` AS `updatedAt`, `Todo`.`createdAt` AS `createdAt` FROM Todo WHERE status = 0 ORDER BY createdAt DESC, updatedAt DESC LIMIT 3");
                        ArrayList<Todo> list;
                        try {
                            list = new ArrayList<>();
                            // Columns are read by position, so these indexes must track the SELECT
                            // order: 0 id, 1 status, 2 content, 3 starred, 4 updatedAt, 5
                            // createdAt.
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                int status = (int) statement.getLong(1);
                                String content = statement.isNull(2) ? null : statement.getText(2);
                                // Any nonzero stored value means starred.
                                boolean starred = (int) statement.getLong(3) != 0;
                                OffsetDateTime updatedAt = DateTimeParser.parse(statement.isNull(4) ? null : statement.getText(4));
                                OffsetDateTime createdAt = DateTimeParser.parse(statement.isNull(5) ? null : statement.getText(5));
                                list.add(new Todo(id, status, content, starred, updatedAt, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
