/*
 * Declares how a notifications fragment receives its injected dependencies.
 */
package notifications;

import com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsFragment;

public interface NotificationsInjector {

    void inject(NotificationsFragment fragment);
}
