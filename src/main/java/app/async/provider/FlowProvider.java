package app.async.provider;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Function interface that provides a {@link Flow2} on demand.
 */
public interface FlowProvider {

    /**
     * Invokes the supplier to provide a {@link Flow2}.
     *
     * @return a Flow2 instance produced by this function
     */
    @NotNull
    Flow invoke();
}
