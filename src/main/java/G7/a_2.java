/*
 * Deferred lookup. On invoke it reads the annotations of the held q7.g_2 and passes them to
 * context.a.q.b, together with the value of the context's lazy c.
 */
package G7;

import D7.C_2;

public final class a_2 implements Z6.Function0 {
    public final j_2 n;
    public final q7.g_2 o;

    public a_2(j_2 n, q7.g_2 o) {
        this.n = n;
        this.o = o;
    }

    @Override // Z6.Function0
    public final Object invoke() {
        r7.g_2 annotations = this.o.getAnnotations();
        j_2 context = this.n;
        a7.Intrinsics.checkNotNullParameter(context, "<this>");
        a7.Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        // The lazy c is read only when invoke runs, not when this object is built.
        return context.a.q.b((C_2) ((L6.Lazy) context.c).getValue(), annotations);
    }
}
