/*
 * Shows the profile screen and runs its edit-contact flow: the user picks a contact type, a
 * verification session is started, and the chosen edit screen opens when it finishes. Setup loads
 * the profile, asks for the address-proof status in the UAE region only, and hooks up observers on
 * the screen's view model and on three activity-scoped view models. The chosen contact type is
 * kept in one field, which the later observers read to pick where to navigate. Choosing a language
 * saves it, applies it to the app's resources and restarts the activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.biometric.BiometricPromptHelper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingLocalFlowStateViewModel
import app.ui.events.NavigationCommand
import app.transfer2.ContactType
import app.ui.display.ViewBindingHolder as BindingSetup
import app.ui.display.BfsExceptionWrapper as ErrorTexts
import app.ui.display.DisplayMode as NavigationIconMode
import app.ui.display.LayoutContent.SelectableContent
import app.ui.display.ToolbarModel as ToolbarConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileBinding as FragmentProfileBinding
import app.ui.decoration.EdgeSpacingDecoration as SpacingItemDecoration
import app.dialog.ErrorHandler
import api2.ServerException as DialogException
import app.profile.ProfileException as ServiceException
import app.evrizo.JalvoLiaLauncher
import app.transfer2.ProfileEditAction
import app.analytics.PushEventType
import java.util.Locale
import javax.inject.Inject
import app.navigation2.Destination
import app.ui.binding.ErrorPlacement as ButtonPosition
import app.profile2.ProfileRequestAction as RefreshAction
import app.profile2.ProfileBiometricObserver as VerificationMethodObserver
import app.region.MarketRegion
import com.valranix.bfs.R
import app.di.ScreenContract
import app.di.CharSequenceDescription as TextResource
import app.di.BaseFragment.Companion.createSelectableBinding as selectableContent
import app.theme.ThemeStyle
import analytics3.ScreenEvent as AnalyticsScreen

/**
 * Hilt injects the fields below before the fragment is used, so the lateinit fields are set by the
 * time onViewCreated runs.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel>(),
    ScreenContract {

    /**
     * Gets the session config from profileDataEvent, and its loginResult decides whether the scan
     * screen opens.
     */
    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    /**
     * Set by the verify-identity observer and read when the login result or the flow-state result
     * arrives. It stays null until a click arrives, and in that case the scan step gets
     * EDIT_MOBILE_NUMBER and the flow-state step navigates nowhere.
     */
    private var selectedVerificationMethod: ContactType? = null

    @Inject
    lateinit var biometricsInitializer: BiometricPromptHelper

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    /**
     * Binds fragment_profile with this fragment's view model and a vertical, non-reversed settings
     * list; the second lambda builds the toolbar from the navigation arguments.
     */
    override val binder: SelectableContent = selectableContent(
        R.layout.fragment_profile,
        BindingSetup<FragmentProfileBinding> {
            setViewModel(this@ProfileFragment.viewModel)
            val layoutManager = LinearLayoutManager(
                this@ProfileFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            settingsList.layoutManager = layoutManager
            // getDimension returns pixels as a float, and toInt cuts off the fraction (for example
            // 24.75 becomes 24) before the values reach the spacing decoration.
            val largeSpacing = this@ProfileFragment.resources.getDimension(R.dimen.spacing_l).toInt()
            val mediumSpacing = this@ProfileFragment.resources.getDimension(R.dimen.spacing_m).toInt()
            settingsList.addItemDecoration(SpacingItemDecoration(largeSpacing, mediumSpacing))
        }
    ) {
        val title = getString(R.string.profile_screenTitle_title)
        val bundle = arguments
        // Navigation arguments decide whether the toolbar shows a back button
        val profileArgs = (if (bundle != null) {
            // Every bundle entry is copied into a map and turned back into a route object. With no
            // arguments, or with shouldShowBackButton not set to true, the toolbar shows no
            // navigation icon.
            destinationSerializer.resolveRoute(
                Destination.BackButtonDestination::class.java,
                LinkedHashMap(bundle.keySet().associateWith { bundle.get(it) })
            )
        } else {
            null
        }) as Destination.BackButtonDestination?
        ToolbarConfiguration(
            title,
            if (profileArgs?.shouldShowBackButton == true) NavigationIconMode.DISPLAY_BACK else NavigationIconMode.DISPLAY_NOTHING
        )
    }

    /**
     * Returns true when it has handled the throwable. A server exception goes to a dialog, with an
     * empty string when it carries no data. A profile exception becomes an inline error with a
     * refresh button.
     */
    override val errorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            var errorModel: ErrorModel? = null
            if (throwable is DialogException) {
                viewModel.showErrorDialog(throwable.data ?: "", throwable.localizedMessage)
                return true
            }
            if (throwable is ServiceException) {
                val errorTexts = ErrorTexts.fromThrowable(throwable.cause)
                errorModel = ErrorModel(
                    ErrorModel.Icon.CustomIcon(
                        R.drawable.ic_services_error,
                        R.dimen.component_error_view_default_icon_size_large
                    ),
                    errorTexts.title,
                    errorTexts.message,
                    ErrorModel.ErrorButton(
                        TextResource(R.string.generalComponents_refresh_button),
                        onClick = RefreshAction(this@ProfileFragment)
                    ),
                    false,
                    ButtonPosition.BELOW_ERROR_DESCRIPTION
                )
            }
            // For any other throwable this writes null, clearing the error shown before, and the
            // false return leaves the error to other handlers.
            viewModel.dialogLiveData.value = errorModel
            return errorModel != null
        }
    }

    /**
     * These are activity-scoped, so the bottom sheets that post clicks and the loading flow share
     * these same instances with this fragment.
     */
    private val verifyYourIdentityViewModel by activityViewModels<VerifyYourIdentityBottomSheetClickViewModel>()
    private val selectLanguageViewModel by activityViewModels<SelectLanguageBottomSheetClickViewModel>()
    private val ixrerexViewModel by activityViewModels<IxrerexLoadingLocalFlowStateViewModel>()


    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(getString(AnalyticsScreen.PROFILE_MAIN.resourceId))


    override val viewModel: ProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        // Starts the first profile load with the same action that the error view's refresh button
        // runs.
        RefreshAction(this).invoke()

        if (viewModel.userRegionUseCase() == MarketRegion.UAE) {
            viewModel.checkAddressProofStatus()
        }

        viewModel.languageEvent.observe(viewLifecycleOwner, VerificationMethodObserver(this))



        // Both contact types start the same verification; the stored choice matters only later,
        // when the result arrives. Any other value is stored but starts nothing.
        verifyYourIdentityViewModel.clicks.observe(viewLifecycleOwner) { contactType ->
            selectedVerificationMethod = contactType
            when (contactType) {
                ContactType.MOBILE_NUMBER -> viewModel.startJalvoLiaVerification()
                ContactType.EMAIL_ADDRESS -> viewModel.startJalvoLiaVerification()
                else -> {}
            }
        }


        selectLanguageViewModel.languageSelectionLiveData.observe(viewLifecycleOwner) { language ->
            if (Locale.getDefault().language != language?.code) {
                viewModel.saveLanguage(language?.code)
                // Apply the selected locale to the resources and restart the activity
                val locale = Locale(language?.code ?: "")
                Locale.setDefault(locale)
                val configuration = activity?.baseContext?.resources?.configuration
                configuration?.setLocale(locale)
                // Both the base and the application resources get the new configuration, so
                // strings loaded through either context come out in the chosen language after the
                // restart.
                activity?.baseContext?.resources?.updateConfiguration(
                    configuration,
                    activity?.baseContext?.resources?.displayMetrics
                )
                activity?.applicationContext?.resources?.updateConfiguration(
                    configuration,
                    activity?.baseContext?.resources?.displayMetrics
                )
                // The intent is read before finish so the restarted activity opens with the same
                // extras.
                val intent = activity?.intent
                activity?.finish()
                activity?.startActivity(intent)
            }
        }


        // A null session config is ignored, so the verification launcher is initialised only once
        // profile data exists.
        viewModel.profileDataEvent.observe(viewLifecycleOwner) { sessionConfig ->
            if (sessionConfig != null) {
                jalvoLiaInitializer.initialize(sessionConfig)
            }
        }


        // Only an explicit true navigates; false or null does nothing. An email choice maps to
        // EDIT_EMAIL_ADDRESS, and any other value, null included, maps to EDIT_MOBILE_NUMBER.
        jalvoLiaInitializer.loginResult.observe(viewLifecycleOwner, Observer { shouldNavigate ->

            if (shouldNavigate == true) {

                navigator.navigate(
                    NavigationCommand.Navigate(
                        Destination.IxrerexScanDestination(
                            screenModel = "IN_PROGRESS_SCREEN",
                            localFlowJourney = if (selectedVerificationMethod == ContactType.EMAIL_ADDRESS) ProfileEditAction.EDIT_EMAIL_ADDRESS else ProfileEditAction.EDIT_MOBILE_NUMBER,
                            flowType = PushEventType.EDITPROFILE
                        )
                    )
                )
            }
        })

        // Reacts only to the "FLOW_EDIT_PROFILE" state and then opens the editor for the stored
        // contact type. With no stored type, no navigation happens.
        ixrerexViewModel.flowState.observe(
            viewLifecycleOwner,
            Observer { type -> if (type == "FLOW_EDIT_PROFILE") {
                when (selectedVerificationMethod) {
                    ContactType.MOBILE_NUMBER -> {
                        navigator.navigate(
                            NavigationCommand.Navigate(
                                Destination.EditMobileNumberDestination()
                            )
                        )
                    }

                    ContactType.EMAIL_ADDRESS -> {

                        navigator.navigate(
                            NavigationCommand.Navigate(
                                Destination.EditEmailDestination()
                            )
                        )
                    }

                    else -> {}
                }

            }
            }
        )

    }

    /**
     * The profile sits right under the toolbar, with no shadow between them.
     */
    private fun setupUI() {
        flattenToolbar()
    }
}
