/*
 * Injects BFSFirebaseMessagingService by assigning its two manager fields from providers held by
 * the shared AppComponent.
 */
package app.di;

import com.valranix.bfs.presentation.core.BFSFirebaseMessagingService;

public final class MessagingServiceInjector extends InjectorBase {

    public final AppComponent components;

    public MessagingServiceInjector(AppComponent components) {
        this.components = components;
    }

    @Override
    public final void injectMessagingService(BFSFirebaseMessagingService instance) {
        final BFSFirebaseMessagingService pushNotificationMessagingService = instance;
        AppComponent appComponent = components;
        // Each field takes the result of get on an AppComponent provider at injection time.
        // Whether repeated injections receive the same object depends on how those providers were
        // built.
        pushNotificationMessagingService.moEngageManager = appComponent.sessionTrackerProvider.get();
        appComponent = components;
        pushNotificationMessagingService.appsflyerManager = appComponent.loginStateProvider.get();
    }
}
