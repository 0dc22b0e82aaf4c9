/*
 * Builds and holds the objects that act on one activity. Each accessor creates its object on the
 * first call, passing the activity cast to BaseActivity, and returns the cached field afterwards.
 * The activity and every fragment component made from this component therefore share a single
 * navigator, dialog displayer, sheet owner, snackbar handler, pair of pickers and card SDK flow.
 * The inject methods give these to the activities, together with app-wide values read fresh from
 * the app component's providers. It also supplies the Hilt view-model factory and the builder for
 * fragment components, which receives this component.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity;
import com.valranix.bfs.presentation.ui.landing.LandingActivity;

import app.dialog.DialogDisplayer;
import app.dialog.DialogDisplayer2;
import app.error.ActivitySnackbarErrorHandler;
import app.error.ErrorHandler;
import app.events.DatePickerDisplayer;
import app.events.EventListener;
import app.listener.MonthYearPickerLauncher;
import app.listener.ResultListener;
import app.navigation.NavigationEventHandler;
import app.screen.ScreenResultListener;
import core.listbottomsheet.BottomSheetManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import sdk.flow.AuthFlowController;

/**
 * One activity's component. The objects that show things on the activity exist once per
 * activity; they are made on first use and shared by the activity and its fragments.
 */
public final class DashboardActivityComponent extends ComponentBase {

    /**
     * App-wide component whose providers supply the repositories and trackers; it is read on each
     * injection, not cached here.
     */
    public final AppComponent components;

    /**
     * Retained component, passed on to view-model factories and to fragment components alongside
     * the app component.
     */
    public final MainComponent retained;

    public final Activity activity;

    private NavigationEventHandler navigator;

    private DialogDisplayer dialogDisplayer;

    private ScreenResultListener bottomSheetOwner;

    private ErrorHandler snackbarDisplayer;

    private EventListener datePickerDisplayer;

    private ResultListener monthYearPickerDisplayer;

    private AuthFlowController mcpSdkHelper;

    public DashboardActivityComponent(AppComponent components, MainComponent retained, Activity activity) {
        this.components = components;
        this.retained = retained;
        this.activity = activity;
    }

    /**
     * Precondition for this and the other displayer accessors: the activity must extend
     * BaseActivity, or the cast throws ClassCastException on the first call. Later calls return
     * the cached field without casting.
     */
    public NavigationEventHandler navigator() {
        if (navigator == null) {
            navigator = new NavigationEventHandler((BaseActivity<?>) activity, components.dataMapperProvider.get());
        }
        return navigator;
    }

    public DialogDisplayer dialogDisplayer() {
        if (dialogDisplayer == null) {
            dialogDisplayer = new DialogDisplayer2((BaseActivity<?>) activity);
        }
        return dialogDisplayer;
    }

    public ScreenResultListener bottomSheetOwner() {
        if (bottomSheetOwner == null) {
            bottomSheetOwner = new BottomSheetManager((BaseActivity<?>) activity);
        }
        return bottomSheetOwner;
    }

    public ErrorHandler snackbarDisplayer() {
        if (snackbarDisplayer == null) {
            snackbarDisplayer = new ActivitySnackbarErrorHandler((BaseActivity<?>) activity);
        }
        return snackbarDisplayer;
    }

    public EventListener datePickerDisplayer() {
        if (datePickerDisplayer == null) {
            datePickerDisplayer = new DatePickerDisplayer((BaseActivity<?>) activity);
        }
        return datePickerDisplayer;
    }

    public ResultListener monthYearPickerDisplayer() {
        if (monthYearPickerDisplayer == null) {
            monthYearPickerDisplayer = new MonthYearPickerLauncher((BaseActivity<?>) activity);
        }
        return monthYearPickerDisplayer;
    }

    /**
     * The card SDK's flow, one per activity: the dashboard and its card screens share it.
     */
    public AuthFlowController mcpSdkHelper() {
        // Unlike the displayers, it takes the activity uncast, plus two repositories read once
        // from their providers. The first caller fixes the instance, so the dashboard activity and
        // the card fragments all hold the same one.
        if (mcpSdkHelper == null) {
            mcpSdkHelper = new AuthFlowController(activity, components.checkVersionRepositoryProvider.get(),
                    components.mobileRepositoryProvider.get());
        }
        return mcpSdkHelper;
    }

    /**
     * Calling the accessors here creates the four displayers during the activity's own injection,
     * before any fragment asks. The date and month-year pickers are left for the first fragment to
     * create.
     */
    private void injectBaseActivity(BaseActivity<?> instance) {
        instance.setNavigator(navigator());
        instance.setDialogDisplayer(dialogDisplayer());
        instance.setBottomSheetOwner(bottomSheetOwner());
        instance.setSnackbarDisplayer(snackbarDisplayer());
        // These four come from app-level providers on every call rather than from cached fields of
        // this component.
        instance.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        instance.setMoEngageManager(components.sessionTrackerProvider.get());
        instance.setAppsflyerManager(components.loginStateProvider.get());
        instance.setInactivityManager(components.deviceInfoProvider.get());
    }

    @Override
    public void injectLandingActivity(LandingActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void injectExternalDeeplinkActivity(com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void injectUaeDashboardActivity(UAEDashboardActivity activity) {
        injectBaseActivity(activity);
        // The same cached flow later goes to the card fragments through
        // activityComponent.mcpSdkHelper().
        activity.setMcpSdkHelper(mcpSdkHelper());
        activity.setDashboardNavigator(components.onboardingRepositoryProvider.get());
        activity.setRegionBasedFeatureToggle(components.analyticsProvider.get());
        activity.setLanguageStorage(components.languageStorageProvider.get());
    }

    /**
     * The Bahrain and KSA dashboard: the same members as the UAE one, whose base class it shares.
     */
    @Override
    public void injectDashboardActivity(com.valranix.bfs.presentation.ui.dashboard.DashboardActivity activity) {
        injectBaseActivity(activity);
        activity.setMcpSdkHelper(mcpSdkHelper());
        activity.setDashboardNavigator(components.onboardingRepositoryProvider.get());
        activity.setRegionBasedFeatureToggle(components.analyticsProvider.get());
        activity.setLanguageStorage(components.languageStorageProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The application context must be an Application, or the cast throws. The ComponentPair
        // acts as Hilt's builder for view-model components and holds the app and retained
        // components, not this activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (Application) components.contextHolder.getContext(),
                ViewModelComponent.KEYS,
                new ComponentPair(components, retained));
    }

    @Override
    public ComponentHolder fragmentComponentBuilder() {
        // Passing this lets fragment components reach the cached displayers, so fragments show
        // their dialogs, sheets and snackbars on this activity.
        return new ComponentHolder(components, retained, this);
    }
}
