/*
 * Holds integer IDs for menu resources as public static, non-final fields, valued 2131689472
 * through 2131689479, one apart in declaration order.
 */
package app.resources;

public final class MenuResources {
  public static int bottom_navigation_menu = 2131689472;

  public static int bottom_navigation_uae = 2131689473;

  public static int menu_cancel = 2131689474;

  public static int menu_card_transaction = 2131689475;

  public static int menu_close = 2131689476;

  public static int menu_close_black = 2131689477;

  public static int menu_log_out = 2131689478;

  public static int menu_notifications = 2131689479;
}
