package app.animation2;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DeferredAction(Object target0, int kind0) {
        kind = kind0;
        target = target0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped action and reports true; other kinds do nothing and return
        // Unit.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Boolean.TRUE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
