package app.motive.store;

import iv.motive.model.MelsaNia;

// Binds a MelsaNia's id to the DELETE statement.
public final class MelsaNiaDeleteAdapter extends F8.g_2 {
    @Override // F8.g_2
    public final void E(F0.d_2 sqliteCursor, Object obj) {
        // Only the id is bound; an id with no matching row deletes nothing.
        sqliteCursor.d(1, ((MelsaNia) obj).getId());
    }

    @Override // F8.g_2
    public final String K() {
        return "DELETE FROM `MelsaNia` WHERE `id` = ?";
    }

    public MelsaNiaDeleteAdapter() {
        super(0);
    }
}
