/*
 * Deferred action that removes one key, the store's keyName, from the store's SharedPreferences
 * and returns Unit. Because it uses apply, the removal is written asynchronously and the call does
 * not wait for disk.
 */
package app.data;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceClearer implements Function0 {
    public final PreferenceBase store;

    public PreferenceClearer(PreferenceBase store) {
        this.store = store;
    }

    @Override
    public final Object invoke() {
        PreferenceBase prefs = this.store;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.remove(prefs.keyName).apply();
        return Unit.INSTANCE;
    }
}
