/*
 * Declares eight request calls that each return a Kotlin Flow; four take a TransferAction
 * alongside zero, one or two strings, and four take no arguments.
 */
package app.otp.resend;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

public interface RequestService {

    @NotNull
    Flow fetchWithParams(String value, @NotNull TransferAction action);

    @NotNull
    Flow fetchDefault();

    @NotNull
    Flow fetchCurrent();

    @NotNull
    Flow fetchByName(String name, @NotNull TransferAction action);

    @NotNull
    Flow fetchLatest();

    @NotNull
    Flow fetchForAccount(@NotNull TransferAction action);

    @NotNull
    Flow fetchPaged(String firstValue, String secondValue, @NotNull TransferAction action);

    @NotNull
    Flow fetchAll();

}
