package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import app.flow.FlowUtils;
import app.remittance.RecipientFormModel;
import app.remittance.SaveRecipientUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import flow.l0_2;
import flow.r0_2;

/**
 * Suspend body that saves the recipient form through the use case. It hands the resulting flow to
 * the view model and returns Unit.
 */
@ps.e_2(f = "AddRecipientOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel$saveRecipientDetails$1")
public final class SaveRecipientDetailsContinuation extends ps.i_2 implements Function2 {
    public final AddRecipientOTPVerificationViewModel viewModel;

    public final RecipientFormModel recipient;

    public SaveRecipientDetailsContinuation(AddRecipientOTPVerificationViewModel viewModel, RecipientFormModel recipient, ns.a_2<? super SaveRecipientDetailsContinuation> completion) {
        super(2, (ns.a_2) completion);
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        AddRecipientOTPVerificationViewModel viewModel = this.viewModel;
        SaveRecipientUseCase saveRecipientUseCase = viewModel.saveRecipientUseCase;
        RecipientFormModel recipient = this.recipient;
        r0_2 saveFlow = saveRecipientUseCase.execute(recipient);
        // The handler gets the same recipient that was passed to execute, so its updates describe
        // that recipient.
        SaveRecipientResultHandler resultHandler = new SaveRecipientResultHandler(viewModel, recipient, null);
        viewModel.launchFlow(FlowUtils.wrap(new l0_2(resultHandler, saveFlow)));
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(Object value, @NotNull ns.a_2<?> completion) {
        // The value argument is ignored. Each run gets a new instance with the same view model and
        // recipient.
        return (ns.a_2<Unit>) (ns.a_2) new SaveRecipientDetailsContinuation(viewModel, recipient, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke always starts the new instance with Unit as its initial result.
        return ((SaveRecipientDetailsContinuation) (Object) create(p1, (ns.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
