/*
 * Layout resource ids; both lookup tables of this package's data binding mapper use these four
 * values.
 */
package iv.motive.ad;

public final class R$layout 
{


  public static final int ad_admob_ads_icon = 0x7f0d001d;

  public static final int ad_admob_native = 0x7f0d001e;

  public static final int ad_admob_native_history = 0x7f0d001f;

  public static final int epoxy_ad_wrapper = 0x7f0d0048;

}
