package app.prelogin.otp

import app.analytics.TermsAndConditionsInfoResponse
import app.content.ItemListState
import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsUrlClickHandler
import kotlinx.coroutines.flow.Flow

/**
 * The terms text with a link for each term; UseCaseProvider is the same pair under its short names.
 */
interface TermsAndConditionsInfoProvider : UseCaseProvider {
    fun toTermsAndConditionsContent(
        response: TermsAndConditionsInfoResponse,
        onTextClickNavigation: TermsUrlClickHandler
    ): ItemListState

    override operator fun invoke(): Flow<ItemListState>

    override fun create(item: TermsAndConditionsInfoResponse, handler: TermsUrlClickHandler): ItemListState =
        toTermsAndConditionsContent(item, handler)
}
