/*
 * Coroutine body of one argument that dismisses the dialog held by the fragment's view model.
 * create makes a fresh instance bound to the given completion and holding the same fragment,
 * invoke creates and runs it immediately, and invokeSuspend reaches the dialog owner through
 * getViewModel and dismisses it without suspending.
 */
package app.jalvetor;

import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment$displayNativeBiometricErrorDialog$2", f = "CardDetailsPasscodeInputFragment.kt", l = {}, m = "invokeSuspend")
public final class DisplayBiometricErrorContinuation extends SuspendLambda implements Function1<Object, Object> {

    // Fragment captured at construction; the dialog is reached through it on each run, so its view
    // model must be available when the body executes.
    public final CardDetailsPasscodeInputFragment CardDetailsPasscodeInputFragment$displayNativeBiometricErrorDialog$2;

    public DisplayBiometricErrorContinuation(
        CardDetailsPasscodeInputFragment cardDetailsPasscodeInputFragment,
        Continuation<? super DisplayBiometricErrorContinuation> continuation
    ) {
        // Arity 1 matches Function1: the only argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.CardDetailsPasscodeInputFragment$displayNativeBiometricErrorDialog$2 = cardDetailsPasscodeInputFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisplayBiometricErrorContinuation(this.CardDetailsPasscodeInputFragment$displayNativeBiometricErrorDialog$2, (Continuation<? super DisplayBiometricErrorContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DisplayBiometricErrorContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        this.CardDetailsPasscodeInputFragment$displayNativeBiometricErrorDialog$2.getViewModel().getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
