/*
 * Runs as a coroutine step once the get-statement action yields a card fee response, and navigates
 * to the card statement screen. create makes a fresh instance bound to the same view model and
 * stores the emitted response in input. invoke calls create and then invokeSuspend, which builds
 * the screen arguments from the view model's current date, month, year and kid id plus the
 * response's fee lines.
 */
package app.cardstatement;

import app.bfs.card.BFSCardFeeResponse;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel;

import app.ui.events.NavigationCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.transfer2.CardStatementArguments;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel$onGetStatementButtonClicked$1", f = "CardStatementViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetStatementButtonClickedContinuation extends SuspendLambda implements Function2<BFSCardFeeResponse, Continuation<? super Unit>, Object> {
    // Holds the value passed to create; invokeSuspend casts it to a card fee response, so anything
    // else stored here fails with a ClassCastException.
    public Object input;
    public final CardStatementViewModel viewModel;

    public GetStatementButtonClickedContinuation(CardStatementViewModel cardStatementViewModel, Continuation<? super GetStatementButtonClickedContinuation> continuation) {
        // Arity 2 matches the Function2 shape of a response plus a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = cardStatementViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        GetStatementButtonClickedContinuation getStatementButtonClickedContinuation = new GetStatementButtonClickedContinuation(this.viewModel, (Continuation) continuation);
        getStatementButtonClickedContinuation.input = value;
        return (Continuation<Unit>) (Continuation) getStatementButtonClickedContinuation;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resume result is a failure; invoke passes Unit, which passes the check.
        ResultKt.throwOnFailure(result);
        BFSCardFeeResponse cardFeeResponse = (BFSCardFeeResponse) this.input;
        CardStatementViewModel cardStatementViewModel = this.viewModel;
        // State is read only at this moment, so the arguments reflect whatever date, month and
        // year the view model holds when the response arrives, not when the button was pressed.
        cardStatementViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CardStatementDestination(new CardStatementArguments(cardStatementViewModel.selectedDate.getValue(), cardStatementViewModel.monthText.getValue(), cardStatementViewModel.yearText.getValue(), cardStatementViewModel.kidId, cardFeeResponse.getFeeDictionaryLines()))));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(BFSCardFeeResponse cardFeeResponse, Continuation<? super Unit> continuation) {
        return ((GetStatementButtonClickedContinuation) (Object) create(cardFeeResponse, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
