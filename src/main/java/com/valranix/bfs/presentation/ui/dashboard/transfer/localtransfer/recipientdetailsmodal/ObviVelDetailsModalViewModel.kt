/*
 * Backs the recipient-details modal's nickname check. verifyNickname trims the bound nickname,
 * falls back to initialNickname or sets a required-field error, then sends one verification
 * request per distinct nickname. The request's Loading, ResourceError and Success states drive
 * isLoading, isSuccess and nicknameError, which the view observes. isNotLoading mirrors isLoading
 * inverted. lastVerifiedNickname is the state that suppresses repeat requests; it is cleared on
 * failure so the same nickname can be retried.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.support.ResourceHelper
import app.dashboard.transfer.SessionRequestSource as AddLocalTransferReceiverUseCase
import app.dashboard.transfer.SessionStore as LocalTransferReceiversUseCase
import app.dashboard.transfer.ListRequestSource as UpdateFavoriteLocalRecipientUseCase
import app.dashboard.transfer.VerifyLocalRecipientNicknameUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription as TextDescription
import app.livedata.SingleLiveEvent
import app.resources.StringIds
import api2.ApiException
import api2.ServerException
import kotlinx.coroutines.launch
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import text.isAlphanumeric

class ObviVelDetailsModalViewModel(
    private val verifyLocalRecipientNicknameUseCase: VerifyLocalRecipientNicknameUseCase,
    private val addLocalTransferReceiverUseCase: AddLocalTransferReceiverUseCase,
    val updateFavoriteLocalRecipientUseCase: UpdateFavoriteLocalRecipientUseCase,
    val localTransferReceiversUseCase: LocalTransferReceiversUseCase,
    val resourceHelper: ResourceHelper
) : BaseViewModel() {

    val verifyResult = MutableLiveData<Resource<Any?>>()

    private var lastVerifiedNickname: String? = null
    lateinit var recipientModel: TextDescription
    var recipientId: String? = null
    var initialNickname: String? = null
    var recipientName: String? = null
    var isFavorite: Boolean = false
    var accountNumber: String? = null

    val nickname: MutableLiveData<String> = MutableLiveData()
    val isSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Derived with map, so it always holds the opposite of isLoading: while a request runs,
     * isLoading is true and this is false.
     */
    val isNotLoading: LiveData<Boolean> = isLoading.map { value ->
        !value
    }
    val messageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val nicknameError = MutableLiveData<TextDescription?>()
    val isFavoriteSelected = MutableLiveData<Boolean>()

    // Saves the recipient under the verified nickname; the modal's binding calls it by this name.
    val saveRecipientUseCase: AddLocalTransferReceiverUseCase get() = addLocalTransferReceiverUseCase

    init {
        observeStates(verifyResult)
    }

    fun verifyNickname() {
        // Trimming here means the field shows the cleaned value, and the later comparison and
        // request both use it: "  Ann " becomes "Ann".
        nickname.value = nickname.value?.trim()
        if (nickname.value.isNullOrEmpty()) {
            // An empty or whitespace-only entry is replaced by initialNickname when that passes
            // isAlphanumeric; otherwise the user gets the required error and no request is sent.
            if (initialNickname.orEmpty().isAlphanumeric()) {
                nickname.value = initialNickname
            } else {
                nicknameError.value =
                    TextDescription(StringIds.generalComponents_required_errorMessage)
                return
            }
        }
        // Skip verification when the nickname has not changed since the last request
        if (lastVerifiedNickname == nickname.value?.trim()) {
            return
        }
        // Set before the request finishes, so calling again with the same nickname returns early
        // unless this request fails.
        lastVerifiedNickname = nickname.value
        viewModelScope.launch {
            // Each state the flow emits updates the observable fields in turn, so the view can
            // show a spinner, then either success or an error.
            verifyLocalRecipientNicknameUseCase.verifyNickname(nickname.value.orEmpty()).toResourceFlow().collect {
                when (it) {
                    is Loading -> {
                        // A new request resets the success flag and clears any earlier field error
                        // before the result arrives.
                        isLoading.postValue(true)
                        isSuccess.postValue(false)
                        nicknameError.postValue(null)
                    }
                    is ResourceError -> {
                        // Clearing the remembered nickname lets the next call with the same text
                        // send a new request instead of returning early.
                        lastVerifiedNickname = null
                        isLoading.postValue(false)
                        isSuccess.postValue(false)
                        when (val error = it.error) {
                            is ApiException -> {
                                emitError(error)
                            }
                            is ServerException -> {
                                // A ServerException's message is shown under the nickname field.
                                // ApiException and any other error go to emitError instead.
                                nicknameError.postValue(TextDescription(error.localizedMessage))
                            }
                            else -> emitError(error)
                        }
                    }
                    is Success -> {
                        // Only this branch sets isSuccess to true, and that value stays until the
                        // next request's Loading state resets it.
                        isSuccess.postValue(true)
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }
}
