/*
 * Holds attribute arrays and their index constants for obtainStyledAttributes. Each index is a
 * position in its own array, not an attribute ID.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$styleable {

    public static final int DesignStyleable_Music_fileSrc = 0;

    public static final int DesignStyleable_Music_titleSrc = 1;

    public static final int DesignStyleable_Share_imageSrc = 0;

    /**
     * This array holds R$attr.fileSrc and then R$attr.titleSrc, so DesignStyleable_Music_fileSrc
     * (0) and DesignStyleable_Music_titleSrc (1) index it. DesignStyleable_Share_imageSrc is also
     * 0 but is valid only for DesignStyleable_Share.
     */
    public static final int[] DesignStyleable_Music = { 2130969125, 2130969994 };

    public static final int[] DesignStyleable_Share = { 2130969231 };
}
