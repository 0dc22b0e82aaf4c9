package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.valranix.bfs.presentation.ui.landing.LandingViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.dialog.ObservableDialogOwner;
import app.error.ObservableSnackbarOwner;
import app.events.ObservableDatePickerOwner;
import app.listener.MonthYearModelHolder;
import core.listbottomsheet.ObservableBottomSheetOwner;
import prelogin.OnLandingScreenStartedUseCaseImpl;
import viewmodel.ObservableNavigationOwner;

/**
 * One view model's component. The owners a view model talks to its screen through live as long as
 * the view model, so this component makes one of each and hands the same ones to the view model
 * and to its use cases.
 */
public final class ViewModelComponent extends ServiceComponentBase {

    /**
     * The view models this component builds, by class name; HiltViewModelFactory asks it only for
     * these.
     */
    public static final Set<String> KEYS = Collections.singleton(LandingViewModel.class.getName());

    public final AppComponent components;

    public final MainComponent retained;

    public final SavedStateHandle savedStateHandle;

    public final ObservableNavigationOwner navigationOwner = new ObservableNavigationOwner();

    public final ObservableDialogOwner dialogOwner = new ObservableDialogOwner();

    public final ObservableBottomSheetOwner bottomSheetOwner = new ObservableBottomSheetOwner();

    public final ObservableSnackbarOwner snackbarOwner = new ObservableSnackbarOwner();

    public final ObservableDatePickerOwner datePickerOwner = new ObservableDatePickerOwner();

    public final MonthYearModelHolder monthYearPickerOwner = new MonthYearModelHolder();

    public ViewModelComponent(AppComponent components, MainComponent retained, SavedStateHandle savedStateHandle) {
        this.components = components;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(LandingViewModel.class.getName(), ScopedProviderFactory.create(components, this, 0));
        return map;
    }

    /**
     * Sets the members every view model shares: its owners, the trackers and the saved state.
     */
    public <VM extends BaseViewModel> VM injectBaseViewModel(VM viewModel) {
        viewModel.setNavigationOwner(navigationOwner);
        viewModel.setDialogOwner(dialogOwner);
        viewModel.setBottomSheetOwner(bottomSheetOwner);
        viewModel.setSnackbarOwner(snackbarOwner);
        viewModel.setDatePickerOwner(datePickerOwner);
        viewModel.setMonthYearPickerOwner(monthYearPickerOwner);
        viewModel.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        viewModel.setMoEngageManager(components.sessionTrackerProvider.get());
        viewModel.setAppsflyerManager(components.loginStateProvider.get());
        viewModel.setSavedStateHandle(savedStateHandle);
        return viewModel;
    }

    /**
     * Builds the view model that belongs to the given id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent components;

        public final ViewModelComponent viewComponent;

        public final int id;

        public SwitchingProvider(AppComponent components, ViewModelComponent viewComponent, int id) {
            this.components = components;
            this.viewComponent = viewComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) viewComponent.injectBaseViewModel(new LandingViewModel(
                            new OnLandingScreenStartedUseCaseImpl(
                                    components.loginStorageProvider.get(),
                                    components.environmentHelperProvider.get(),
                                    components.firebaseProvider.get(),
                                    viewComponent.navigationOwner,
                                    viewComponent.dialogOwner,
                                    components.applicationLifecycleHelperProvider.get())));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
