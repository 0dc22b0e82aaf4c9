package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment$displayExchangeRatePopup$1", f = "TransferConfirmationFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class ExchangeRatePopupContinuation extends ps.i_2 implements Function1 {
    public final TransferConfirmationFragment fragment;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> obj) {
        return (ns.a_2<Unit>)(ns.a_2) new ExchangeRatePopupContinuation(this.fragment, (ns.a_2) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call runs a new instance bound to the given continuation.
        return ((ExchangeRatePopupContinuation)(Object)create((ns.a_2<?>) p1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        // Dismiss only; unlike the other confirmation lambdas, no navigation follows.
        this.fragment.getViewModel().getDismissEvent().call();
        return Unit.a;
    }

    public ExchangeRatePopupContinuation(TransferConfirmationFragment transferConfirmationFragment, ns.a_2<? super ExchangeRatePopupContinuation> continuation) {
        super(1, (ns.a_2) continuation);
        this.fragment = transferConfirmationFragment;
    }
}
