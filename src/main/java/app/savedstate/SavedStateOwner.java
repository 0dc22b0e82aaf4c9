package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * A lifecycle owner that also exposes a saved-state registry, never null.
 */
public interface SavedStateOwner extends LifecycleOwner {

    /**
     * @return The {@link SavedStateRegistry} owned by this object.
     */
    @NotNull
    SavedStateRegistry getSavedStateRegistry();
}
