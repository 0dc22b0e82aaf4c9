package terms

import app.analytics.TermsAndConditionsInfoResponse
import app.content.ItemListState
import app.prelogin.otp.UseCaseProvider
import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsUrlClickHandler
import kotlinx.coroutines.flow.Flow

/**
 * Loads the terms the user must accept and builds their text, each term a link.
 */
interface IGetTermsAndConditionsUseCase : UseCaseProvider {
    override operator fun invoke(): Flow<TermsAndConditionsInfoResponse>

    fun createTermsText(response: TermsAndConditionsInfoResponse, onLinkClick: TermsUrlClickHandler): ItemListState

    override fun create(item: TermsAndConditionsInfoResponse, handler: TermsUrlClickHandler): ItemListState =
        createTermsText(item, handler)
}
