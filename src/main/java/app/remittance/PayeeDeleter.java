package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeDeleter {
   /**
    * The payee id is required non-null, and the result is never null.
    */
   @NotNull
   rv.r0_2 deletePayee(@NotNull String payeeId);
}
