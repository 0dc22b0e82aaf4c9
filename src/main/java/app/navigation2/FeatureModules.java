/*
 * NavigationQueue preset with a fixed list of two commands: a DefaultModule, then a
 * navigate-with-args command for Destination.RootDestination.
 */
package app.navigation2;

import app.ui.events.NavigationCommand;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class FeatureModules extends NavigationQueue {

    public FeatureModules() {
        super(CollectionsKt.listOf(new NavigationCommand[]{
                new DefaultModule(),
                new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.RootDestination.class))
        }));
    }
}
