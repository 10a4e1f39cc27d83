/*
 * Two style resource ids held as compile-time int constants.
 */
package iv.motive.ad;

public final class R$style
{

  public static final int DesignOverlay_TextAppearance_AD_Native_Body = 0x7f15014d;

  public static final int DesignOverlay_TextAppearance_AD_Native_Headline = 0x7f15014e;

}
