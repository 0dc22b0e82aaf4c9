/*
 * Runs the success steps for RecentTransfersViewModel as a one-argument suspend lambda. It
 * dismisses the dialog, then navigates to a BeneficiaryDestination built with three null
 * arguments. Each invoke runs a new instance from create synchronously and returns Unit.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel$onInternationalRecipientSuccessResponse$1", f = "RecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentTransfersSuccessLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RecentTransfersViewModel viewModel;

    public RecentTransfersSuccessLambda(RecentTransfersViewModel recentTransfersViewModel, Continuation<? super RecentTransfersSuccessLambda> continuation) {
        // Arity 1, matching the lone Continuation argument.
        super(1, (Continuation) continuation);
        this.viewModel = recentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Casts the argument to Continuation and delegates to a fresh instance, so the callback
        // can be reused.
        return ((RecentTransfersSuccessLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies only the captured view model.
        return (Continuation<Unit>) (Continuation) new RecentTransfersSuccessLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dismissal comes before navigation, with no suspension in between. If dismiss throws,
        // navigation does not happen, and unlike the detail flow no success event is set here.
        this.viewModel.getDialogOwner().dismiss();
        this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.BeneficiaryDestination(null, null, null)));
        return Unit.INSTANCE;
    }
}
