package app.animation2;

public final class NonNullBooleanSupplier implements Z6.a_2 {

    public final Z6.a_2 source;

    public NonNullBooleanSupplier(Z6.a_2 source0) {
        source = source0;
    }

    @Override
    public final Object i() {
        Boolean value = (Boolean) source.i();
        // Unboxing throws NullPointerException if the source returns null.
        return value.booleanValue();
    }
}
