/*
 * Coroutine body that saves a recipient from the OTP verification screen. It asks the view model's
 * PayeeLoader for a flow built from the recipient form. It attaches SaveRecipientResultHandler to
 * each emitted value through onEach, wraps the flow with FlowUtils, and passes it to the view
 * model's launchFlow. The body only assembles and hands over the flow; the request and the handler
 * run only when that flow is collected. The view model and recipient are the state shared with the
 * handler.
 */
package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import resource.FlowUtils;
import app.remittance.RecipientFormModel;
import app.remittance.PayeeLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel$saveRecipientDetails$1")
public final class SaveRecipientDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the save use case and the target of launchFlow; also passed to the handler.
    public final AddRecipientOTPVerificationViewModel viewModel;

    // Form data sent to loadPayees, and later read by the handler for the name and nickname.
    public final RecipientFormModel recipient;

    public SaveRecipientDetailsContinuation(AddRecipientOTPVerificationViewModel viewModel, RecipientFormModel recipient, kotlin.coroutines.Continuation<? super SaveRecipientDetailsContinuation> completion) {
        // The arity of 2 matches Function2. The first argument is the value that create receives
        // and does not use.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        AddRecipientOTPVerificationViewModel viewModel = this.viewModel;
        PayeeLoader saveRecipientUseCase = viewModel.getSaveRecipientUseCase();
        RecipientFormModel recipient = this.recipient;
        Flow saveFlow = saveRecipientUseCase.loadPayees(recipient);
        // The null completion makes this a template. onEach calls it through invoke, which creates
        // a new copy for each emitted value.
        SaveRecipientResultHandler resultHandler = new SaveRecipientResultHandler(viewModel, recipient, null);
        // onEach returns a new cold flow and runs nothing itself, so no work starts before
        // launchFlow takes the wrapped flow.
        viewModel.launchFlow(FlowUtils.wrap(FlowKt.onEach(saveFlow, resultHandler)));
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
        // The value argument is dropped; only the captured view model and recipient go into the
        // copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveRecipientDetailsContinuation(viewModel, recipient, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveRecipientDetailsContinuation) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
