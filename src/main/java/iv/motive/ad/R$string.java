/*
 * A single string resource id, read by its value through Resources.
 */
package iv.motive.ad;

public final class R$string {

  public static final int ADVERTISEMENT_ADMOB_APP_ID = 0x7f140000;

}
