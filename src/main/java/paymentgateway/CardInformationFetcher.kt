/*
 * Collects the card-information use case as a resource flow and mirrors each emission onto the
 * view model's screen state, error widget and card model; a failure offers a retry that starts a
 * fresh collection.
 */
package paymentgateway

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel
import kotlinx.coroutines.launch
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.bfs.support.LoadState

/**
 * Loads the card information and publishes it to the view model.
 */
class CardInformationFetcher(private val viewModel: PaymentGatewaySelectionViewModel) {
    suspend fun fetch() {
        FlowUtils.asResourceFlow(viewModel.cardInformationUseCase.invoke()).collect { response ->
            when (response) {
                is ResourceError -> {
                    viewModel.showError(response.throwable) {
                        viewModel.errorWidget.value = null
                        // Retry starts a new coroutine in viewModelScope that collects the use
                        // case again from scratch.
                        viewModel.viewModelScope.launch { fetch() }
                    }
                    viewModel.screenState.value = LoadState.ERROR
                }
                is Loading -> {
                    viewModel.screenState.value = LoadState.LOADING
                    viewModel.errorWidget.value = null
                }
                is Success -> {
                    // The card model is stored first, and SUCCESS is posted to the main looper 100
                    // ms later rather than being set here.
                    viewModel.cardInformation.value = response.data as app.card.model.CardInformationUIModel?
                    Handler(Looper.getMainLooper()).postDelayed({ viewModel.screenState.value = LoadState.SUCCESS }, 100)
                }
            }
        }
    }
}
