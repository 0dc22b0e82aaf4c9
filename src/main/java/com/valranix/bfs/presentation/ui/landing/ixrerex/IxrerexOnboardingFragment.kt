/*
 * Shows the verification intro screen and drives the JalvoLia step from it. onCreate turns the
 * navigation arguments into retryState before the view exists. onViewCreated then observes the
 * view model's credentials, logging KYC_START and initialising the injected launcher with each
 * one, and also observes the launcher's loginResult. Every login result posts Success to
 * resultEvent, and only a true result logs KYC_END and navigates by the region held in the view
 * model. Back press and the toolbar's logout menu item both call the same logout use case.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex

import addressproof.AddressProofType
import analytics3.AnalyticsEvent
import analytics3.AnalyticsEvent as AnalyticsEventName
import analytics3.ScreenEvent as AnalyticsScreenName
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreenName
import analytics3.ScreenAnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.events.NavigationCommand
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IxrerexOnboardingBinding as FragmentJumioOnboardingBinding
import app.evrizo.JalvoLiaLauncher
import javax.inject.Inject
import app.navigation2.Destination
import app.region.MarketRegion
import com.valranix.bfs.R
import resource.Success
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import analytics2.AnalyticsModel
import analytics2.BfsEvent as EventTrackingEvent
import analytics2.ScreenTrackingEvent

/**
 * Verification intro screen. It starts JalvoLia when credentials arrive and routes onward by region
 * after a successful result.
 */
@AndroidEntryPoint
class IxrerexOnboardingFragment :
    Hilt_IxrerexOnboardingFragment<IxrerexOnboardingViewModel>() {

    private val toolbarStyle: ThemeStyle = ThemeStyle.White
    /**
     * viewModels() creates the instance lazily on first access and scopes it to this fragment; the
     * viewModel override below hands it to the base class.
     */
    private val viewModelDelegate: IxrerexOnboardingViewModel by viewModels()

    override val viewModel: IxrerexOnboardingViewModel get() = viewModelDelegate

    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    /**
     * Each read builds a new model with getString, so it needs the fragment attached to a context.
     * This one uses the AnalyticsScreen and ScreenAnalyticsEvent resources, and the fallback below
     * uses the ScreenEvent and AnalyticsEvent ones.
     */
    override val analyticsModel: AnalyticsModel? get() {
        return ScreenTrackingEvent(
            eventName = getString(MoEngageAnalyticsScreenName.SIGNUP_IXREREX_REQUIREMENTS.resourceId),
            description = getString(ScreenAnalyticsEvent.SIGNUP_IXREREX_REQUIREMENTS.resourceId)
        )
    }

    override val fallbackAnalyticsModel: AnalyticsModel? get() {
        return ScreenTrackingEvent(
            eventName = getString(AnalyticsScreenName.SIGNUP_IXREREX_REQUIREMENTS.resourceId),
            description = getString(AnalyticsEvent.SIGNUP_IXREREX_REQUIREMENTS.resourceId)
        )
    }

    /**
     * Back is handled as a logout in every case and always reports true.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every key in the arguments bundle is copied into a map for resolveRoute; with no
        // arguments the destination is null and retryState stays unset.
        val destination = arguments?.let { arguments ->
            destinationSerializer.resolveRoute(
                Destination.IxrerexScreenModelDestination::class.java,
                arguments.keySet().associateWith { arguments.get(it) }
            )
        }
        (destination as Destination.IxrerexScreenModelDestination?)?.let {
            // This value picks the retry copy in the view model; "IXREREX_ADDRESS_RETRY" switches to
            // the address-retry texts.
            viewModel.retryState.value = it.screenModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        val mutableJalvoLia = viewModel.jalvoLiaResults
        // Null responses are skipped. Each non-null response logs KYC_START before JalvoLia is
        // initialised with it.
        mutableJalvoLia.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                val eventType = getString(AnalyticsEventName.KYC_START.resourceId)
                val eventData = getString(AnalyticsEvent.KYC_START.resourceId)
                viewModel.trackAnalytics(EventTrackingEvent(null, eventType, eventType, eventData))
                jalvoLiaInitializer.initialize(credentials = this)
            }
        })

        val jalvoLiaResult = jalvoLiaInitializer.loginResult
        jalvoLiaResult.observe(viewLifecycleOwner, Observer { loginResult ->
            viewModel.resultEvent.postValue(Success(Any()))
            // loginResult is nullable; null and false both skip KYC_END and navigation.
            if (loginResult == true) {
                val viewModel = this.viewModel
                // Here the event names come from resourceHelper instead of getString.
                val eventType = AnalyticsEventName.KYC_END.getName(viewModel.resourceHelper)
                val eventData = AnalyticsEvent.KYC_END.getName(viewModel.resourceHelper)
                viewModel.trackAnalytics(EventTrackingEvent(null, eventType, eventType, eventData))
                val navigationDestination =
                    if (viewModel.userRegion.value!! == MarketRegion.KSA) {
                        Destination.AddressProofDestination(AddressProofType.KSA_ADDRESS_PROOF)
                    } else Destination.IxrerexScanDestination(null, "IN_PROGRESS_SCREEN")
                viewModel.navigationOwner.navigate(NavigationCommand.Navigate(navigationDestination))
            }
        })
    }

    /**
     * viewModel is read only inside the binder lambda, not while this property is
     * initialised.
     */
    private val toolbarConfig = createSelectableBinding(
        layoutId = R.layout.fragment_ixrerex_onboarding,
        bfsBinder = ViewBindingHolder<FragmentJumioOnboardingBinding> {
            setViewModel(this@IxrerexOnboardingFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = R.menu.menu_log_out,
                menuItemClickListener = MenuLogoutListener(this)
            )
        }
    )

    /**
     * Returns the same config object on every read, built once while the fragment is constructed.
     */
    override val binder: LayoutContent get() = toolbarConfig

    override val presentationMode: ThemeStyle get() = toolbarStyle
}
