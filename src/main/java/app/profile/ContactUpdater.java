package app.profile;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

import flow.r0_2;

/**
 * Both the contact id and the TransferAction must be non-null.
 */
public interface ContactUpdater {
    @NotNull
    r0_2 updateContact(@NotNull String contactId, @NotNull TransferAction action);
}
