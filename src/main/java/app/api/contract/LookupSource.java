package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface LookupSource {
    /**
     * Unlike most request methods here, param carries no NotNull annotation.
     */
    @NotNull
    Flow request(String param);
}
