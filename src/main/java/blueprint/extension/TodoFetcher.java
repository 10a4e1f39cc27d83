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

public final class TodoFetcher implements Function1 {
    public final int kind;

    public TodoFetcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((MotionEvent) obj, "it");
                    return Boolean.TRUE;
                default:
                    {
                        // With no WHERE and no LIMIT, the list grows with the table, and an empty
                        // table yields an empty list.
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT `Todo`.`id` AS `id`, `Todo`.`status` AS `status`, `Todo`.`content` AS `content`, `Todo`.`starred` AS `starred`, `Todo`.`updatedAt` AS `updatedAt`, `Todo`.`createdAt` AS `createdAt` FROM Todo ORDER BY createdAt DESC, updatedAt DESC");
                        ArrayList<Todo> list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Positions follow the SELECT list: 0 id, 1 status, 2 content, 3
                                // starred, 4 updatedAt, 5 createdAt.
                                long id = statement.getLong(0);
                                int status = (int) statement.getLong(1);
                                String content = statement.isNull(2) ? null : statement.getText(2);
                                // Any nonzero stored value reads as starred.
                                boolean starred = (int) statement.getLong(3) != 0;
                                OffsetDateTime updatedAt = DateTimeParser.parse(statement.isNull(4) ? null : statement.getText(4));
                                OffsetDateTime createdAt = DateTimeParser.parse(statement.isNull(5) ? null : statement.getText(5));
                                list.add(new Todo(id, status, content, starred, updatedAt, createdAt));
                            }
                        } finally {
                            // Closing in finally releases the statement even if a date parse
                            // throws.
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
        throw (T) thrown;
    }
}
