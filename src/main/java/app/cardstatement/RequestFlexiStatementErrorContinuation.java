/*
 * Handles a failure in the flexi statement request flow, receiving the collector and the
 * throwable. invoke builds a new instance bound to the same view model, stores the throwable in
 * error and runs invokeSuspend directly. When a server exception with error code BFS0065 is found
 * for the throwable, the user is sent to the account error screen. Any other throwable is rethrown
 * unchanged, so the failure continues past this handler.
 */
package app.cardstatement;

import api2.ErrorCode;
import api2.ServerException;
import api2.ServerExceptionKt;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel;

import app.ui.events.NavigationCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import app.transfer2.ErrorResultUIModel;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel$requestFlexiStatement$1$2", f = "CardStatementViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestFlexiStatementErrorContinuation extends SuspendLambda implements Function3<FlowCollector<? super Void>, Throwable, Continuation<? super Unit>, Object> {
    // Set only by invoke before invokeSuspend runs; there is no create override to fill it.
    public Throwable error;
    public final CardStatementViewModel viewModel;

    public RequestFlexiStatementErrorContinuation(CardStatementViewModel cardStatementViewModel, Continuation<? super RequestFlexiStatementErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = cardStatementViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        Throwable throwable = this.error;
        // A null result means no matching server exception, which leads to the rethrow at the end.
        ServerException serverException = ServerExceptionKt.findServerException(throwable, ErrorCode.BFS0065);
        if (serverException != null) {
            CardStatementViewModel cardStatementViewModel = this.viewModel;
            String data = serverException.getData();
            // A missing data text becomes an empty string, so the error model always gets a
            // non-null first value.
            if (data == null) {
                data = "";
            }
            // The error model gets the data text, the exception's localized message, the
            // back-to-main-screen and no-balance button string ids, and three nulls.
            cardStatementViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.AccountErrorDestination(new ErrorResultUIModel(data, serverException.getLocalizedMessage(), Integer.valueOf(StringIds.generalComponents_backToMainscreen_button), Integer.valueOf(StringIds.requestAccountStatement_noBalance_button), null, null, null))));
            return Unit.INSTANCE;
        }
        throw sneakyThrow(throwable);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(FlowCollector<? super Void> flowCollector, Throwable throwable, Continuation<? super Unit> continuation) {
        RequestFlexiStatementErrorContinuation requestFlexiStatementErrorContinuation = new RequestFlexiStatementErrorContinuation(this.viewModel, (Continuation) continuation);
        requestFlexiStatementErrorContinuation.error = throwable;
        return requestFlexiStatementErrorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the original throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and performs no runtime check, so the throwable leaves with
        // its own type; the RuntimeException return type only lets the caller write throw.
        throw (T) throwable;
    }
}
