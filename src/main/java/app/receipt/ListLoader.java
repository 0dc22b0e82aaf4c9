/*
 * Declares a loader that takes a reference number and a list of email addresses and returns a raw
 * kotlinx Flow.
 */
package app.receipt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ListLoader {

    @NotNull
    Flow load(@NotNull String referenceNo, @NotNull ArrayList<String> emailList);
}
