package app.di;

import generated.GeneratedComponent;

/**
 * The component type for the messaging service; concrete subclasses must implement
 * injectMessagingService.
 */
public abstract class InjectorBase implements MessagingServiceInjectable, GeneratedComponent {

}
