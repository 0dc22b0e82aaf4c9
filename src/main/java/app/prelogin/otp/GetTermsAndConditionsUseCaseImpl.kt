/*
 * Loads the terms info and turns its title into linked text. invoke hands its emitting collector
 * to TermsAndConditionsTitleFlow, built around this use case, so that flow decides what is
 * emitted; createTermsText maps each term of a loaded response to one link span over the title.
 */
package app.prelogin.otp

import app.analytics.TermsAndConditionsInfoResponse
import app.content.ItemListState
import app.content.LinkSpan
import app.repository.AccountApi
import app.ui.events.NavigationOwner
import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsUrlClickHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import terms.IGetTermsAndConditionsUseCase

class GetTermsAndConditionsUseCaseImpl(
    internal val authorizationRepository: AccountApi,
    internal val navigationOwner: NavigationOwner
) : IGetTermsAndConditionsUseCase {

    override fun invoke(): Flow<TermsAndConditionsInfoResponse> = flow {
        TermsAndConditionsTitleFlow(this@GetTermsAndConditionsUseCaseImpl).collect(this)
    }

    /**
     * Each term's "{key}" placeholder in the title becomes its message, linked to the term's page;
     * a tap tells onLinkClick first.
     */
    override fun createTermsText(
        response: TermsAndConditionsInfoResponse,
        onLinkClick: TermsUrlClickHandler
    ): ItemListState = ItemListState(
        text = response.title.orEmpty(),
        segments = response.termsAndConditions.map { term ->
            val openTerm = TermsLinkClickAction({ onLinkClick.onTextClick(term.key) }, this, term)
            // The tag wraps the key in braces, so for key "fee" it is "{fee}", the placeholder
            // written in the title; a null tapped value reaches openTerm as an empty string.
            LinkSpan(text = term.message, tag = "{${term.key}}", key = term.key) { openTerm(it.orEmpty()) }
        }
    )
}
