/*
 * Acts as a one-argument suspend lambda that dismisses the dialog held by the captured view model.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once; the body never
 * suspends, so it finishes in a single step and returns Unit.
 */
package upgradecard;


import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel$getDialogNegativeButton$1", f = "UpgradeToSignatureCardDeliveryConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignatureNegativeButtonCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Captured at construction and passed on to every instance that create makes.
    public final UpgradeToSignatureCardDeliveryConfirmationViewModel viewModel;

    public SignatureNegativeButtonCoroutine(UpgradeToSignatureCardDeliveryConfirmationViewModel viewModel, Continuation<? super SignatureNegativeButtonCoroutine> continuation) {
        // Arity 1 tells the coroutine runtime this lambda takes only the continuation.
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignatureNegativeButtonCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs on a new instance rather than this one, so each call starts from fresh state.
        return ((SignatureNegativeButtonCoroutine) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object previousResult) {
        // Rethrows when the resumed value carries a failure, before any dismissal happens.
        ResultKt.throwOnFailure(previousResult);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
