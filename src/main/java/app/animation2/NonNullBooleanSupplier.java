/*
 * Calls source and returns its Boolean result boxed again. A null result throws
 * NullPointerException at booleanValue().
 */
package app.animation2;

public final class NonNullBooleanSupplier implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 source;

    public NonNullBooleanSupplier(kotlin.jvm.functions.Function0 source0) {
        source = source0;
    }

    @Override
    public final Object invoke() {
        Boolean value = (Boolean) source.invoke();
        return value.booleanValue();
    }
}
