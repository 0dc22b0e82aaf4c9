package deposit;

import org.jetbrains.annotations.NotNull;

import app.transfer2.ValreTorWithdrawConfirmationArguments;
import flow.ResultFlow;

/**
 * Builds a ResultFlow from one non-null withdraw-confirmation arguments object.
 */
public interface LoadRequester {
    @NotNull
    ResultFlow loadRequest(@NotNull ValreTorWithdrawConfirmationArguments arguments);
}
