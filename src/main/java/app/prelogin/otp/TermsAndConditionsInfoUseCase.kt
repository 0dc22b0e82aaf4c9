/*
 * Fetches the terms response and turns it into an ItemListState that holds the title and one link
 * segment per term. invoke supplies a click handler that navigates for two known keys.
 * toTermsAndConditionsContent can also be called directly with any handler.
 */
package app.prelogin.otp

import app.analytics.TermsAndConditionsInfoResponse
import app.content.ItemListState
import app.content.LinkSpan
import app.navigation2.Destination
import app.repository.AccountApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsUrlClickHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TermsAndConditionsInfoUseCase(
    private val authorizationRepository: AccountApi,
    private val navigationOwner: NavigationOwner
) : TermsAndConditionsInfoProvider {
    override fun toTermsAndConditionsContent(
        response: TermsAndConditionsInfoResponse,
        onTextClickNavigation: TermsUrlClickHandler
    ): ItemListState {
        // Each segment's tag is its key wrapped in braces, so key DistanceContract gives the tag
        // {DistanceContract}. A click passes the term's key to the handler.
        val linkText =
            response.termsAndConditions.map { term ->
                LinkSpan(
                    text = term.message,
                    key = term.key,
                    tag = "{${term.key}}",
                    onClick = {
                        onTextClickNavigation.onTextClick(term.key)
                    }

                )
            }

        // A null title becomes an empty string, and segment order follows the response.
        return ItemListState(
            text = response.title.orEmpty(),
            segments = linkText
        )
    }

    override operator fun invoke(): Flow<ItemListState> =
        flow {
            // A null response ends the flow without emitting, so collectors receive no state at
            // all.
            val response = authorizationRepository.getTermsAndConditions() ?: return@flow
            // The handler navigates only for the keys ProfessionalUsageTermsAndConditions and
            // DistanceContract. A click on any other key does nothing.
            emit(
                toTermsAndConditionsContent(
                    response,
                    TermsUrlClickHandler { messageType ->
                        when (messageType) {
                            "ProfessionalUsageTermsAndConditions" -> navigationOwner.navigate(
                                NavigationCommand.Navigate(Destination.ProfessionalUsageTerms())
                            )

                            "DistanceContract" -> navigationOwner.navigate(
                                NavigationCommand.Navigate(Destination.DistanceContract())
                            )
                        }
                    }
                )
            )
        }
}
