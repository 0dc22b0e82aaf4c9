/*
 * Tracks a logged-in flag that starts true, and update() sets it to true again. A StateFlow drops
 * a value equal to its current one, so collectors see no new emission from update().
 */
package app.session;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SessionStateUpdaterImpl implements SessionStateUpdater {

    @NotNull
    public final MutableStateFlow<Boolean> loggedIn;

    public SessionStateUpdaterImpl() {
        loggedIn = StateFlowKt.MutableStateFlow(true);
    }

    @Override
    public Unit update() {
        loggedIn.setValue(true);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
