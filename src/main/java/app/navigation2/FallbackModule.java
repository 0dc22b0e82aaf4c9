/*
 * Navigation command subtype with no state or behaviour of its own.
 */
package app.navigation2;

import app.ui.events.NavigationCommand;

public final class FallbackModule extends NavigationCommand {
}
