/*
 * Same lookup as a_2, but the annotations are supplied ready-made at construction. On invoke it
 * reads the context's lazy c and passes it with those annotations to context.a.q.b.
 */
package G7;

import D7.C_2;

public final class b_2 implements Z6.Function0 {
    public final j_2 n;
    public final r7.g_2 o;

    public b_2(j_2 n, r7.g_2 o) {
        this.n = n;
        this.o = o;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        j_2 context = this.n;
        a7.Intrinsics.checkNotNullParameter(context, "<this>");
        r7.g_2 additionalAnnotations = this.o;
        a7.Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // Both null checks above run before the lazy c is read, so a null argument fails without
        // touching it.
        return context.a.q.b((C_2) ((L6.Lazy) context.c).getValue(), additionalAnnotations);
    }
}
