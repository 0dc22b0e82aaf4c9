/*
 * Runs a nickname check on the IBAN held by the view model and turns each state the flow emits
 * into LiveData updates on that same view model. invoke collects the flow and hands every result
 * to a new VerifyNicknameResultHandler, which makes all the state changes. Loading locks saving,
 * success unlocks it and fills the nickname and recipient fields, and errors stop loading and show
 * or forward the failure.
 */
package app.transfer.recipient

import api2.ApiException3
import api2.ServerException
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import text.getInitials

class VerifyNicknameCoroutine(
    private val viewModel: ObviVelDetailsViewModel,
) {
    suspend operator fun invoke() {
        // When the IBAN LiveData holds no value, the check still runs, with an empty string.
        viewModel.verifyLocalRecipientNicknameUseCase.verifyNickname(viewModel.ibanLiveData.value ?: "")
            .toResourceFlow()
            .collect { result ->
                VerifyNicknameResultHandler(viewModel).handle(result)
            }
    }

    class VerifyNicknameResultHandler(
        private val viewModel: ObviVelDetailsViewModel
    ) {
        fun handle(result: Resource<*>) {
            when (result) {
                is Loading                 -> {
                    viewModel.isLoading.value = true
                    viewModel.isSaveEnabled.value = false
                    // Clearing this removes any server message left by an earlier failed check
                    // while the new check runs.
                    viewModel.cardHolderLiveData.value = null
                }

                is Success                 -> {
                    viewModel.isSaveEnabled.value = true
                    viewModel.isLoading.value = false
                    viewModel.nicknameErrorLiveData.value = viewModel.ibanLiveData.value
                    // getInitials may give null, so the nickname falls back to an empty string.
                    viewModel.nicknameLiveData.value = viewModel.ibanLiveData.value.getInitials() ?: ""

                    // split always returns at least one element, so firstOrNull gives the text
                    // before the first space, for example "AB" from "AB CD", and an empty string
                    // when the value is empty.
                    val name = viewModel.ibanLiveData.value.orEmpty()
                        .split(' ')
                        .firstOrNull()

                    // postValue delivers later on the main thread, so observers may see this after
                    // the fields set directly above.
                    viewModel.recipientLiveData.postValue(
                        CharSequenceDescription(
                            StringIds.localTransferBeyonMoneyRecipient_sendMoneyButton_text,
                            CharSequenceDescription(name)
                        )
                    )
                }

                is ResourceError           -> {
                    viewModel.isLoading.value = false
                    viewModel.isSaveEnabled.value = false

                    // Only a ServerException shows its message inline in the card holder field.
                    // ApiException3 and every other throwable go to emitError.
                    when (val it = result.throwable) {
                        is ApiException3 -> {
                            viewModel.emitError(it)
                        }

                        is ServerException                           -> {
                            viewModel.cardHolderLiveData.value = CharSequenceDescription(
                                it.localizedMessage
                            )
                        }

                        else                               -> viewModel.emitError(it)
                    }
                }
            }
        }
    }

}
