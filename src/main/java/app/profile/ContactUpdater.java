/*
 * Contract that applies a transfer action to a contact by id and returns a Flow.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

import kotlinx.coroutines.flow.Flow;

public interface ContactUpdater {
    @NotNull
    Flow updateContact(@NotNull String contactId, @NotNull TransferAction action);
}
