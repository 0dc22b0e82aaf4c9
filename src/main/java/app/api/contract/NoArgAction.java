package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface NoArgAction {
    /**
     * Takes no input, so all context must come from the implementing instance.
     */
    @NotNull
    Flow2 invoke();
}
