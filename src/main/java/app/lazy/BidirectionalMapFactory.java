/*
 * Builds three lookup tables from every Pair constant: Pair to its second type, first type to
 * second type, and second type back to first type. Each side's name is resolved through the
 * dictionary. A missing name goes to Dictionary.fail with 47, and an unresolved type goes to it
 * with 48. The throw null after each call stops the loop if fail returns.
 */
package app.lazy;

import java.util.EnumMap;
import java.util.HashMap;

import app.types.DefaultTypeInfo;

import kotlin.jvm.functions.Function0;

public final class BidirectionalMapFactory implements Function0 {
    public final Dictionary dictionary;

    public BidirectionalMapFactory(Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public final Object invoke() {
        EnumMap forward = new EnumMap(Pair.class);
        HashMap byFirst = new HashMap();
        HashMap bySecond = new HashMap();

        for (Pair pair : Pair.values()) {
            String firstName = pair.first.getName();
            if (firstName == null) {
                Dictionary.fail(47);
                throw null;
            }
            DefaultTypeInfo firstType = dictionary.find(firstName).getType();
            if (firstType == null) {
                Dictionary.fail(48);
                throw null;
            }

            String secondName = pair.second.getName();
            if (secondName == null) {
                Dictionary.fail(47);
                throw null;
            }
            DefaultTypeInfo secondType = dictionary.find(secondName).getType();
            if (secondType == null) {
                Dictionary.fail(48);
                throw null;
            }

            // If two pairs share a first or a second type, later pairs overwrite earlier entries
            // in byFirst or bySecond, so those maps keep only the last one.
            forward.put(pair, secondType);
            byFirst.put(firstType, secondType);
            bySecond.put(secondType, firstType);
        }

        return new Dictionary.Maps(forward, byFirst, bySecond);
    }
}
