/*
 * Handles the action of a LocalRecipientRecentTransfersViewModel dialog as a one-argument suspend
 * lambda. It dismisses the dialog, then passes the view model's contactEmailButtonClick to
 * EmailContactSender.Companion.sendDefaultEmail. invoke builds a fresh instance through create and
 * runs invokeSuspend on it immediately, returning Unit.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel;

import app.bfs.domain.EmailContactSender;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel$showNoActiveCardDialog$1", f = "LocalRecipientRecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalRecipientNoActiveCardDialogLambda extends SuspendLambda implements Function1<Object, Object> {
    public final LocalRecipientRecentTransfersViewModel viewModel;

    public LocalRecipientNoActiveCardDialogLambda(LocalRecipientRecentTransfersViewModel localRecipientRecentTransfersViewModel, Continuation<? super LocalRecipientNoActiveCardDialogLambda> continuation) {
        // Arity 1, matching the lone Continuation argument.
        super(1, (Continuation) continuation);
        this.viewModel = localRecipientRecentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; each call runs on a new instance, so the callback
        // can fire repeatedly.
        return ((LocalRecipientNoActiveCardDialogLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies only the captured view model into the new instance.
        return (Continuation<Unit>) (Continuation) new LocalRecipientNoActiveCardDialogLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocalRecipientRecentTransfersViewModel localRecipientRecentTransfersViewModel = this.viewModel;
        // The dismissal comes before the email call. If dismiss throws, no email is sent, and a
        // failed Result rethrown just above stops both.
        localRecipientRecentTransfersViewModel.getDialogOwner().dismiss();
        EmailContactSender.Companion.sendDefaultEmail(localRecipientRecentTransfersViewModel.contactEmailButtonClick);
        return Unit.INSTANCE;
    }
}
