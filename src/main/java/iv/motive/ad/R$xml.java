/*
 * One XML resource id, held as a compile-time int constant.
 */
package iv.motive.ad;

public final class R$xml 
{

  public static final int ad_network_security_config = 0x7f170000;

}
