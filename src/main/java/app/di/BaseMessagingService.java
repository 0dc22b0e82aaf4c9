package app.di;

import com.valranix.bfs.presentation.core.BFSFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import generated.GeneratedComponentManager;
import managers.ServiceComponentManager;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    public volatile ServiceComponentManager component = null;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking: component is volatile, and the second null check under the lock
        // ensures only one manager is ever created.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.get();
    }

    @Override
    public final void onCreate() {
        // Injects once per instance, before super.onCreate; getComponent must return a
        // MessagingServiceInjectable or the cast throws.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjectable) getComponent()).injectMessagingService((BFSFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
