package com.valranix.bfs.presentation.ui.dashboard.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.accounts.AccountWithBalances
import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import app.async.provider.FlowSupplier
import app.bfs.domain.EmailContactSender
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.extensions.getInitials
import app.extensions.removeWhitespace
import app.jalvolia.RequestFactory
import resource.asFlow
import app.flow.bind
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
import app.session.SessionActions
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

class ProfileViewModel(
    private val getProfileUseCase: Loader,
    private val onCallButtonClickedUseCase: ProfileUpdater,
    private val onContactEmailButtonClickedUseCase: EmailContactSender,
    private val logoutOnProfileUseCase: VoidAction,
    private val getBiometricActivatedPhoneNumberForProfileUseCase: StringFlowProvider,
    private val phoneNumberUseCase: KeyProvider,
    private val getBiometricSensorAvailabilityUseCase: SessionRefresher,
    private val activateBiometricLoginUseCase: UseCaseProvider,
    private val deactivateBiometricLoginUseCase: Refresher,
    private val getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    private val getAddressProofStatusUseCase: FlowSupplier,
    private val getJalvoLiaCredentialsUseCase: RequestFactory,
    private val languageStorage: TokenStorage,
    private val resourceHelper: ResourceResolver,
    environmentHelper: SessionActions
) : BaseViewModel() {

    val profileDataEvent = SingleLiveEvent<JalvoLiaCredentialsResponse>()

    private val writableAddressData = MutableLiveData<String>()
    val addressData: LiveData<String> = writableAddressData
    /**
     * Shows the initials of the address, or an empty string when none can be taken.
     */
    val addressDisplay = writableAddressData.map { address ->
        address.getInitials().orEmpty()
    }

    private val writablePhoneNumberData = MutableLiveData<String>()
    val phoneNumberData: LiveData<String> = writablePhoneNumberData
    /**
     * A blank number counts as no phone number.
     */
    val hasPhoneNumber = phoneNumberData.map { it.isNotBlank() }

    /**
     * Starts expanded, so the up arrow is shown first.
     */
    private val writableChevronExpandedData = MutableLiveData(true)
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
     * The region is read once, at construction, so a later region change does not update this
     * flag.
     */
    val isUaeUser = getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE
    val visibleLiveData = MutableLiveData(false)

    val hiddenLiveData = MutableLiveData(false)

    val titleLiveData = MutableLiveData<String>()
    val firstIconLiveData = MutableLiveData<Int>()
    val secondIconLiveData = MutableLiveData<Int>()
    val idVerifiedLiveData = MutableLiveData(false)
    val addressVerifiedLiveData = MutableLiveData(false)

    private val writableAccountsData = MutableLiveData<List<AccountWithBalances>>()
    val accountsData: LiveData<List<AccountWithBalances>> = writableAccountsData

    val hasAnyAccount = accountsData.map { accounts -> accounts.isNotEmpty() }

    val languageEvent = SingleLiveEvent<Any>()
    val biometricEnabledEvent = MediatorLiveData<Boolean>()
    private val phoneNumberInput = MediatorLiveData<String>()

    val biometricMatchLiveData = MediatorLiveData<Boolean>().apply {
        addSources(
            phoneNumberInput,
            phoneNumberData,
        ) {
            // Yields false until a biometric phone number has been received, and is re-evaluated
            // whenever either the stored or the profile number changes. Whitespace is stripped
            // from the profile number only.
            if (phoneNumberInput.value == null) {
                false
            } else {
                val token = getUserRegionBasedOnPhoneNumberUseCase.invoke()
                if (token == MarketRegion.BAHRAIN) {
                    // in Bahrain the biometric number is stored without the prefix from phoneNumberUseCase
                    phoneNumberData.value.removeWhitespace() == phoneNumberUseCase.secondKey + phoneNumberInput.value
                } else {
                    phoneNumberData.value.removeWhitespace() == phoneNumberInput.value
                }
            }
        }
    }

    val biometricOnLiveData = MutableLiveData(false)
    val biometricOffLiveData = MutableLiveData(false)
    private val writableDialogLiveData = MutableLiveData<ErrorModel?>()
    val dialogLiveData: LiveData<ErrorModel?>
        get() = writableDialogLiveData
    val dialogVisibleLiveData = MediatorLiveData<Int>().apply {
        addSource(dialogLiveData, {
            // Emits 0 while no dialog model is set and 1 otherwise.
            this.value = if (it == null) 0 else 1
        })
    }

    fun callJalvoLiaCredentialsService() {


        // Each call builds and observes a new request, so repeated calls can deliver more than one
        // result to profileDataEvent.
        val offerBlockRequest = getJalvoLiaCredentialsUseCase.create(PushEventType.EDITPROFILE)
        offerBlockRequest.onEach { result: JalvoLiaCredentialsResponse ->
            profileDataEvent.value = result
        }.asFlow().observeFlow()

    }

    /**
     * Evaluated once at construction from environmentHelper.load().
     */
    val appVersionItem = environmentHelper.load().run {
        CharSequenceDescription(StringIds.generalComponents_appVersion_label, CharSequenceDescription(appVersion))
    }

    /**
     * A stored language always wins and the device locale is used only when nothing is stored. For
     * example, stored English on an Arabic-locale device gives the English label. Any other value
     * gives the template with an empty argument.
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

    /**
     * Only UAE gets the EID button; every other region, including an unrecognised one, gets the
     * CPR button.
     */
    val updateButtonItem = run {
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
     * biometricMatchLiveData is declared above, so its sources are already registered when these
     * flows start feeding phoneNumberInput.
     */
    init {
        getBiometricActivatedPhoneNumberForProfileUseCase()
            .bind(
                phoneNumberInput
            )
        getBiometricSensorAvailabilityUseCase().bind(
            biometricEnabledEvent
        )
    }

    fun displayUploadIDToContinueEditDialog() {
        dialogOwner.show(BfsDialogModel(
            content = BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = null,
                message = if (getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE) resourceHelper.format(StringIds.login_eidExpirationScreen_text) else resourceHelper.format(StringIds.login_cprExpirationScreen_text)
            ),
            secondButton = BfsDialogModel.DialogButton.TextButton(resourceHelper.format(StringIds.login_cprExpirationScreen_scanId_button)) {
                // The dialog is dismissed before handleIdExpired navigates, so it is not left open
                // over the ID scan screen.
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
     * Despite the name, this only records an analytics event; it never navigates.
     */
    fun navigateToProfileDetail(buttonNameTrack: String?, buttonDescTrack: String?) {
        trackAnalytics(
            BfsEvent(
                null,
                eventType = ScreenEvent.PROFILE_MAIN.getName(resourceHelper),
                eventName = buttonNameTrack,
                description = buttonDescTrack
            )
        )
    }

    fun handleIdExpired() {
        // The analytics event is recorded before navigation is issued.
        with(ButtonEvent.PROFILE_MAIN_BTN_ID_EXPIRED) {
            navigateToProfileDetail(
                buttonNameTrack = getName(resourceHelper),
                buttonDescTrack = AnalyticsEvent.PROFILE_MAIN_BTN_ID_EXPIRED.getName(resourceHelper)
            )
        }
        navigator.navigate(NavigationCommand.Navigate(Destination.IdScan()))
    }
}
