/*
 * Reacts to each state of the mobile-number check. Loading posts an empty event to the status live
 * data. Success builds the full number from the selected country code and the whitespace-stripped
 * input, requests an OTP for it with the update-mobile action and registers
 * GenerateOtpContinuation on that flow. ResourceError posts a Success to the status live data and
 * sets an OTP result that holds the error's message. Each item reaches invokeSuspend through
 * invoke and create, which store it in result_.
 */
package app.editmobile;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import app.jalvetor.LiveDataEvents;
import app.remittance.PayeeSaver;
import resource.FlowUtils;
import resource.Loading;
import resource.Resource;
import resource.ResourceError;
import resource.Success;
import app.ui.display.BfsExceptionWrapper;
import app.validation.PreLoginValidationAndServerErrorDataModel;
import remittance.TransferAction;
import kotlinx.coroutines.flow.FlowKt;
import text.TextUtils2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel$onClickContinue$1$1", f = "EditMobileNumberViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickContinueResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The item for one run; only create sets it.
    public Object result_;
    public final EditMobileNumberViewModel viewModel;

    public OnClickContinueResultContinuation(EditMobileNumberViewModel model, Continuation<? super OnClickContinueResultContinuation> completion) {
        super(2, (Continuation) completion);
        viewModel = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object nextValue, @NotNull Continuation<?> completion) {
        OnClickContinueResultContinuation result = new OnClickContinueResultContinuation(viewModel, (Continuation) completion);
        result.result_ = nextValue;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        return ((OnClickContinueResultContinuation) (Object) create((Resource) firstValue, (Continuation) secondValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Resource resultState = (Resource) result_;
        // A Resource that matches none of the three branches passes through and does nothing.
        if (resultState instanceof Loading) {
            LiveDataEvents.postEmptyEvent(viewModel.statusLiveData);
        } else if (resultState instanceof Success) {
            // The country code and input are read at the time the check succeeds, so this number
            // can differ from the one the check ran on.
            String mobileNumber = viewModel.selectedCountry.getCountryCode() + TextUtils2.removeWhitespace(viewModel.mobileNumberInput.getValue());
            Flow flow = PayeeSaver.Defaults.savePayeeWithDefaults(viewModel.remittanceGenerateOtpUseCase, null, null, mobileNumber, TransferAction.UPDATEMOBILE, 11);
            GenerateOtpContinuation generateOtp = new GenerateOtpContinuation(viewModel, mobileNumber, null);
            // onEach sits before asResourceFlow, so GenerateOtpContinuation gets raw responses
            // that its cast accepts; in the reverse order it would receive wrapped Resource items.
            viewModel.observeFlow(FlowUtils.asResourceFlow(FlowKt.onEach(flow, generateOtp)));
        } else if (resultState instanceof ResourceError) {
            MutableLiveData statusLiveData = viewModel.statusLiveData;
            // postValue delivers on the main thread later, while the otpResult setValue below
            // takes effect at once, so observers can see the error before this status update.
            statusLiveData.postValue(new Success<>(new Object()));
            // The wrapped throwable's message is mapped to a string through the resource helper
            // and placed in the middle slot; the other two slots are null.
            viewModel.otpResult.setValue(new PreLoginValidationAndServerErrorDataModel(null, viewModel.resourceHelper.stringId(BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(((ResourceError) resultState).throwable).getMessage()), null));
        }
        return Unit.INSTANCE;
    }
}
