/*
 * Updates one named field of a payee to a value and returns an untyped Flow.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeUpdater {
   @NotNull
   kotlinx.coroutines.flow.Flow updatePayee(@NotNull String payeeId, @NotNull String field, @NotNull String value);
}
