/*
 * Runs as a Callable that first looks for a file named by the owner's user-region settings and
 * deletes it when present, returning true. Otherwise it passes the first name in the owner's file
 * registry to the validator and returns that result. It returns false when the registry is empty.
 */
package app.files;

import java.io.File;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

public final class FileCleanupTask implements Callable {

    public final SaveExchangeRateAlertUseCaseImpl owner;

    public FileCleanupTask(SaveExchangeRateAlertUseCaseImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {


        GetUserRegionBasedOnPhoneNumberUseCase userRegion = owner.cardActionsUseCase.userRegion;
        if (new File(userRegion.storage.directory, userRegion.fileName).exists()) {
            new File(userRegion.storage.directory, userRegion.fileName).delete();

            // Returns true once the file existed, whatever delete() reports.
            return true;
        }

        String fileToValidate = null;

        // first() gives the lowest name in the set's ordering, not the earliest one added.
        NavigableSet<String> names = owner.cardActionsUseCase.fileRegistry.entries.keys();
        // the first registered name, if there is one
        if (!names.isEmpty()) {
            fileToValidate = names.first();
        }

        if (fileToValidate == null) {
            return false;
        }

        return owner.cardActionsUseCase.validator.isValid(fileToValidate);

    }
}
