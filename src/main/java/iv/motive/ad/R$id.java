/*
 * View ids held as int constants; code passes these values to findViewById to reach matching
 * views.
 */
package iv.motive.ad;

public final class R$id 
{


  public static final int adBody = 0x7f0a005d;

  public static final int adCallToAction = 0x7f0a005e;

  public static final int adHeadline = 0x7f0a0060;

  public static final int adIcon = 0x7f0a0061;

  public static final int adIconImage = 0x7f0a0062;

  public static final int unifiedNativeAdView = 0x7f0a02d5;

}
