package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface LookupSource {
    /**
     * Unlike most request methods here, currencyCode carries no NotNull annotation.
     */
    @NotNull
    Flow request(String currencyCode);
}
