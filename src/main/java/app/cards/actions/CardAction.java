/*
 * Enumerates card actions, each paired with a fixed string id that getId returns.
 */
package app.cards.actions;

import org.jetbrains.annotations.NotNull;

public enum CardAction {
   ACTION_RENEW_CARD("ralmeVik"),
   ACTION_CARD_DATA("showCardData"),
   ACTION_REPORT_STOLEN("ralvaFen"),
   ACTION_ACCOUNT_STATEMENT("loadAccountStatement"),
   ACTION_SHOW_CARD_ACTIVITY("showcardactivityadvanced"),
   ACTION_DOWNGRADE_CARD("loadUpgradeCard"),
   ACTION_PENDING_TRANSACTIONS("holdTransactions"),
   ACTION_AUTO_ISSUE("autoIssue"),
   ACTION_DOWNGRADE_TO_PLATINUM("downgradePlatinum"),
   ACTION_GET_PHYSICAL_CARD("getPhysicalCard"),
   ACTION_UPGRADE_CARD("upgradeCard");

   /**
    * Set once per constant and never changed; it is the only state an action carries.
    */
   @NotNull
   private final String id;

   private CardAction(String id) {
      this.id = id;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }
}
