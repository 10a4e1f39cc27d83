/*
 * Holds three dimension resource ids as compile-time int constants for Resources lookups.
 */
package iv.motive.ad;

public final class R$dimen 
{


  public static final int adBannerDialogHeight = 0x7f070051;

  public static final int adBannerDialogWidth = 0x7f070052;

  public static final int adNativeHeight = 0x7f070053;

}
