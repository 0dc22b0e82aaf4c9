/*
 * Returns an untyped Flow for a non-null payee id string.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFetcher {
   @NotNull
   kotlinx.coroutines.flow.Flow fetchPayee(@NotNull String payeeId);
}
