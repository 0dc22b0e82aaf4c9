/*
 * A two-argument suspend lambda that navigates to the local-transfer input screen. create stores
 * the first argument as scope. The body reads it back as a CardHolderInfoResponse and packs it,
 * with the current messageLiveData value, into LocalTransferDetailsInputInfo. That info goes
 * inside a navigate command given to the view model's navigation owner. invoke makes a fresh
 * instance per call and runs the body at once with Unit.
 */
package app.transfer.recipient;

import app.bfs.card.CardHolderInfoResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.navigation2.Destination;

import kotlin.ResultKt;

import app.transfer2.LocalTransferDetailsInputInfo;

import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel$onClickSendMoney$1", f = "ObviVelDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendMoneyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the first argument given to invoke. The body casts it to CardHolderInfoResponse.
    public Object scope;
    public final ObviVelDetailsViewModel viewModel;

    public SendMoneyContinuation(ObviVelDetailsViewModel obviVelDetailsViewModel, Continuation<? super SendMoneyContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = obviVelDetailsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        SendMoneyContinuation sendMoneyContinuation = new SendMoneyContinuation(this.viewModel, (Continuation) continuation);
        // Only copies made here carry the argument; the instance built by the constructor alone
        // keeps scope null.
        sendMoneyContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) sendMoneyContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendMoneyContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // A value of another type fails here with ClassCastException. Null passes the cast and is
        // handed on unchanged.
        CardHolderInfoResponse cardHolderInfoResponse = (CardHolderInfoResponse) this.scope;
        // The message value may be null and is passed on as is. The four
        // trailing fields are null.
        this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.LocalTransferInputDestination(new LocalTransferDetailsInputInfo(cardHolderInfoResponse, this.viewModel.getMessageLiveData().getValue(), null, null, null, null))));
        return Unit.INSTANCE;
    }
}
