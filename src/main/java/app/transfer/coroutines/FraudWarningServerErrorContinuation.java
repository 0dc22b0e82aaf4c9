package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel;

import app.ui.events.NavigationCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel$onServerError$1", f = "TransferFraudWarningWebViewViewModel.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class FraudWarningServerErrorContinuation extends ps.i_2 implements Function1 {
    public final TransferFraudWarningWebViewViewModel viewModel;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> obj) {
        return (ns.a_2<Unit>)(ns.a_2) new FraudWarningServerErrorContinuation(this.viewModel, (ns.a_2) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((FraudWarningServerErrorContinuation)(Object)create((ns.a_2<?>) p1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel = this.viewModel;
        // Dismiss comes before posting Back; Back uses the single shared command instance.
        transferFraudWarningWebViewViewModel.getDismissEvent().call();
        transferFraudWarningWebViewViewModel.getNavigationEvent().post(NavigationCommand.Back.instance);
        return Unit.a;
    }

    public FraudWarningServerErrorContinuation(TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel, ns.a_2<? super FraudWarningServerErrorContinuation> continuation) {
        super(1, (ns.a_2) continuation);
        this.viewModel = transferFraudWarningWebViewViewModel;
    }
}
