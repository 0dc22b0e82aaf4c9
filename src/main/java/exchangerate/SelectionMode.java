/*
 * Two selection modes, each with a fixed int code: 0 for country, 1 for currency.
 */
package exchangerate;

public enum SelectionMode {
   COUNTRY_SELECTION(0),
   CURRENCY_SELECTION(1);

   private final int value;

   private SelectionMode(final int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
