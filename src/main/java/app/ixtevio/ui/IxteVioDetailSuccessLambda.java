/*
 * Runs the success sequence for IxteVioDetailViewModel as a one-argument suspend lambda. It
 * dismisses the current dialog, sets successEvent to true, and then navigates to a
 * BeneficiaryDestination built with three null arguments. invoke creates a fresh copy through
 * create and runs it straight away.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel$onInternationalRecipientSuccessResponse$1", f = "IxteVioDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class IxteVioDetailSuccessLambda extends SuspendLambda implements Function1<Object, Object> {
    public final IxteVioDetailViewModel viewModel;

    public IxteVioDetailSuccessLambda(IxteVioDetailViewModel ixteVioDetailViewModel, Continuation<? super IxteVioDetailSuccessLambda> continuation) {
        // Arity 1 matches the Continuation-only invoke.
        super(1, (Continuation) continuation);
        this.viewModel = ixteVioDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // The argument is cast to Continuation, and a new instance runs the body each time.
        return ((IxteVioDetailSuccessLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Only the view model is captured and copied.
        return (Continuation<Unit>) (Continuation) new IxteVioDetailSuccessLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        IxteVioDetailViewModel ixteVioDetailViewModel = this.viewModel;
        // The steps run in order with no suspension between them: dismiss, publish true on
        // successEvent, then navigate. If an earlier step throws, the later ones are skipped.
        ixteVioDetailViewModel.getDialogOwner().dismiss();
        ixteVioDetailViewModel.successEvent.setValue(Boolean.TRUE);
        ixteVioDetailViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.BeneficiaryDestination(null, null, null)));
        return Unit.INSTANCE;
    }
}
