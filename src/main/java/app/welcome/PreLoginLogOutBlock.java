/*
 * invoke builds a fresh copy through create and runs it from the start, so each run keeps its own
 * label. invokeSuspend calls the welcome continue use case once. If that call suspends, the
 * coroutine is resumed later in state 1, which only checks the result for failure before finishing
 * with Unit.
 */
package app.welcome;

import com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine body of the welcome screen's button: runs the continue use case in the view model's
 * scope.
 */
public final class PreLoginLogOutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeViewModel model;

    /**
     * 0 before the use case call, 1 after it. Any other value means resume came without a start.
     */
    private int label;

    public PreLoginLogOutBlock(WelcomeViewModel model, Continuation<? super PreLoginLogOutBlock> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreLoginLogOutBlock(model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only reaches create, and the run always starts with Unit.
        return ((PreLoginLogOutBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1.
                label = 1;
                if (model.getWelcomeContinueUseCase().runSuspend(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
