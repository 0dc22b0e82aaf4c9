/*
 * Wraps a single call to the captured view model's revealCardInfo as a Kotlin coroutine body
 * taking two arguments. create copies the captured view model into a new instance tied to the
 * caller's continuation, invoke builds that instance and runs it at once, and invokeSuspend does
 * the work without ever suspending, so the whole body runs in one step.
 */
package app.jalvetor;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;


import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel$onContinueButtonClicked$1", f = "CardDetailsPasscodeInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContinueButtonClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model captured when the lambda is built; every copy made by create shares this same
    // reference.
    public final CardDetailsPasscodeInputViewModel CardDetailsPasscodeInputViewModel$onContinueButtonClicked$1;

    public ContinueButtonClickedContinuation(
        CardDetailsPasscodeInputViewModel cardDetailsPasscodeInputViewModel,
        Continuation<? super ContinueButtonClickedContinuation> continuation
    ) {
        // Arity 2 matches Function2, so the coroutine machinery passes a receiver plus the
        // completion continuation.
        super(2, (Continuation) continuation);
        this.CardDetailsPasscodeInputViewModel$onContinueButtonClicked$1 = cardDetailsPasscodeInputViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContinueButtonClickedContinuation(this.CardDetailsPasscodeInputViewModel$onContinueButtonClicked$1, (Continuation<? super ContinueButtonClickedContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is only handed to create and never used by the body; the result is
        // Unit once revealCardInfo returns.
        return ((ContinueButtonClickedContinuation) (Object) create((Void) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the resumed result carries a failure, so revealCardInfo never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        CardDetailsPasscodeInputViewModel viewModel = this.CardDetailsPasscodeInputViewModel$onContinueButtonClicked$1;
        // Runs the follow-up work in the view model's scope with default context and start.
        viewModel.revealCardInfo();
        return Unit.INSTANCE;
    }
}
