package app.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import flow.CampaignCache;
import flow.NavigationStateFlow;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SessionStateUpdaterImpl implements SessionStateUpdater {

    @NotNull
    public final NavigationStateFlow loggedIn;

    public SessionStateUpdaterImpl() {
        // The flow starts at true, so the state reads logged in from construction.
        loggedIn = CampaignCache.create(true);
    }

    @Override
    public Unit update() {
        // Always sets true; this class has no path that clears the flag.
        loggedIn.setValue(true);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
