package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeReader {
   /**
    * Reads one payee; its id must be non-null.
    */
   @NotNull
   rv.r0_2 readPayee(@NotNull String payeeId);
}
