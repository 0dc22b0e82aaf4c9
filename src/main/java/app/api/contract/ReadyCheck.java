package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface ReadyCheck {
    /**
     * isReady answers synchronously, while invoke returns a Flow2.
     */
    boolean isReady();

    @NotNull
    Flow2 invoke();
}
