/*
 * Combines the application injector, ProviderHolder and several Hilt entry-point interfaces into
 * one abstract type. A single component object can then answer fragment-context,
 * activity-retained-builder and service-builder lookups. It declares no members of its own, so any
 * concrete subclass must supply every inherited method.
 */
package app.di;

import app.bfs.support.ProviderHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements ApplicationInjector, ProviderHolder, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

}
