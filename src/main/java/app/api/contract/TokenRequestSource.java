/*
 * Contract that turns one non-null input string into a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface TokenRequestSource  {

    @NotNull
    Flow request(@NotNull String input);
}
