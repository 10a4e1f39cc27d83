/*
 * Shared stateless factory whose invoke creates a new DefaultState, built with 0, on every call.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    public static final DefaultStateFactory instance = new DefaultStateFactory();

    @Override
    public final Object invoke() {
        return new DefaultState(0);
    }
}
