/*
 * Holds remote_config_defaults, a single int constant fixed at 2132213763.
 */
package iv.motive;

public final class R$xml {
    public static final int remote_config_defaults = 2132213763;
}
