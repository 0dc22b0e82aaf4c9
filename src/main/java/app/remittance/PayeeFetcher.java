package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFetcher {
   /**
    * Fetches by payee id, which must be non-null.
    */
   @NotNull
   rv.r0_2 fetchPayee(@NotNull String payeeId);
}
