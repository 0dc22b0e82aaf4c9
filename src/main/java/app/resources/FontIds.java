/*
 * Maps ten font names to consecutive fixed ints, 2131296256 through 2131296265, in declaration
 * order.
 */
package app.resources;

public final class FontIds {
  public static int kanit_light = 2131296256;

  public static int kanit_medium = 2131296257;

  public static int kanit_regular = 2131296258;

  public static int kanit_semibold = 2131296259;

  /**
   * Each raw_kanit_ field is 4 above its plain counterpart, e.g. 2131296256 and 2131296260.
   */
  public static int raw_kanit_light = 2131296260;

  public static int raw_kanit_medium = 2131296261;

  public static int raw_kanit_regular = 2131296262;

  public static int raw_kanit_semibold = 2131296263;

  public static int raw_sf_pro_semibold = 2131296264;

  public static int sf_pro_semibold = 2131296265;

  public FontIds() {
  }
}
