package app.di;

import app.bfs.support.ProviderHolder;
import context.ContextUtils;
import generated.GeneratedComponent;
import managers.FragmentComponentBuilder;
import managers.ServiceComponentManager;

/**
 * Combines application injection with the listed provider, builder and listener interfaces; it
 * declares nothing itself.
 */
public abstract class ActivityComponentBase implements ApplicationInjector, ProviderHolder, ContextUtils.Builder, FragmentComponentBuilder.Listener, ServiceComponentManager.Listener, GeneratedComponent {

}
