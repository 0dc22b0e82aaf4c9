/*
 * Returns an untyped Flow for a non-null payee id string.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeReader {
   @NotNull
   kotlinx.coroutines.flow.Flow readPayee(@NotNull String payeeId);
}
