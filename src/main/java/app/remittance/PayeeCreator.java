/*
 * Returns a Flow of BFSRemittanceBankBranch lists; description is the only parameter not marked
 * non-null.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeCreator {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.BFSRemittanceBankBranch>> createPayee(@NotNull String name, String description, @NotNull String account, @NotNull String institution);
}
