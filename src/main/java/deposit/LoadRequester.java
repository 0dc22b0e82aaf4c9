/*
 * Takes ValreTorWithdrawConfirmationArguments and returns an untyped Flow, so callers must cast
 * whatever it emits.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import app.transfer2.ValreTorWithdrawConfirmationArguments;
import kotlinx.coroutines.flow.Flow;

public interface LoadRequester {
    @NotNull
    Flow<Object> loadRequest(@NotNull ValreTorWithdrawConfirmationArguments arguments);
}
