/*
 * The view model backs a local transfer details screen: it holds the entered amount, the note and
 * the recipient, checks the amount against the recipient card's limit and opens the error result
 * screen when a transfer is declined. At construction it starts collecting card information into a
 * private LiveData, and the active state, colours and payment-method label are mapped from that
 * LiveData. The phone-number region sets both the UAE flag and the flag drawable. validateAmount
 * rewrites amount and error, so it runs before either is read for submission.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.transfer2.LocalTransferErrorResultArgument
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardStatus
import app.bfs.card.CardHolderInfoResponse
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import app.content.AmountFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.localtransfer.FavouriteStatusRefreshCoroutine
import card.downgrade.doubleOrZero
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.region.MarketRegion
import app.remittance.PayeeSaver as RemittanceGenerateOtpUseCase
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import resource.Resource
import resource.catchErrors
import app.bfs.support.ResourceResolver
import text.getInitials
import text.toAmountOrNull
import app.dashboard.transfer.ProfileRequestMapper as CardToCardTransferUseCase
import app.dashboard.transfer.SessionStore as LocalTransferReceiversUseCase
import app.dashboard.transfer.ListRequestSource as UpdateFavoriteLocalRecipientUseCase

class LocalTransferDetailsInputViewModel(
    val cardToCardTransferUseCase: CardToCardTransferUseCase,
    val remittanceGenerateOtpUseCase: RemittanceGenerateOtpUseCase,
    val resourceHelper: ResourceResolver,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    getCardInformationUseCase: CardInformationUseCase,
    val localTransferReceiversUseCase: LocalTransferReceiversUseCase,
    val updateFavoriteLocalRecipientUseCase: UpdateFavoriteLocalRecipientUseCase,
) : BaseViewModel() {
    /**
     * Supplies the amount limit and the user id and name for error navigation; while it is null,
     * no limit is checked and the error screen gets a null id and an empty name.
     */
    var receiverCardResponse: CardHolderInfoResponse? = null
    /**
     * Read on each access, so it always reflects the current note.
     */
    val remarks: String? get() = reference.value
    private var validateAmount: CharSequenceDescription? = null

    /**
     * Evaluated once at construction; init invokes the region use case again for the flag.
     */
    val isUae = getUserRegionBasedOnPhoneNumberUseCase() == MarketRegion.UAE

    val amountEntry = MutableLiveData<String>()
    val formattedAmount = amountEntry.map { it.getInitials() }
    val selectedItem = MutableLiveData<Int>()
    val amount = MutableLiveData<String>()
    val currencyCode = "BHD"
    val error = MutableLiveData<CharSequenceDescription?>()
    /**
     * Index 1 and index 0 drive these two flags; any other index makes both false, and neither
     * emits until selectedItem is set.
     */
    val isFirstIndexSelected =
        selectedItem.map { index -> index == 1 }
    val isZeroIndexSelected =
        selectedItem.map { index -> index == 0 }
    val reference = MutableLiveData<String>()
    private val cardInfo = MutableLiveData<CardInformationUiModel>()
    val isCardActive = cardInfo.map { it.cardStatus == CardStatus.ACTIVE }
    /**
     * Midtone while the card is active, the error colour otherwise; like every mapped LiveData
     * here it only updates while observed.
     */
    private val activeColorResId = isCardActive.map {
        if (it) ColorIds.neutral_color_midtone
        else ColorIds.system_color_error
    }
    private val backgroundColorResId = isCardActive.map {
        if (it) ColorIds.neutral_color_white
        else ColorIds.neutral_color_background
    }
    /**
     * An active card shows its available balance formatted with its billing currency code, and any
     * other status shows the activate-card prompt.
     */
    val paymentMethodTxt = cardInfo.map {
        when {
            it == null -> CharSequenceDescription(StringIds.remittanceSendMoney_paymentMethodSelection_balanceInline_button)
            it.cardStatus == CardStatus.ACTIVE -> CharSequenceDescription(
                StringIds.remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_text,
                CharSequenceDescription(
                    AmountFormatter.formatWithPrefix(
                        it.availableBalance,
                        it.billingCurrencyCode
                    )
                )
            )
            else -> CharSequenceDescription(StringIds.remittanceSendMoney_paymentMethodSelection_activeCardInline_button)
        }

    }
    /**
     * Handed to observeStates as soon as it is created, so every state posted to it goes through
     * the base class handling.
     */
    val navigationEvent = MutableLiveData<Resource<Any>>().also {
        observeStates(it)
    }

    val isLoading = MutableLiveData(false)
    val isButtonEnabled = MutableLiveData(false)
    val flagDrawableIdLiveDate = MutableLiveData<Int>()
    val dismissEvent = SingleLiveEvent<Boolean>()

    // Filled from the screen's arguments: the number of a new recipient, the nickname of a saved
    // one and the masked card line.
    var selectedPhoneNumber: String? = null
    val nameSurname = MutableLiveData<String>()
    var accountNumberInfo: CharSequenceDescription? = null
    val validationError = MutableLiveData<String>()

    // The names the screen's binding and the transfer collectors read these values under.
    val amountValue: MutableLiveData<String> get() = amount
    val note: MutableLiveData<String> get() = reference
    val amountError: MutableLiveData<CharSequenceDescription?> get() = error
    val receiverNickname: MutableLiveData<String> get() = nameSurname
    val flagResId: MutableLiveData<Int> get() = flagDrawableIdLiveDate
    val activeColor get() = activeColorResId
    val paymentMethodLabel get() = paymentMethodTxt
    val labelText: CharSequenceDescription? get() = accountNumberInfo
    val selectedCardInfo: CardHolderInfoResponse? get() = receiverCardResponse
    // The save-recipient card shows while the recipient is not a saved one.
    val isDetailsVisible get() = isZeroIndexSelected

    /**
     * Calls the member function validateAmount, which takes precedence over the property of the
     * same name.
     */
    fun validate() = validateAmount()

    // A declined transfer ends on the error result screen.
    fun submitTransfer(exception: ServerException) = navigateToErrorResult(exception)

    /**
     * Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
     */
    fun refreshFavoriteStatus() {
        viewModelScope.launch {
            FavouriteStatusRefreshCoroutine(this@LocalTransferDetailsInputViewModel)()
        }
    }

    init {
        // catchErrors sits after onEach, so it also sees failures thrown while posting; postValue
        // allows emissions from any thread.
        viewModelScope.launch {
            getCardInformationUseCase()
                .onEach { cardInfo.postValue(it) }
                .catchErrors()
                .collect()
        }
        // Bahrain and KSA share the Bahrain flag; the when has no else branch, so it must cover
        // every MarketRegion value.
        flagDrawableIdLiveDate.postValue(
            when (getUserRegionBasedOnPhoneNumberUseCase.invoke()) {
                MarketRegion.BAHRAIN, MarketRegion.KSA -> DrawableIds.ic_general_bahrain_flag
                MarketRegion.UAE -> DrawableIds.ic_general_uae_flag
            }
        )
    }

    /**
     * The number is parsed before amount is reformatted, so formatting never changes the
     * comparison. For example, "25" against a limit of 20.0 sets the limit error and returns
     * false, while "15" clears the error and returns true. A null or empty field only sets the
     * enter-amount error and leaves the text as it is. Because it uses setValue, it must run on
     * the main thread.
     */
    fun validateAmount(): Boolean {
        val enteredAmount = amount.value.toAmountOrNull().doubleOrZero()
        val amountLimit = receiverCardResponse?.cardToCardAmountLimit
        if (amount.value.isNullOrEmpty()) {
            error.value =
                CharSequenceDescription(StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text)
        } else {
            amount.value = AmountFormatter.formatAmount(
                enteredAmount,
                "BHD"
            )
            error.value = when {
                enteredAmount == 0.0 -> CharSequenceDescription(StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text)
                amountLimit != null && enteredAmount > amountLimit -> CharSequenceDescription(StringIds.localTransferBeyonMoneyTransferMoney_amountLimit_errorMessage)
                else -> null
            }
        }
        // The result is true only when every branch above left error null.
        return error.value == null
    }

    /**
     * The remarks fall back to empty, and amount is passed as it currently stands, formatted only
     * if validateAmount ran first. The message id comes from wrapping the exception and resolving
     * its message through resourceHelper.
     */
    fun navigateToErrorResult(exception: ServerException) {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.LocalTransferErrorResultDestination(
                    LocalTransferErrorResultArgument(
                        receiverCardResponse?.userId,
                        remarks ?: "",
                        amount.value.orEmpty(),
                        currencyCode,
                        receiverCardResponse?.nameOnCard.orEmpty(),
                        resourceHelper.stringId(BfsExceptionWrapper.fromThrowable(exception).message),
                    )
                )
            )
        )
    }
}
