/*
 * Unboxes nullable numbers, using zero when null: doubleOrZero(null) yields 0.0 and intOrZero(7)
 * yields 7.
 */
package card.downgrade;

public final class NullSafeKt {
   public static final double doubleOrZero(Double value) {
      double result;
      if(value != null) {
         result = value.doubleValue();
      } else {
         result = 0.0D;
      }

      return result;
   }

   public static final int intOrZero(Integer value) {
      int result;
      if(value != null) {
         result = value.intValue();
      } else {
         result = 0;
      }

      return result;
   }
}
