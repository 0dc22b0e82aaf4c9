/*
 * Saves a payee from a name, alias, details, recipient id and a non-null TransferAction, returning
 * a Flow of BfsRemittanceOtpResponse. The nested Defaults helper calls savePayee with arguments
 * cleared by a bit mask.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

public interface PayeeSaver {
   @NotNull
   kotlinx.coroutines.flow.Flow<remittance.BfsRemittanceOtpResponse> savePayee(String name, String alias, String details, String recipientId, @NotNull TransferAction action);

   /** Default-argument bridge: masked arguments become null, recipientId is always null. */
   public static final class Defaults {
      public static kotlinx.coroutines.flow.Flow savePayeeWithDefaults(PayeeSaver saver, String name, String alias, String details, TransferAction action, int mask) {
         // Each bit clears one argument: for example, mask 5 (bits 1 and 4) clears name and
         // details but keeps alias, and bits from 8 upward change nothing.
         if ((mask & 1) != 0) {
            name = null;
         }

         if ((mask & 2) != 0) {
            alias = null;
         }

         if ((mask & 4) != 0) {
            details = null;
         }

         return saver.savePayee(name, alias, details, null, action);
      }
   }
}
