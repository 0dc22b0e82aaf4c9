/*
 * Suspend lambda that only dismisses the handler's dialog, with no clipboard step. invoke calls
 * create to get a copy tied to the given continuation, then runs invokeSuspend on that copy, which
 * completes without suspending and returns Unit.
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

@DebugMetadata(c = "com.valranix.bfs.domain.usecases.common.OnContactEmailButtonClickedUseCaseImpl$invoke$1$2", f = "OnContactEmailButtonClickedUseCase.kt", l = {}, m = "invokeSuspend")
public final class ContactEmailCompletion extends SuspendLambda implements Function1<Object, Object> {
    public final ContactMailHandler useCase;

    public ContactEmailCompletion(ContactMailHandler useCase, Continuation<? super ContactEmailCompletion> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.useCase = useCase;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        ContactEmailCompletion completion = new ContactEmailCompletion(this.useCase, (Continuation<Object>) continuation);
        return (Continuation<Unit>) (Continuation) completion;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call leaves this one reusable as a template; the copy carries the
        // same handler.
        ContactEmailCompletion completion = (ContactEmailCompletion) (Object) create((Continuation<?>) obj);
        return completion.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the dialog is touched.
        ResultKt.throwOnFailure(result);
        this.useCase.dialogOwner.dismiss();
        return Unit.INSTANCE;
    }
}
