/*
 * Suspend lambda that dismisses the dialog held by a MailAppLauncher. invoke builds a fresh copy
 * bound to the caller's continuation and runs its body at once. The body rethrows any failure
 * passed in as its result, then calls dismiss on the dialog owner and returns Unit.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(f = "OnEmailButtonClickedUseCase.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.domain.usecases.user.profile.OnEmailButtonClickedUseCaseImpl$invoke$1$1")
public final class EmailButtonClickHandler extends SuspendLambda implements Function1<Object, Object> {
    public final MailAppLauncher useCase;

    public EmailButtonClickHandler(MailAppLauncher mailAppLauncher, Continuation<? super EmailButtonClickHandler> continuation) {
        // Arity 1, because the lambda's only parameter is its continuation.
        super(1, (Continuation) continuation);
        this.useCase = mailAppLauncher;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each call makes a new instance that shares the same MailAppLauncher, so one object can
        // be started more than once.
        return (Continuation<Unit>) (Continuation) new EmailButtonClickHandler(this.useCase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation<? super Unit> continuation = (Continuation) obj;
        return ((EmailButtonClickHandler) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed Result passed in is thrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        this.useCase.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
