package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment$displayNavigateToTransferInputScreenPopUp$1", f = "TransferConfirmationFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class TransferConfirmationInputContinuation extends ps.i_2 implements Function1 {
    public final TransferConfirmationFragment fragment;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> obj) {
        return (ns.a_2<Unit>)(ns.a_2) new TransferConfirmationInputContinuation(this.fragment, (ns.a_2) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((TransferConfirmationInputContinuation)(Object)create((ns.a_2<?>) p1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        TransferConfirmationFragment transferConfirmationFragment = this.fragment;
        // The dismiss event fires first, then navigation to ArgumentsDestinationZ5 is posted.
        transferConfirmationFragment.getViewModel().getDismissEvent().call();
        transferConfirmationFragment.getViewModel().getNavigationEvent().post(new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.ArgumentsDestinationZ5.class)));
        return Unit.a;
    }

    public TransferConfirmationInputContinuation(TransferConfirmationFragment transferConfirmationFragment, ns.a_2<? super TransferConfirmationInputContinuation> continuation) {
        super(1, (ns.a_2) continuation);
        this.fragment = transferConfirmationFragment;
    }
}
