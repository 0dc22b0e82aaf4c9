/*
 * Gathers the injector interfaces for the main, UAE dashboard, dashboard, onboarding, splash,
 * landing and external deeplink activities, together with Hilt's activity component and entry
 * points, into one abstract type. A single activity component instance can then inject each of
 * those activities and serve view-model factories and fragment component builders.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements app.main.MainActivityInjector, app.uae.UaeDashboardInjector,
        com.valranix.bfs.presentation.ui.dashboard.DashboardActivityInjector,
        app.onboarding.OnboardingActivityInjector, app.splash.SplashActivityInjector, app.landing.LandingInjector, deeplink.ExternalDeeplinkActivityInjector,
        ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
