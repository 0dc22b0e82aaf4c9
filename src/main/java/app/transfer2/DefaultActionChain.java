/*
 * A NavigationQueue preloaded with two commands in fixed order. The first is a DefaultModule, the
 * second a DialogFragmentNavigation built from Destination.UiModelHolderD6 and
 * Destination.SimpleDestinationY7. Each construction creates new command objects.
 */
package app.transfer2;

import app.navigation2.DefaultModule;
import app.navigation2.Destination;
import app.navigation2.DialogFragmentNavigation;
import app.navigation2.NavigationQueue;
import app.ui.events.NavigationCommand;

public final class DefaultActionChain extends NavigationQueue {
    public DefaultActionChain() {
        super(kotlin.collections.CollectionsKt.listOf(new NavigationCommand[] {new DefaultModule(), new DialogFragmentNavigation(new Destination.UiModelHolderD6(), new Destination.SimpleDestinationY7())}));
    }
}
