/*
 * Runs after the flexi statement request flow emits, and sends the user to the account success
 * screen. The emitted Void value carries nothing, so create and invoke only bind a new instance to
 * the same view model. invokeSuspend then uses the resource helper to format an info message with
 * the view model's selected date and a back-to-main-screen button label.
 */
package app.cardstatement;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel;

import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.transfer2.SuccessResultUIModel;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel$requestFlexiStatement$1$1", f = "CardStatementViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestFlexiStatementSuccessContinuation extends SuspendLambda implements Function2<Void, Continuation<? super Unit>, Object> {
    public final CardStatementViewModel viewModel;

    public RequestFlexiStatementSuccessContinuation(CardStatementViewModel cardStatementViewModel, Continuation<? super RequestFlexiStatementSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cardStatementViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // The value argument is discarded; each call still gets its own instance.
        return (Continuation<Unit>) (Continuation) new RequestFlexiStatementSuccessContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Void value, Continuation<? super Unit> continuation) {
        return ((RequestFlexiStatementSuccessContinuation) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if resumed with a failure; invoke passes Unit, which passes.
        ResultKt.throwOnFailure(result);
        CardStatementViewModel cardStatementViewModel = this.viewModel;
        NavigationOwner navigationOwner = cardStatementViewModel.getNavigationOwner();
        String selectedDate = cardStatementViewModel.selectedDate.getValue();
        // A null selected date is formatted as an empty string rather than passed as null into the
        // message arguments.
        if (selectedDate == null) {
            selectedDate = "";
        }
        // The success model receives the formatted message first and the button label fourth;
        // every other slot is null.
        navigationOwner.navigate(new NavigationCommand.Navigate(new Destination.AccountSuccessDestination(new SuccessResultUIModel(cardStatementViewModel.resourceHelper.format(StringIds.valreTor_requestStatementSuccessScreen_infoMessage, new Object[]{selectedDate}), null, null, cardStatementViewModel.resourceHelper.format(StringIds.generalComponents_backToMainscreen_button), null, null, null, null))));
        return Unit.INSTANCE;
    }
}
