/*
 * Lets the user pick an address-proof document, uploads it and routes onward once the user
 * confirms success. On view creation it reads the AddressProofDestination from the arguments and
 * stores its flow type. It then either loads offers or, for the KSA flow, disables the button and
 * shows a fixed label. A picked file is read with a size cap, wrapped as a multipart request and
 * uploaded with progress; if no file comes back, a size error sheet is shown. Activity-scoped view
 * models bring back the success-sheet click and the skip click, and the next destination depends
 * on the stored flow type.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import analytics2.BfsEvent
import app.di.CharSequenceDescription as TextModel
import app.di.BaseFragment.Companion.createSelectableBinding as fragmentConfig
import app.di.BaseFragment
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import app.ui.display.ViewBindingHolder as BindingConfig
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import dagger.hilt.android.AndroidEntryPoint
import dashboard.navigateToDashboard
import app.dashboard.card.CardActionObserver
import addressproof.OnFileSelectedErrorSuspend
import addressproof.OnFileSelectedSuspend
import addressproof.proceed
import kotlinx.coroutines.flow.FlowCollector
import app.databinding.AddressScanBinding as FragmentAddressScanBinding
import app.navigation2.Destination
import resource.asResource as withProgress
import app.bfs.support.IntentProvider as ActivityResultHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.events.NavigationCommand
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.addressproof.AddressProofRequest
import addressproof.AddressProofType
import com.valranix.bfs.R
import app.theme.ThemeStyle
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.transfer2.ErrorBottomSheetUiModel
import app.transfer2.ProfileEditAction as TransactionFlowType

@AndroidEntryPoint
class AddressScanFragment : Hilt_AddressScanFragment() {

    /**
     * Filled by Hilt field injection and read only inside the activity-result callback, so it is
     * set before any result arrives.
     */
    @Inject
    lateinit var activityResultHelper: ActivityResultHelper
    override val viewModel: AddressScanViewModel by viewModels()
    /**
     * Activity-scoped so the success bottom sheet and this fragment share one instance and its
     * click event.
     */
    private val successBottomSheetViewModel: SuccessBottomSheetMainButtonClickViewModel by activityViewModels()
    /**
     * Activity-scoped so the screen shown after popping back can see the skip value set here.
     */
    private val skipButtonViewModel: AddressProofSkipButtonClickViewModel by activityViewModels()
    override val presentationMode: ThemeStyle = ThemeStyle.White
    /**
     * Builds the toolbar from the same destination that onViewCreated resolves. The logout menu
     * appears only when the flow asks for it; missing arguments give a null destination and the
     * plain ToolbarModel().
     */
    override val binder: LayoutContent = fragmentConfig(
        R.layout.fragment_address_scan,
        BindingConfig<FragmentAddressScanBinding> { setViewModel(this@AddressScanFragment.viewModel) }
    ) {
        // Turns the arguments bundle into a key-to-value map for the serializer; the nullable cast
        // yields null when there are no arguments.
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.AddressProofDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.AddressProofDestination?
        if (destination?.addressProofFlow?.shouldShowLogoutButton == true) {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = R.menu.menu_log_out,
                menuItemClickListener = LogoutMenuListener(this@AddressScanFragment)
            )
        } else {
            ToolbarModel()
        }
    }

    /**
     * Stays ONBOARDING unless onViewCreated finds a destination; onBackPressed decides from this
     * value.
     */
    private var addressProofFlow = AddressProofType.ONBOARDING

    /**
     * Returning true consumes the back press and runs the logout use case instead of navigating;
     * false leaves back handling to the default path.
     */
    override fun onBackPressed(): Boolean {
        return if (addressProofFlow.shouldShowLogoutButton) {
            viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
            true
        } else {
            false
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is started, as the result API requires.
     */
    val documentActionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    lifecycleScope.launch {
                        // Documents larger than 25 MB are rejected
                        val addressProof = activityResultHelper.getFileFromActivityResult(uri, 26214400)
                        if (addressProof != null) {
                            with(viewModel) {
                                val isCustomerDoc = isCustomerDocument
                                // The multipart part name depends on whether the view model is
                                // handling a customer document.
                                val partName = if (isCustomerDoc) "customerDocImage" else "addressFile"
                                val requestBody =
                                    addressProof.file.asRequestBody(addressProof.mimeType?.toMediaTypeOrNull())
                                val request = AddressProofRequest(partName, addressProof.fileName, requestBody)
                                // Success items go to OnFileSelectedSuspend and failures to
                                // OnFileSelectedErrorSuspend; the casts only adapt them to Any?
                                // items. withProgress wraps the stream before observeFlow collects
                                // it.
                                observeFlow(
                                    uploadAddressProofUseCase(request, isCustomerDoc)
                                        .onEach(OnFileSelectedSuspend(this, null) as suspend (Any?) -> Unit)
                                        .catch(OnFileSelectedErrorSuspend(this, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                                        .withProgress()
                                )
                            }
                            // Returning here keeps a successful read from also showing the size
                            // error sheet.
                            return@launch
                        }
                        viewModel.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.ErrorBottomSheetDestination(
                                    ErrorBottomSheetUiModel(
                                        getString(R.string.signUp_passportCollectionScreen_imageSize_title),
                                        getString(R.string.signUp_passportCollectionScreen_imageSize_subtitle),
                                        getString(R.string.generalComponents_ok_button)
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        val addressProofDestination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.AddressProofDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.AddressProofDestination?
        if (addressProofDestination != null) {
            // Saved so onBackPressed sees the real flow instead of the ONBOARDING default.
            addressProofFlow = addressProofDestination.addressProofFlow
            val flowType = addressProofFlow
            with(viewModel) {
                onboardingType.value = flowType
                // Loading starts true only for flow types that show a skip button.
                isLoading.value = flowType.shouldShowSkipButton
                // Offers are fetched for every flow except KSA, which instead starts with the
                // button disabled and a fixed label.
                if (flowType != AddressProofType.KSA_ADDRESS_PROOF) {
                    getOffers()
                } else {
                    isButtonEnabled.value = false
                    displayText.postValue(
                        TextModel(resourceHelper.format(R.string.KSAOnboarding_addressScanDoc_label))
                    )
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { publicMessage ->
        }

        // The scan button opens the document picker (the shared card/address-scan action observer).
        viewModel.startScanEvent.observe(viewLifecycleOwner, CardActionObserver(this, 1))

        // Reacts only to clicks tagged UAE_UPLOAD_ADDRESS_PROOF; other flow values on the shared
        // event are ignored here.
        successBottomSheetViewModel.mainButtonClick.observe(viewLifecycleOwner) { flow ->
            if (flow == TransactionFlowType.UAE_UPLOAD_ADDRESS_PROOF) {
                with(viewModel) {
                    trackAnalytics(
                        BfsEvent(
                            null,
                            eventType = AnalyticsEvent.ONBOARDING_POA_END.getName(resourceHelper),
                            eventName = ButtonEvent.ONBOARDING_POA_END.getName(resourceHelper),
                            description = ScreenEvent.SIGNUP_MAIN.getName(resourceHelper)
                        )
                    )
                    // For example, ONBOARDING opens the scan destination with screenModel
                    // IN_PROGRESS_SCREEN, and DASHBOARD goes to the dashboard. A null type,
                    // meaning no destination was resolved, follows the same path as KSA and UAE.
                    when (onboardingType.value) {
                        AddressProofType.ONBOARDING -> {
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.IxrerexScanDestination(
                                        screenModel = "IN_PROGRESS_SCREEN"
                                    )
                                )
                            )
                        }

                        null,
                        AddressProofType.KSA_ADDRESS_PROOF,
                        AddressProofType.UAE_ADDRESS_PROOF -> {
                            // proceed is a suspend call, launched in viewModelScope so it runs
                            // independently of the fragment's view lifecycle.
                            viewModelScope.launch { proceed() }
                        }

                        AddressProofType.DASHBOARD -> {
                            navigateToDashboard(navigationOwner)
                        }

                        else -> {
                            // Every other flow type just pops this screen.
                            navigationOwner.navigate(NavigationCommand.Back)
                        }
                    }
                }
            }
        }
        // Only a true value is forwarded; it is stored in the shared skip view model before
        // popping back, so the previous screen can read it.
        viewModel.skipEvent.observe(viewLifecycleOwner) { click ->
            if (click == true) {
                skipButtonViewModel.skipClickEvent.value = click
                navigator.navigate(NavigationCommand.Back)
            }
        }

    }
}
