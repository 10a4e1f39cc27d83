/*
 * Five graph-named int constants, 2131820544 to 2131820548, distinct from the same-named R$id
 * fields.
 */
package iv.motive;

public final class R$navigation {
    public static final int history = 2131820544;
    public static final int main = 2131820545;
    public static final int more = 2131820546;
    public static final int today = 2131820547;
    public static final int todo = 2131820548;
}
