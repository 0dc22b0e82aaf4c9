/*
 * Serves as the base Firebase messaging service that creates its Hilt ServiceComponentManager
 * lazily on first use and injects the service in onCreate. The generatedComponent method uses
 * double-checked locking on lock with the volatile field, so concurrent first callers end up
 * sharing one manager.
 */
package app.di;

import com.valranix.bfs.presentation.core.BFSFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Being volatile lets the unsynchronized first null check see a fully constructed manager
     * published by another thread.
     */
    public volatile ServiceComponentManager component = null;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injects once per instance, before super.onCreate; generatedComponent must return a
        // MessagingServiceInjectable or the cast throws.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjectable) generatedComponent()).injectMessagingService((BFSFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
