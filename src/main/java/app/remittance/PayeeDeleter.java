/*
 * Takes a payee id and returns a Flow of BFSRemittanceBank lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeDeleter {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.BFSRemittanceBank>> deletePayee(@NotNull String payeeId);
}
