/*
 * Shows a verification-in-progress screen whose content follows a screen key held in the view
 * model. Each key maps to a document-sharing state, and that state's title, text, animation,
 * loading and retry flags and toolbar settings are written back into the view model for the
 * data-bound layout. onCreate rebuilds the scan destination from the fragment arguments, and
 * onViewCreated renders the stored key first and then renders again on every key change. A
 * successful launcher login either opens KSA address proof or returns to the in-progress screen
 * and starts finalizing. Edit-profile results are handed to an activity-scoped view model before
 * going back.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.loading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import addressproof.AddressProofType
import api2.ServerException
import com.valranix.bfs.R
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.FragmentIxrerexLoadingScreenBinding as JumioLoadingBinding
import app.navigation2.Destination
import app.dialog.ErrorHandler
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.evrizo.JalvoLiaLauncher
import app.livedata.SingleLiveEvent
import app.ui.events.NavigationCommand
import navigationutils.navigateToLanding
import app.transfer2.ProfileEditAction
import app.analytics.PushEventType as ProfileFlowType
import app.region.MarketRegion
import resource.Success
import screenstate.UAEPassDocumentSharingState
import screenstate.ViewVisibility
import app.theme.ThemeStyle
import app.ui.animation.dpToPx

class IxrerexLoadingFragment :
    Hilt_IxrerexLoadingFragment<IxrerexLoadingViewModel>() {
    private val backgroundColor = ThemeStyle.White
    /**
     * Keeps the last key received, so when the view is recreated while this fragment instance
     * survives, onViewCreated renders that screen instead of the initial one.
     */
    private var flowName = "IN_PROGRESS_SCREEN"

    /**
     * Must be assigned before onViewCreated, which reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    override val viewModel: IxrerexLoadingViewModel by viewModels()

    /**
     * Activity-scoped, so a value set here is still there after this fragment is popped.
     */
    private val localFlowStateViewModel: IxrerexLoadingLocalFlowStateViewModel by activityViewModels()

    /**
     * Gives the layout the view model, so its expressions follow firstName, lastName, isLoading
     * and isRetryVisible.
     */
    private val viewDataBinder = ViewBindingHolder<JumioLoadingBinding> {
        setViewModel(this@IxrerexLoadingFragment.viewModel)
    }
    /**
     * The logout menu item declared here is shown or hidden per screen in applyScreen.
     */
    private val toolbarHolder =
        createSelectableBinding(
            layoutId = R.layout.fragment_ixrerex_loading_screen,
            bfsBinder = viewDataBinder,
            onRootReady = {
                ToolbarModel(
                    actionBarState = DisplayMode.DISPLAY_NOTHING,
                    menuLayout = R.menu.menu_log_out,
                    menuItemClickListener = LogoutMenuItemListener(this)
                )
            }
        )

    override val binder: LayoutContent
        get() = toolbarHolder

    override val presentationMode: ThemeStyle
        get() = backgroundColor

    /**
     * Always returns true, so the system never handles back itself.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isDormantFlow()) {
            // Editing the profile only goes one step back, otherwise the whole flow is left
            if (viewModel.flowType == ProfileFlowType.EDITPROFILE) {
                viewModel.navigationOwner.navigate(NavigationCommand.Back)
            } else {
                viewModel.navigationOwner.navigateToLanding()
            }
        } else {
            viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns every argument key into a map entry and resolves it to a scan destination; the
        // cast throws if a different type comes back, and null arguments skip the update.
        arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.IxrerexScanDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        }?.let { viewModel.updateArguments(it as Destination.IxrerexScanDestination) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Renders once before observing, so a screen shows even if currentScreen has no value yet.
        applyScreen(resolveScreen(flowName))
        viewModel.currentScreen.observe(viewLifecycleOwner) { state ->
            flowName = state
            applyScreen(resolveScreen(state))
        }

        viewModel.flowEditProfile.observe(viewLifecycleOwner) {
            // The shared value is set before the back navigation is issued.
            localFlowStateViewModel.flowState.setValue(it)
            navigator.navigate(NavigationCommand.Back)
        }

        viewModel.events
            .observe(viewLifecycleOwner) {
                // Null events are ignored, so the launcher only starts for a real payload.
                it?.let {
                    jalvoLiaInitializer.initialize(it)
                }
            }

        // Every result, failed or not, first posts a navigation event; only a literal true
        // continues, so null counts as failure.
        jalvoLiaInitializer.loginResult
            .observe(viewLifecycleOwner) { loginResult ->
                viewModel.navigationEvents.setValue(Success(Any()))
                if (loginResult == true) {
                    when {
                        // Throws if no region is selected. KSA outside edit-profile opens address
                        // proof; KSA in edit-profile and every other region finalize in place.
                        viewModel.selectedRegion.value!! == MarketRegion.KSA -> {
                            if (viewModel.flowType == ProfileFlowType.EDITPROFILE) {
                                // The key is switched before finalizing, so the in-progress screen
                                // shows while finalization runs.
                                viewModel.currentScreen.setValue("IN_PROGRESS_SCREEN")
                                viewModel.ixrerexFinalizing()
                            } else {
                                viewModel.navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.AddressProofDestination(AddressProofType.KSA_ADDRESS_PROOF)
                                    )
                                )
                            }
                        }
                        else -> {
                            viewModel.currentScreen.setValue("IN_PROGRESS_SCREEN")
                            viewModel.ixrerexFinalizing()
                        }
                    }
                }
            }
    }

    /**
     * Only ServerException yields a widget; anything else clears the widget and returns false as
     * not handled.
     */
    override val errorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            val errorWidget = when (throwable) {
                is ServerException -> viewModel.buildErrorWidget(throwable)
                else -> null
            }
            viewModel.verificationErrorWidget.value = errorWidget
            return errorWidget != null
        }
    }

    // Maps the screen key delivered by the backend to the screen to show; unknown keys show the in-progress screen
    private fun resolveScreen(screen: String): UAEPassDocumentSharingState {
        return when (screen) {
            "IN_PROGRESS_SCREEN" -> UAEPassDocumentSharingState.IXREREX_IN_PROGRESS_SCREEN
            "VERIFICATION_FAILED_SCREEN" -> UAEPassDocumentSharingState.IXREREX_VERIFICATION_FAILED_SCREEN
            "LONGER_THAN_USUAL_SCREEN" -> UAEPassDocumentSharingState.IXREREX_LONGER_THAN_USUAL_SCREEN
            "CONTACT_US_SCREEN" ->
                if (viewModel.selectedRegion.value!! == MarketRegion.UAE) {
                    // A UAE region gets its own contact-us screen; all other regions share the
                    // general one.
                    UAEPassDocumentSharingState.IXREREX_UAE_CONTACT_US_SCREEN
                } else {
                    UAEPassDocumentSharingState.IXREREX_CONTACT_US_SCREEN
                }
            "IXREREX_RETRY_LIMIT_REACHED" ->
                if (viewModel.selectedRegion.value!! != MarketRegion.UAE) {
                    // Outside UAE the retry-limit key shows the same general contact-us screen as
                    // CONTACT_US_SCREEN.
                    UAEPassDocumentSharingState.IXREREX_CONTACT_US_SCREEN
                } else {
                    UAEPassDocumentSharingState.IXREREX_RETRY_LIMIT_REACHED
                }
            "IXREREX_RETRY_VERIFICATION_SCREEN" -> UAEPassDocumentSharingState.IXREREX_RETRY_VERIFICATION_SCREEN
            "IXREREX_UNDER_MINIMUM_AGE" -> UAEPassDocumentSharingState.IXREREX_UNDER_MINIMUM_AGE
            "IXREREX_NATIONALITY_MISMATCH" -> UAEPassDocumentSharingState.IXREREX_NATIONALITY_MISMATCH
            "IXREREX_CPR_NOT_MATCHED" -> UAEPassDocumentSharingState.IXREREX_CPR_NOT_MATCHED
            "IXREREX_PASSPORT_EXPIRED" -> UAEPassDocumentSharingState.IXREREX_PASSPORT_EXPIRED
            "IXREREX_ID_CARD_EXPIRED" -> UAEPassDocumentSharingState.IXREREX_ID_CARD_EXPIRED
            "IXREREX_ID_PASSPORT_MISMATCH" -> UAEPassDocumentSharingState.IXREREX_ID_PASSPORT_MISMATCH
            "IXREREX_PASSPORT_NUMBER_EXIST" -> UAEPassDocumentSharingState.IXREREX_PASSPORT_NUMBER_EXIST
            "IXREREX_ID_CARD_NUMBER_EXISTS" -> UAEPassDocumentSharingState.IXREREX_ID_CARD_NUMBER_EXISTS
            "KSA_PEP_BLOCK" -> UAEPassDocumentSharingState.IXREREX_KSA_PEP_BLOCK
            else -> UAEPassDocumentSharingState.IXREREX_IN_PROGRESS_SCREEN
        }
    }

    private fun applyScreen(belmeTra: UAEPassDocumentSharingState) {
        // A pending result pair overrides the screen's own title and text
        if (viewModel.resultPairLiveData.value != null) {
            // The pair goes into firstName and lastName, which the layout shows as title and text;
            // a null half becomes an empty string.
            viewModel.resultPairLiveData.value?.let { result ->
                viewModel.firstName.value = result.first ?: ""
                viewModel.lastName.value = result.second ?: ""
            }
        } else {
            // A state without a title or text resource sets the field to null.
            viewModel.firstName.setValue(belmeTra.title?.let { resources.getString(it) })
            viewModel.lastName.setValue(belmeTra.text?.let { resources.getString(it) })
        }
        // A state without an animation leaves the previous animation in place.
        belmeTra.animation?.let {
            viewDataBinder.binding.ixrerexLoadingScreenLottie.setAnimation(it)
            viewDataBinder.binding.ixrerexLoadingScreenLottie.playAnimation()
        }
        // Other visibility values leave both flags at their previous values.
        when (belmeTra.viewVisibility) {
            ViewVisibility.CONTACT_US -> {
                viewModel.isLoading.value = false
                viewModel.isRetryVisible.value = true
            }
            ViewVisibility.RETRY_ID_VERIFICATION -> {
                viewModel.isLoading.value = true
                viewModel.isRetryVisible.value = false
            }
            ViewVisibility.NONE -> {
                viewModel.isLoading.value = false
                viewModel.isRetryVisible.value = false
            }
            else -> {
            }
        }
        // Skipped when there is no toolbar; the state's elevation is in dp and converted to pixels
        // here.
        toolbarHolder.toolbar?.apply {
            setMenuItemVisible(R.id.menu_item_logout, belmeTra.showLogOutButtonOnToolbar)
            setElevation(requireContext().dpToPx(belmeTra.elevation))
        }
    }
}
