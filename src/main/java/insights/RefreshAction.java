package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * No arguments, so each call depends only on the implementation's own state.
 */
public interface RefreshAction {
    @NotNull
    Flow2 invoke();
}
