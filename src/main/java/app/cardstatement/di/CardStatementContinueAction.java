/*
 * Suspend lambda that navigates from the card-statement confirmation to a success screen. create
 * makes a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend
 * with Unit. invokeSuspend builds a SuccessResultUIModel whose message is formatted with the view
 * model's email and whose button label is the back-to-main-screen string. It then sends that model
 * as a Navigate command to the view model's navigation owner.
 */
package app.cardstatement.di;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel;

import kotlin.coroutines.Continuation;

import app.ui.events.NavigationCommand;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import kotlin.ResultKt;

import app.transfer2.SuccessResultUIModel;

@DebugMetadata(
    c = "com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel$onContinueButtonClicked$1",
    f = "CardStatementConfirmationViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class CardStatementContinueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardStatementConfirmationViewModel viewModel;

    public CardStatementContinueAction(final CardStatementConfirmationViewModel cardStatementConfirmationViewModel, final Continuation<? super CardStatementContinueAction> c) {
        // Arity 2 matches Function2: one value argument plus the continuation.
        super(2, (Continuation) c);
        this.viewModel = cardStatementConfirmationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(final Object o, @NotNull final Continuation<?> c) {
        // Each run gets its own instance, so no state carries from one run into the next; the
        // value argument is not kept.
        return (Continuation<Unit>) (Continuation) new CardStatementContinueAction(this.viewModel, (Continuation) c);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((CardStatementContinueAction) (Object) this.create(value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(o);
        // A null email is replaced by an empty string before it is passed as the format argument.
        final String argument = this.viewModel.getEmail();
        this.viewModel.getNavigationOwner().navigate(
            new NavigationCommand.Navigate(new Destination.AccountSuccessDestination(new SuccessResultUIModel(this.viewModel.resourceResolver.format(StringIds.requestAccountStatement_getStatement_successMessage, new Object[] { argument == null ? "" : argument }), null, null, this.viewModel.resourceResolver.format(StringIds.generalComponents_backToMainscreen_button), null, null, null, null))));
        // Returns Unit directly because the body never suspends.
        return Unit.INSTANCE;
    }
}
