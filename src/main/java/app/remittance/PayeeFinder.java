/*
 * Takes a name and a customer id and returns a Flow of BFSRemittanceDeliveryOption lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeFinder {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.BFSRemittanceDeliveryOption>> findPayee(@NotNull String name, @NotNull String customerId);
}
