package app.navigation2;

import app.ui.events.NavigationCommand;
import kotlin.collections.s_2;
import kotlin.jvm.internal.Reflection;

public final class FeatureModules extends NavigationQueue {

    public FeatureModules() {
        // Queue order as listed: DefaultModule first, then navigation to RootDestination.
        super(s_2.e(new NavigationCommand[]{
                new DefaultModule(),
                new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.RootDestination.class))
        }));
    }
}
