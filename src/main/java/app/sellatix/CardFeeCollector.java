/*
 * Suspend lambda that receives a card fee response and publishes it to the delivery address view
 * model. A call to invoke builds a fresh instance through create, which keeps the response in
 * data, and then runs invokeSuspend on that new instance, so each response is handled by its own
 * instance.
 */
package app.sellatix;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel;

import app.bfs.card.BFSCardFeeResponse;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel$getCardFee$1", f = "AllaNexDeliveryAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CardFeeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final AllaNexDeliveryAddressViewModel viewModel;

    public CardFeeCollector(AllaNexDeliveryAddressViewModel viewModel, Continuation<? super CardFeeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> $completion) {
        // The new instance shares the same view model but gets its own data, so the receiving
        // instance is never changed.
        CardFeeCollector cardFeeCollector = new CardFeeCollector(this.viewModel, (Continuation) $completion);
        cardFeeCollector.data = value;
        return (Continuation<Unit>) (Continuation) cardFeeCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object response, Object continuation) {
        // The cast fails with ClassCastException if response is not a BFSCardFeeResponse.
        return ((CardFeeCollector) (Object) create((BFSCardFeeResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // A failed result is rethrown here, and nothing is posted.
        ResultKt.throwOnFailure($result);
        BFSCardFeeResponse cardFeeResponse = (BFSCardFeeResponse) this.data;
        // The fee is posted before addressLoaded becomes TRUE, so observers of the flag can read
        // the fee.
        this.viewModel.cardFeeState.postValue(cardFeeResponse);
        this.viewModel.addressLoaded.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
