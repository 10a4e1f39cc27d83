/*
 * Callback whose behaviour is chosen by n. With 0 it turns an annotation into the result of
 * E7.e_2.b for the held g_2's n and p. Otherwise it hands the held String to a builder and returns
 * Unit.
 */
package G7;

import L6.Unit;

import L7.Z_2;
import L7.h0_2;

public final class f_2 implements Z6.Function1 {
    /**
     * Any value other than 0 takes the builder branch, and o must then be a String or the cast
     * throws ClassCastException.
     */
    public final int n;
    public final Object o;

    public f_2(Object data, int i) {
        this.n = i;
        this.o = data;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        switch (this.n) {
            case 0: {
                g_2 owner = (g_2) this.o;
                K7.a_2 annotation = (K7.a_2) obj;
                a7.Intrinsics.checkNotNullParameter(annotation, "annotation");
                T7.f_2 preloaded = E7.e_2.a;
                return E7.e_2.b(owner.n, annotation, owner.p);
            }
            default: {
                String str = (String) this.o;
                h0_2.a_2.a_3 builder = (h0_2.a_2.a_3) obj;
                a7.Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.c(str, Z_2.b);
                return Unit.INSTANCE;
            }
        }
    }
}
