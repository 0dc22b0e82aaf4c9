/*
 * Starts the mobile-number check when the user continues. invokeSuspend runs the view model's
 * check use case on the captured number and turns the result into a resource flow. It attaches
 * OnClickContinueResultContinuation as the per-item handler and passes the flow to observeFlow.
 * Nothing suspends here: the body returns once the flow is registered, and the results are handled
 * later as items arrive.
 */
package app.editmobile;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import resource.FlowUtils;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel$onClickContinue$1", f = "EditMobileNumberViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickContinueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String mobileNumber;
    public final EditMobileNumberViewModel viewModel;

    public OnClickContinueContinuation(EditMobileNumberViewModel model, String mobileNumber, Continuation<? super OnClickContinueContinuation> completion) {
        super(2, (Continuation) completion);
        viewModel = model;
        this.mobileNumber = mobileNumber;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object nextValue, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnClickContinueContinuation(viewModel, mobileNumber, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // The first argument is cast to CoroutineScope, and create then ignores it.
        return ((OnClickContinueContinuation) (Object) create((CoroutineScope) firstValue, (Continuation) secondValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object data) {
        ResultKt.throwOnFailure(data);
        EditMobileNumberViewModel model = viewModel;
        // The check runs on the raw number passed in; the result handler later builds the number
        // it sends from the selected country and the current input.
        Flow flow = FlowUtils.asResourceFlow(model.checkMobileNumberUseCase.execute(mobileNumber));
        // The null completion serves only as a template: onEach calls invoke for each item, and
        // create makes a fresh instance bound to the real completion.
        OnClickContinueResultContinuation result = new OnClickContinueResultContinuation(model, null);
        model.observeFlow(FlowKt.onEach(flow, result));
        return Unit.INSTANCE;
    }
}
