package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface LookupSource {
    /**
     * Unlike most request methods here, param carries no NotNull annotation.
     */
    @NotNull
    Flow2 request(String param);
}
