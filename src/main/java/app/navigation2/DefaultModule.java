/*
 * Navigation command with no added state or behaviour; FeatureModules puts it first in its queue.
 */
package app.navigation2;

import app.ui.events.NavigationCommand;

public final class DefaultModule extends NavigationCommand {
}
