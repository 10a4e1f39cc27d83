/*
 * Two string resource ids, resolved by value through Android Resources.
 */
package iv.motive.event;

public final class R$string {

  public static final int ANALYSE_FACEBOOK_ACCESS_TOKEN = 0x7f140001;

  public static final int ANALYSE_FACEBOOK_APP_ID = 0x7f140002;

}
