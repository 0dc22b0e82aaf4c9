/*
 * Defines an abstract service component type that joins messaging-service injection with Hilt's
 * service component interfaces.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InjectorBase implements MessagingServiceInjectable, ServiceComponent, GeneratedComponent {

}
