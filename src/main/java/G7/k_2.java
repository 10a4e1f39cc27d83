/*
 * Resolves a type parameter against the owner's index map. A known one yields a d0_2 built with a
 * child context carrying the declaration's annotations and a shifted position; an unknown one
 * yields null.
 */
package G7;

import H7.d0_2;

import K7.r_2;

import java.util.LinkedHashMap;

public final class k_2 implements Z6.Function1 {
    public final l_2 n;

    public k_2(l_2 n) {
        this.n = n;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        r_2 typeParameter = (r_2) obj;
        a7.Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        l_2 owner = this.n;
        LinkedHashMap indices = owner.d;
        q7.l_2 declaration = owner.b;
        // The lookup relies on the key's equals and hashCode; a parameter absent from the map
        // skips to the null return.
        Number index = (Integer) indices.get(typeParameter);
        if (index != null) {
            int intValue = index.intValue();
            j_2 context = owner.a;
            a7.Intrinsics.checkNotNullParameter(context, "<this>");
            d_2 parentComponents = context.a;
            Object parentLazy = context.c;
            j_2 childContext = c_2.c(new j_2(parentComponents, owner, (L6.Lazy) parentLazy), declaration.getAnnotations());
            // The position is the owner's base c plus the map index, so a base of 2 and an index
            // of 1 give 3.
            int position = owner.c + intValue;
            return new d0_2(childContext, typeParameter, position, declaration);
        }
        return null;
    }
}
