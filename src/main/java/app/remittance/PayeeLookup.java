package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeLookup {
   /**
    * Both the payee id and the customer id must be non-null.
    */
   @NotNull
   rv.r0_2 lookupPayee(@NotNull String payeeId, @NotNull String customerId);
}
