package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeRemover {
   /**
    * All three values, including the reason, must be non-null.
    */
   @NotNull
   rv.r0_2 removePayee(@NotNull String payeeId, @NotNull String customerId, @NotNull String reason);
}
