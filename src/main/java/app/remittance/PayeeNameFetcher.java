/*
 * Takes a display name and returns a Flow of StateInfo lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeNameFetcher {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.StateInfo>> fetchPayeeName(@NotNull String displayName);
}
