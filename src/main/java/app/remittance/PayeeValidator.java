package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeValidator {
   /**
    * Only the customer id is required; the name may be null.
    */
   @NotNull
   rv.r0_2 validatePayee(@NotNull String customerId, String name);
}
