package app.collections;

import kotlin.collections.ArraysKt;

/** Membership test on an int array, as the destination listener calls it. */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
