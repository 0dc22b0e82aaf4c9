package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFinder {
   /**
    * Both the name and the customer id must be non-null.
    */
   @NotNull
   rv.r0_2 findPayee(@NotNull String name, @NotNull String customerId);
}
