/*
 * Zero-argument function keyed by a selector set at construction: 0 and 1 both return Unit, and
 * every other value returns the fixed string "Motive".
 */
package blueprint.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.reminder2.SettingsState;

public final class AppNameProvider implements Function0 {
    public final int kind;

    public AppNameProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                String str = SettingsState.tagOne;
                return "Motive";
        }
    }
}
