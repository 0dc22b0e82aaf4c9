/*
 * Holds the profile screen's state as LiveData and turns taps on that screen into dialogs,
 * navigation, analytics events and use case calls. Profile fields live in private MutableLiveData
 * holders that are exposed near the end through writable accessors. The layout reads them through
 * derived mappings such as initials, chevron icon and visibility flags. Biometric state comes from
 * two flows bound in init: the activated phone number feeds a mediator that compares it with the
 * shown number, and sensor availability drives the biometric card. Region and language labels are
 * resolved once at construction, and async results arrive through flows passed to observeFlow.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import adapter.ListItem as AccountWithBalances
import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import app.async.provider.FlowSupplier
import app.bfs.domain.EmailContactSender
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import text.getInitials
import text.removeWhitespace
import app.jalvolia.RequestFactory
import resource.asFlow
import flow.bindTo as bind
import app.livedata.SingleLiveEvent
import app.login.TokenStorage
import app.navigation2.Destination
import app.prelogin.otp.KeyProvider
import app.profile.Loader
import app.profile.ProfileUpdater
import app.profile.Refresher
import app.profile.ResultProvider
import app.profile.SessionRefresher
import app.profile.StringFlowProvider
import app.profile.UseCaseProvider
import app.profile.VoidAction
import app.profile2.Language2 as Language
import app.region.MarketRegion
import app.resources.DrawableIds
import app.resources.StringIds
import app.bfs.support.ContextProvider as SessionActions
import app.ui.animation.addSources
import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import app.util.ColorStringChecker
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import app.addressproof.AddressProofStatusResult
import app.profile2.ActivateBiometricLoginAction
import app.profile2.BiometricActivationDialogDismissAction
import app.profile2.BiometricDeactivationDialogDismissAction
import app.profile2.CheckAddressProofAction
import app.profile2.DisplayBiometricActivationDialogAction
import app.profile2.DisplayBiometricDeactivationDialogAction
import app.transfer2.ClosureAction
import app.transfer2.WebViewUiModel

class ProfileViewModel(
    val getProfileUseCase: Loader,
    private val onCallButtonClickedUseCase: ProfileUpdater,
    private val onContactEmailButtonClickedUseCase: EmailContactSender,
    private val logoutOnProfileUseCase: VoidAction,
    private val getBiometricActivatedPhoneNumberForProfileUseCase: StringFlowProvider,
    private val phoneNumberUseCase: KeyProvider,
    private val getBiometricSensorAvailabilityUseCase: SessionRefresher,
    val activateBiometricLoginUseCase: UseCaseProvider,
    @JvmField val deactivateBiometricLoginUseCase: Refresher,
    private val getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    private val getAddressProofStatusUseCase: FlowSupplier,
    private val getJalvoLiaCredentialsUseCase: RequestFactory,
    private val languageStorage: TokenStorage,
    @JvmField val resourceHelper: ResourceResolver,
    environmentHelper: SessionActions
) : BaseViewModel() {

    /**
     * A single-shot event, so each credentials response from startJalvoLiaVerification is
     * delivered to an observer once.
     */
    val profileDataEvent = SingleLiveEvent<JalvoLiaCredentialsResponse>()

    private val writableAddressData = MutableLiveData<String>()
    val addressData: LiveData<String> = writableAddressData
    /**
     * Maps the stored text to its initials, and a null result becomes an empty string, so the
     * subtitle is never null once a value is set.
     */
    val addressDisplay = writableAddressData.map { address ->
        address.getInitials().orEmpty()
    }

    private val writablePhoneNumberData = MutableLiveData<String>()
    val phoneNumberData: LiveData<String> = writablePhoneNumberData
    /**
     * Blank or whitespace-only numbers count as no phone number, for example "  " maps to false.
     */
    val hasPhoneNumber = phoneNumberData.map { it.isNotBlank() }

    private val writableChevronExpandedData = MutableLiveData(true)
    /**
     * The expanded flag starts true, so the up arrow shows first; false switches to the input
     * chevron.
     */
    val chevronIconData = writableChevronExpandedData.map { isExpand ->
        if (isExpand) DrawableIds.ic_basic_up_arrow else DrawableIds.ic_general_input_chevron
    }

    private val writableEmailData = MutableLiveData<String>()
    val emailData: LiveData<String> = writableEmailData

    private val writableNameData = MutableLiveData<String>()
    val nameData: LiveData<String> = writableNameData
    val nameDisplay = nameData.map { nameStr -> ColorStringChecker.check(nameStr) }

    private val writableRegionData = MutableLiveData<String>()
    val regionData: LiveData<String> = writableRegionData

    val editEnabledLiveData = MutableLiveData(true)
    val loadingLiveData = MutableLiveData(true)
    /**
     * The region is read once when the ViewModel is built and is not re-evaluated afterwards, so
     * later region changes do not reach this flag or addressCardVisible.
     */
    val isUaeUser = getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE
    @JvmField val visibleLiveData = MutableLiveData(false)

    @JvmField val hiddenLiveData = MutableLiveData(false)

    @JvmField val titleLiveData = MutableLiveData<String>()
    @JvmField val firstIconLiveData = MutableLiveData<Int>()
    @JvmField val secondIconLiveData = MutableLiveData<Int>()
    val idVerifiedLiveData = MutableLiveData(false)
    val addressVerifiedLiveData = MutableLiveData(false)

    private val writableAccountsData = MutableLiveData<List<AccountWithBalances>>()
    val accountsData: LiveData<List<AccountWithBalances>> = writableAccountsData

    /**
     * An empty list maps to false; until an account list is set, no value is emitted at all.
     */
    val hasAnyAccount = accountsData.map { accounts -> accounts.isNotEmpty() }

    @JvmField val languageEvent = SingleLiveEvent<Any>()
    /**
     * Filled in init from the biometric sensor availability flow and read by the layout as
     * biometricCardVisible.
     */
    val biometricEnabledEvent = MediatorLiveData<Boolean>()
    /**
     * Filled in init with the phone number biometric login is activated for; it stays null when
     * none is emitted, which makes biometricMatchLiveData false.
     */
    private val phoneNumberInput = MediatorLiveData<String>()

    val biometricMatchLiveData = MediatorLiveData<Boolean>().apply {
        addSources(
            phoneNumberInput,
            phoneNumberData,
        ) {
            // With no activated number, biometric login is treated as off for this profile.
            if (phoneNumberInput.value == null) {
                false
            } else {
                // The region is read again on each recomputation, unlike the cached isUaeUser.
                if (getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.BAHRAIN) {
                    // in Bahrain the biometric number is stored without the prefix from phoneNumberUseCase
                    phoneNumberData.value.removeWhitespace() == phoneNumberUseCase.secondKey + phoneNumberInput.value
                } else {
                    // Only the shown number is stripped of spaces, so "50 123 4567" matches an
                    // activated "501234567" but not "50 1234567".
                    phoneNumberData.value.removeWhitespace() == phoneNumberInput.value
                }
            }
        }
    }

    val biometricOnLiveData = MutableLiveData(false)
    val biometricOffLiveData = MutableLiveData(false)
    private val writableDialogLiveData = MutableLiveData<ErrorModel?>()
    val dialogLiveData: MutableLiveData<ErrorModel?>
        get() = writableDialogLiveData
    /**
     * Gives 0 when there is no error model and 1 when there is one; the layout uses it as
     * displayedChild, switching the view to its error child.
     */
    val dialogVisibleLiveData = MediatorLiveData<Int>().apply {
        addSource(dialogLiveData, {
            this.value = if (it == null) 0 else 1
        })
    }

    fun startJalvoLiaVerification() {


        // The request is tagged with the edit-profile push event type, and its two other arguments
        // are null.
        val offerBlockRequest = getJalvoLiaCredentialsUseCase.create(PushEventType.EDITPROFILE, null, null) as Flow<JalvoLiaCredentialsResponse>
        offerBlockRequest.onEach { result: JalvoLiaCredentialsResponse ->
            profileDataEvent.value = result
        }.asFlow().observeFlow()

    }

    /**
     * Reads the app's own version name from the package manager once, at construction, and wraps
     * it in the app version label.
     */
    val appVersionItem = environmentHelper.context.run {
        CharSequenceDescription(StringIds.generalComponents_appVersion_label, CharSequenceDescription(packageManager.getPackageInfo(packageName, 0).versionName))
    }

    /**
     * A stored language code wins; only when none is stored does the device locale decide. For
     * example, a null token with a device language equal to Language.ARABIC.code gives the Arabic
     * label, while a stored code matching neither language gives the template with an empty label.
     * It is computed once, so saveLanguage does not change it for this instance.
     */
    val languageItem =
        if (languageStorage.token == Language.ARABIC.code || (languageStorage.token == null && Locale.getDefault().language == Language.ARABIC.code)) {
            CharSequenceDescription(
                StringIds.language_template,
                CharSequenceDescription(StringIds.profile_arabic_label)
            )
        } else if (languageStorage.token == Language.ENGLISH.code || (languageStorage.token == null && Locale.getDefault().language == Language.ENGLISH.code)) {
            CharSequenceDescription(
                StringIds.language_template,
                CharSequenceDescription(StringIds.profile_english_label)
            )
        } else CharSequenceDescription(StringIds.language_template, CharSequenceDescription(""))

    val updateButtonItem = run {
        // UAE users get the update-EID label and every other region the update-CPR label; exposed
        // to the layout as contactTitle.
        when (getUserRegionBasedOnPhoneNumberUseCase.invoke()) {
            MarketRegion.UAE -> {
                CharSequenceDescription(StringIds.profile_updateEId_button)
            }
            else -> {
                CharSequenceDescription(StringIds.profile_updateCprInfo_button)
            }
        }
    }

    /**
     * Runs after every property above is initialised, so both mediators already exist when the
     * flows are bound to them.
     */
    init {
        getBiometricActivatedPhoneNumberForProfileUseCase()
            .bind(
                phoneNumberInput
            )
        (getBiometricSensorAvailabilityUseCase() as Flow<Boolean>).bind(
            biometricEnabledEvent
        )
    }

    fun displayUploadIDToContinueEditDialog() {
        // The message depends on region: UAE users see the EID expiry text, everyone else the CPR
        // expiry text.
        dialogOwner.show(BfsDialogModel(
            content = BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = null,
                message = if (getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE) resourceHelper.format(StringIds.login_eidExpirationScreen_text) else resourceHelper.format(StringIds.login_cprExpirationScreen_text)
            ),
            secondButton = BfsDialogModel.DialogButton.TextButton(text = resourceHelper.format(StringIds.login_cprExpirationScreen_scanId_button)) {
                // The dialog is dismissed before handleIdExpired runs, so the tracked event and
                // the navigation happen with no dialog on screen.
                dialogOwner.dismiss()
                handleIdExpired()
            },
            thirdButton = BfsDialogModel.DialogButton.CancelButton {
                dialogOwner.dismiss()
            },
            buttonActionDispatcher = Dispatchers.Main
        ))
    }

    /**
     * Despite its name it only records a BfsEvent for the profile main screen and does not
     * navigate; callers such as handleIdExpired and openTerms navigate afterwards. A null button
     * name is sent as an empty event name.
     */
    fun navigateToProfileDetail(buttonNameTrack: String?, buttonDescTrack: String?) {
        trackAnalytics(
            BfsEvent(
                null,
                eventType = ScreenEvent.PROFILE_MAIN.getName(resourceHelper),
                eventName = buttonNameTrack.orEmpty(),
                description = buttonDescTrack
            )
        )
    }

    fun handleIdExpired() {
        with(ButtonEvent.PROFILE_MAIN_BTN_ID_EXPIRED) {
            navigateToProfileDetail(
                buttonNameTrack = getName(resourceHelper),
                buttonDescTrack = AnalyticsEvent.PROFILE_MAIN_BTN_ID_EXPIRED.getName(resourceHelper)
            )
        }
        // Navigates with the same edit-profile event type that startJalvoLiaVerification uses.
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.IxrerexDestination(PushEventType.EDITPROFILE)))
    }

    // ====== What the profile layout and the profile loader read ======
    val addressLiveData: MutableLiveData<String> get() = writableAddressData
    val phoneNumberLiveData: MutableLiveData<String> get() = writablePhoneNumberData
    val emailLiveData: MutableLiveData<String> get() = writableEmailData
    val nameLiveData: MutableLiveData<String> get() = writableNameData
    val regionLiveData: MutableLiveData<String> get() = writableRegionData
    val accountsLiveData: MutableLiveData<List<AccountWithBalances>> get() = writableAccountsData

    /** The profile response's name is kept in the address data (its initials are the subtitle). */
    val name: LiveData<String> get() = addressData
    val profileSubtitle: LiveData<String> get() = addressDisplay
    /**
     * Mirrors name: address reads nameData, so the layout's address shows the value held in the
     * name data.
     */
    val address: LiveData<String> get() = nameData
    val mobileNumber: LiveData<String> get() = phoneNumberData
    val emailAddress: LiveData<String> get() = emailData
    val mobileEditVisible: LiveData<Boolean> get() = editEnabledLiveData
    /**
     * Shares loadingLiveData, which starts true, so the email edit control is visible until that
     * flag is set to false.
     */
    val emailEditVisible: LiveData<Boolean> get() = loadingLiveData
    val isAddressEditable: Boolean get() = isUaeUser
    /**
     * Fixed at construction from isUaeUser and never written afterwards.
     */
    val addressCardVisible: LiveData<Boolean> = MutableLiveData(isUaeUser)
    val contactCardVisible: LiveData<Boolean> = MutableLiveData(true)
    val supportCardVisible: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Shares biometricOnLiveData, which starts false.
     */
    val termsCardVisible: LiveData<Boolean> get() = biometricOnLiveData
    val biometricCardVisible: LiveData<Boolean> get() = biometricEnabledEvent
    /**
     * Exposes the mediator as writable, so the layout can write the switch state straight into it.
     */
    val biometricEnabled: MutableLiveData<Boolean> get() = biometricMatchLiveData
    val proofOfAddressCardVisible: LiveData<Boolean> get() = visibleLiveData
    val proofOfAddressEditVisible: LiveData<Boolean> get() = hiddenLiveData
    val proofOfAddressStatusText: LiveData<String> get() = titleLiveData
    val proofOfAddressStatusIcon: LiveData<Int> get() = firstIconLiveData
    val proofOfAddressStatusColor: LiveData<Int> get() = secondIconLiveData
    val settingsItems: LiveData<List<AccountWithBalances>> get() = accountsData
    /**
     * Writable so the layout can flip the expanded flag, which chevronIconData turns into the
     * arrow drawable.
     */
    val settingsExpanded: MutableLiveData<Boolean> get() = writableChevronExpandedData
    /**
     * Supplies the drawable ids produced by chevronIconData.
     */
    val settingsToggleTextRes: LiveData<Int> get() = chevronIconData
    val displayedChild: LiveData<Int> get() = dialogVisibleLiveData
    val errorState: LiveData<ErrorModel?> get() = dialogLiveData
    val contactTitle: CharSequenceDescription get() = updateButtonItem
    val supportTitle = CharSequenceDescription(StringIds.profile_contactUs_title)
    val termsTitle = CharSequenceDescription(StringIds.profile_termsAndConditions_title)
    val analyticsResourceHelper: ResourceResolver get() = resourceHelper
    /**
     * Calls the logout use case each time the lambda is invoked.
     */
    val onLogout: () -> Unit = { logoutOnProfileUseCase() }

    fun userRegionUseCase(): MarketRegion = getUserRegionBasedOnPhoneNumberUseCase()

    /**
     * Shows the proof-of-address card with the state the address proof is in.
     */
    fun checkAddressProofStatus() {
        val statusFlow = getAddressProofStatusUseCase() as Flow<AddressProofStatusResult>
        // Each status emission is passed as it arrives to CheckAddressProofAction, which is built
        // with this ViewModel and a null second argument.
        statusFlow.onEach { result ->
            @Suppress("UNCHECKED_CAST")
            (CheckAddressProofAction(this, null) as suspend (AddressProofStatusResult) -> Unit).invoke(result)
        }.asFlow().observeFlow()
    }

    /**
     * Requests the one-time code that activates biometric login, then opens its entry screen.
     */
    fun activateBiometricLogin() {
        val activation = activateBiometricLoginUseCase() as Flow<Int?>
        // Each emitted value, null included, is passed to ActivateBiometricLoginAction for this
        // ViewModel.
        activation.onEach { seconds ->
            @Suppress("UNCHECKED_CAST")
            (ActivateBiometricLoginAction(this, null) as suspend (Int?) -> Unit).invoke(seconds)
        }.asFlow().observeFlow()
    }

    /**
     * The switch asks to turn biometric login off when it is on for this number, and on otherwise.
     */
    fun onBiometricSwitchClick() {
        // A null match value counts as not matched, so the activation dialog is shown.
        if (biometricMatchLiveData.value == true) {
            displayBiometricDeactivationProcessDialog()
        } else {
            displayBiometricActivationProcessDialog()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun displayBiometricActivationProcessDialog() {
        // The Yes and Cancel handlers are action objects built with this ViewModel and invoked as
        // suspend lambdas on the main dispatcher.
        dialogOwner.show(BfsDialogModel(
            content = BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = resourceHelper.format(StringIds.biometricLogin_biometricActivationAllow_title),
                message = resourceHelper.format(StringIds.biometricLogin_biometricActivationAllow_text)
            ),
            firstButton = BfsDialogModel.DialogButton.YesButton(
                DisplayBiometricActivationDialogAction(this, null) as suspend () -> Unit
            ),
            secondButton = BfsDialogModel.DialogButton.CancelButton(
                onClick = BiometricActivationDialogDismissAction(this, null) as suspend () -> Unit
            ),
            buttonActionDispatcher = Dispatchers.Main
        ))
    }

    @Suppress("UNCHECKED_CAST")
    fun displayBiometricDeactivationProcessDialog() {
        // Built like the activation dialog, but its Yes and Cancel buttons run the deactivation
        // actions.
        dialogOwner.show(BfsDialogModel(
            content = BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = resourceHelper.format(StringIds.biometricLogin_biometricDeactivation_title),
                message = resourceHelper.format(StringIds.biometricLogin_biometricDeactivation_text)
            ),
            firstButton = BfsDialogModel.DialogButton.YesButton(
                DisplayBiometricDeactivationDialogAction(this, null) as suspend () -> Unit
            ),
            secondButton = BfsDialogModel.DialogButton.CancelButton(
                onClick = BiometricDeactivationDialogDismissAction(this, null) as suspend () -> Unit
            ),
            buttonActionDispatcher = Dispatchers.Main
        ))
    }

    /**
     * Opens the terms and conditions page the profile response links to.
     */
    fun openTerms() {
        // The tap is tracked before the URL check, so it is recorded even when no terms link has
        // been loaded.
        navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_TERMS_AND_CONDITIONS.getName(resourceHelper),
            AnalyticsEvent.PROFILE_MAIN_BTN_TERMS_AND_CONDITIONS.getName(resourceHelper)
        )
        // The terms URL is read from the region data; if nothing has been set there yet, the
        // method returns without navigating.
        val url = regionData.value ?: return
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.WebViewScreenDestination(
            WebViewUiModel(titleRes = StringIds.profile_termsAndConditions_title, url = url, menuActionType = ClosureAction.CLOSE)
        )))
    }

    /**
     * Keeps the chosen app language; the screen restarts the activity in it.
     */
    fun saveLanguage(languageCode: String?) {
        languageStorage.token = languageCode
    }

    fun showErrorDialog(title: String, message: String?) {
        // A null message is shown as empty text, and the single button only dismisses the dialog.
        dialogOwner.show(BfsDialogModel(
            content = BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = title,
                message = message.orEmpty()
            ),
            firstButton = BfsDialogModel.DialogButton.ButtonAction { dialogOwner.dismiss() }
        ))
    }

    fun callButtonClickUseCase(phoneNumber: String, popTitle: String, messageText: String) {
        // Hands the number and popup texts to the call use case unchanged.
        onCallButtonClickedUseCase.updateProfile(phoneNumber, popTitle, messageText)
    }

    fun contactEmailClickUseCase(emailId: String) {
        // Hands the address to the email contact use case unchanged.
        onContactEmailButtonClickedUseCase.sendEmail(emailId)
    }
}
