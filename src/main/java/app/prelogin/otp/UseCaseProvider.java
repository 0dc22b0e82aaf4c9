package app.prelogin.otp;

import app.analytics.TermsAndConditionsInfoResponse;
import app.content.ItemListState;

import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsUrlClickHandler;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an ItemListState from a terms item and its click handler, and separately exposes a Flow.
 */
public interface UseCaseProvider {
    @NotNull
    ItemListState create(
            @NotNull TermsAndConditionsInfoResponse item,
            @NotNull TermsUrlClickHandler handler
    );

    @NotNull
    Flow invoke();
}
