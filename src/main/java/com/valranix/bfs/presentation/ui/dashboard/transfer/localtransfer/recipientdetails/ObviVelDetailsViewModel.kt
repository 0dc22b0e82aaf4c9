/*
 * Holds the state of a recipient details screen as LiveData fields that a bound view reads and
 * writes, with injected use cases and a resource resolver exposed as public properties. Some
 * fields are aliases rather than copies, so two names can share one LiveData instance.
 * isNotLoading is derived from isLoading. Construction wires a mediator over the save and form
 * flags and hands navigationEvent to the base class. showMessage turns a type and text into a
 * snackbar.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.usecase.recipientdetails.OnRecipientDetailsDeleteButtonClickedUseCase
import app.usecase.recipientdetails.OnRecipientDetailsSaveChangesButtonClickedUseCase
import events.SnackbarModel
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.transfer.recipient.LocalTransferObserver
import app.bfs.support.ResourceResolver
import app.dashboard.transfer.DataRequestSource as SearchCardHolderUseCase
import app.dashboard.transfer.ListRequestSource as UpdateFavoriteLocalRecipientUseCase
import app.dashboard.transfer.VerifyLocalRecipientNicknameUseCase
import resource.Resource

class ObviVelDetailsViewModel @Inject constructor(
    val verifyLocalRecipientNicknameUseCase: VerifyLocalRecipientNicknameUseCase,
    val onRecipientDetailsSaveChangesButtonClickedUseCase: OnRecipientDetailsSaveChangesButtonClickedUseCase,
    val onRecipientDetailsDeleteButtonClickedUseCase: OnRecipientDetailsDeleteButtonClickedUseCase,
    val updateFavoriteLocalRecipientUseCase: UpdateFavoriteLocalRecipientUseCase,
    val searchCardHolderUseCase: SearchCardHolderUseCase,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Null until a caller assigns a nickname; isFavorite and isEditing both start false.
     */
    var recipientNickname: String? = null
    var isFavorite = false
    var isEditing = false

    val nicknameLiveData = MutableLiveData<String>()
    val nicknameErrorLiveData = MutableLiveData<String>()
    val searchResultLiveData = MutableLiveData<CharSequenceDescription?>()
    val recipientLiveData = MutableLiveData<CharSequenceDescription>()
    val accountNumberLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val bankLiveData = MutableLiveData<String>()
    val ibanLiveData = MutableLiveData<String>()
    val cardHolderLiveData = MutableLiveData<CharSequenceDescription>()
    
    /**
     * Save starts disabled and loading starts false, so isNotLoading reads true until isLoading
     * changes.
     */
    val isSaveEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    /**
     * Built with map, so it cannot be set directly and recomputes only while observed, inverting
     * each isLoading value: true gives false.
     */
    val isNotLoading = isLoading.map { !it }

    val isFormValid = MutableLiveData(false)
    val messageLiveData = MutableLiveData<String>()

    /**
     * Unlike the flags above it has no initial value, so observers receive nothing until something
     * sets it.
     */
    val isDeleteEnabled = MutableLiveData<Boolean>()
    val navigationEvent = MutableLiveData<Resource<Unit>>()

    val nicknameEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val successEvent = SingleLiveEvent<Boolean>()

    val isNavigationEnabled = MutableLiveData(true)

    // The details screen fills these from its destination's ObviVelDetailsInfo.
    val showNickNameLiveData = MutableLiveData<String>()
    val recipientNameLiveData = MutableLiveData<String>()
    /**
     * Same instance as recipientLiveData, so a value set through either name reaches observers of
     * both.
     */
    val receiverLiveData = recipientLiveData
    val accountOwnerLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    /**
     * Same instance as isDeleteEnabled, not a separate flag.
     */
    val deleteEnabledLiveData = isDeleteEnabled
    val isDeleteButtonVisibleLiveData = MutableLiveData<Boolean?>()

    init {
        // Combines save-enabled and form-valid states; the result is not kept
        val mediator = MediatorLiveData<Boolean>()
        // Each observer ANDs its new value with the other flag's current one, and a null counts as
        // false: save true while isFormValid is still false gives false.
        mediator.addSource(isSaveEnabled, LocalTransferObserver {
            mediator.value = it && isFormValid.value == true
        })
        mediator.addSource(isFormValid, LocalTransferObserver {
            mediator.value = it && isSaveEnabled.value == true
        })
        
        // navigationEvent is passed to the base class's observeStates during construction.
        observeStates(navigationEvent)
    }

    /**
     * Wraps the type and text in generic snackbar content and passes it to snackbarOwner's
     * onStatusChanged.
     */
    fun showMessage(type: SnackbarModel.MessageType, message: String) {
        snackbarOwner.onStatusChanged(
            SnackbarModel(SnackbarModel.SnackbarContent.Generic(type, message))
        )
    }
}
