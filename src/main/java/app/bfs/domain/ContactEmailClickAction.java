/*
 * Suspend lambda run when the contact email is chosen: it closes the handler's dialog, then copies
 * the stored email through the handler's clipboard helper. create makes a fresh copy bound to a
 * new continuation, invoke builds that copy and runs its invokeSuspend at once, and invokeSuspend
 * finishes without suspending.
 */
package app.bfs.domain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.domain.usecases.common.OnContactEmailButtonClickedUseCaseImpl$invoke$1$1", f = "OnContactEmailButtonClickedUseCase.kt", l = {}, m = "invokeSuspend")
public final class ContactEmailClickAction extends SuspendLambda implements Function1<Object, Object> {
    public final ContactMailHandler useCase;

    public final String email;

    // Arity 1 matches Function1, whose single argument is the continuation passed to invoke.
    public ContactEmailClickAction(ContactMailHandler useCase, String str, Continuation<? super ContactEmailClickAction> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.useCase = useCase;
        this.email = str;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        ContactEmailClickAction action = new ContactEmailClickAction(this.useCase, this.email, (Continuation<Object>) continuation);
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactEmailClickAction action = (ContactEmailClickAction) (Object) create((Continuation<?>) obj);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither the dialog nor the clipboard is
        // touched.
        ResultKt.throwOnFailure(result);
        ContactMailHandler useCase = this.useCase;
        // Dismissing first means the copy runs after the dialog is gone; both steps use the
        // handler captured at construction.
        useCase.dialogOwner.dismiss();
        useCase.clipboardHelper.copyText(this.email);
        return Unit.INSTANCE;
    }
}
