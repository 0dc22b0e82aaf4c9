/*
 * Enumerates payee form fields, each paired with an upper-case id without separators that getId
 * returns.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public enum PayeeField {
   WALLET_NAME("WALLETNAME"),
   ADDRESS("ADDRESS"),
   ZIPCODE("ZIPCODE"),
   MOBILE_NUMBER("MOBILENUMBER"),
   BANK_NAME("BANKNAME"),
   BANK_BRANCH("BANKBRANCH"),
   ACCOUNT_NO("ACCOUNTNO"),
   IBAN("IBAN"),
   CARD_NUMBER("CARDNUMBER"),
   ACCOUNT_TYPE("ACCOUNTTYPE"),
   /**
    * Unlike the other ids, this one is not simply the constant's name with the underscores
    * removed.
    */
   SWIFT_CODE("SWIFTCODEINPUT");

   @NotNull
   private final String id;

   private PayeeField(String id) {
      this.id = id;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }
}
