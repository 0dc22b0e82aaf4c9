package app.di;

import com.valranix.bfs.presentation.core.BFSFirebaseMessagingService;

/**
 * Implemented by the component that fills a BFSFirebaseMessagingService's fields.
 */
public interface MessagingServiceInjectable {

    /**
     * Injects the service.
     *
     * @param instance BFSFirebaseMessagingService
     */
    void injectMessagingService(BFSFirebaseMessagingService instance);
}
