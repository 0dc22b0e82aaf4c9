package app.di;

import generated.GeneratedComponent;
import viewmodel.ServiceComponentBuilder;

/**
 * A service component type built through ServiceComponentBuilder; it declares nothing itself.
 */
public abstract class ServiceComponentBase implements ServiceComponentBuilder.Builder, GeneratedComponent {

}
