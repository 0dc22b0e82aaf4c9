package app.carddelivery

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import app.bfs.card.AddressInformation
import app.bfs.card.BFSCardFeeResponse as CardFeeResponse
import app.bfs.card.CardInformationResponse
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.requests.RequestHandle
import app.transfer2.CardDeliveryArguments
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.navigation.navigateBack
import ui.dialog.BfsDialogModel as DialogModel

/**
 * Subclasses supply fetchCardData and observeState. This base class only holds state and shows the
 * error dialog.
 */
abstract class CardDeliveryConfirmationViewModel(
    val getCardInformationUseCase: CardUiState,
    val getAddressInformationUseCase: RequestHandle,
    val getCardFeeUseCase: CardChangeHandler,
    val cardDeliveryAddressHelper: LocaleFormatter,
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    /**
     * These start as null until a subclass assigns them, so readers must handle null.
     */
    var cardFeeDetails: CardInformationResponse? = null
    var feeDetails: CardDeliveryArguments? = null
    var confirmed: Boolean? = null
    var cardTitle: String? = null
    var cardSubtitle: String? = null
    var cardDetails: CardFeeResponse? = null
    var feeStatus: AddressInformation? = null

    val cardInformationState = MutableLiveData<CharSequenceDescription>()
    val addressInformationState = MutableLiveData<CharSequenceDescription>()
    val feeItems = MutableLiveData<List<ListItem>>()

    abstract fun fetchCardData()
    abstract fun observeState()

    fun showErrorDialog(exception: ExceptionWrapper) {
        // Title and message are resolved to text here, before the dialog model is built.
        val dialogTitle = resourceHelper.stringId(exception.title)
        val dialogMessage = resourceHelper.stringId(exception.message)
        dialogOwner().show(
            DialogModel(
                DialogModel.DialogContent.GenericMessage(
                    DialogModel.DefaultButton.ERROR,
                    dialogTitle,
                    dialogMessage,
                ),
                DialogModel.DialogButton.DialogButtonAction {
                    // The plain action closes the dialog and leaves the user on this screen.
                    dialogOwner().dismiss()
                },
                DialogModel.DialogButton.BackToHomeButton(
                    DialogModel.ButtonColor.DEFAULT,
                ) {
                    // The dialog is dismissed before navigating back, so it does not outlive the
                    // screen that owns it.
                    dialogOwner().dismiss()
                    navigateBack(navigator())
                },
            )
        )
    }
}
