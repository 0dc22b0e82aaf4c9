package app.di;

import generated.GeneratedComponent;
import managers.ComponentManager;
import viewmodel.HiltViewModelFactory;

/**
 * Aggregates the activity injectors and builder interfaces into one component type; it declares
 * nothing itself.
 */
public abstract class ComponentBase implements app.main.MainActivityInjector, app.uae.UaeDashboardInjector,
        app.onboarding.OnboardingActivityInjector, app.splash.SplashActivityInjector,
        HiltViewModelFactory.ComponentBuilder, ComponentManager.Builder, GeneratedComponent {
}
