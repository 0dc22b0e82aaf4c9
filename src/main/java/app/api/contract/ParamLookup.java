package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface ParamLookup {

    /**
     * Same signature as LookupSource, but the two types are unrelated and cannot be used in place
     * of each other.
     */
    @NotNull
    Flow2 request(String param);
}
