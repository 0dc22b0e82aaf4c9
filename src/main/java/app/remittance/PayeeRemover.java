/*
 * Takes a payee id, a customer id and a reason, and returns a Flow of MobileWalletOption lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeRemover {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.MobileWalletOption>> removePayee(@NotNull String payeeId, @NotNull String customerId, @NotNull String reason);
}
