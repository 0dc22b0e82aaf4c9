/*
 * Takes a customer id and a name, and returns a Flow of StateCityInfo lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeValidator {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.StateCityInfo>> validatePayee(@NotNull String customerId, String name);
}
