/*
 * Handles an error from the card-statement continue flow by either navigating to an error screen
 * or rethrowing it. invoke takes a collector, the error and a continuation, copies the error into
 * a fresh instance and runs that instance's invokeSuspend. Only a ServerException found for code
 * BFS0065 is handled, and it becomes an ErrorResultUIModel sent as a Navigate command. Any other
 * error is rethrown unchanged, so it keeps propagating.
 */
package app.cardstatement.di;

import api2.ErrorCode;
import api2.ServerException;
import api2.ServerExceptionKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel;

import kotlin.coroutines.Continuation;

import app.ui.events.NavigationCommand;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import kotlin.ResultKt;

import app.transfer2.ErrorResultUIModel;

@DebugMetadata(
    c = "com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel$onContinueButtonClicked$2",
    f = "CardStatementConfirmationViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class CardStatementContinueErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable throwable;
    public final CardStatementConfirmationViewModel viewModel;

    public CardStatementContinueErrorHandler(final CardStatementConfirmationViewModel cardStatementConfirmationViewModel, final Continuation<? super CardStatementContinueErrorHandler> c) {
        // Arity 3 matches Function3: collector, error and continuation.
        super(3, (Continuation) c);
        this.viewModel = cardStatementConfirmationViewModel;
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object error, final Object continuation) {
        final CardStatementContinueErrorHandler cardStatementContinueErrorHandler = new CardStatementContinueErrorHandler(this.viewModel, (Continuation) continuation);
        // The throwable must be set before invokeSuspend runs, because invokeSuspend reads this
        // field and not its argument.
        cardStatementContinueErrorHandler.throwable = (Throwable) error;
        return cardStatementContinueErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object o) {
        ResultKt.throwOnFailure(o);
        final Throwable t = this.throwable;
        final ServerException serverException = ServerExceptionKt.findServerException(t, ErrorCode.BFS0065);
        if (serverException == null) {
            // Throws the original t and not a wrapper, so its type and stack trace reach upstream
            // handlers.
            throw rethrowUnchecked(t);
        }
        // The exception's data fills the model's first field, or an empty string when it is null;
        // the two string ids are boxed because the model takes Integer values.
        final String data = serverException.getData();
        this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.AccountErrorDestination(new ErrorResultUIModel(data == null ? "" : data, serverException.getLocalizedMessage(), Integer.valueOf(StringIds.generalComponents_backToMainscreen_button), Integer.valueOf(StringIds.requestAccountStatement_noBalance_button), null, null, null))));
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // Because of erasure the cast to T checks nothing, so the throwable leaves exactly as it
        // came in; the RuntimeException return type lets callers write throw to end the path.
        throw (T) thrown;
    }
}
