/*
 * Receives each value from the forgot-password flow and writes it into the view model's validation
 * LiveData. Each invoke has create build a fresh instance holding that value, then runs
 * invokeSuspend on it once, which finishes without suspending.
 */
package forgotpin;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel;

import app.validation.ValidationError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Runs on each value of the forgot-password request: the validation error (null when the number is
 * valid) is shown on the phone number field.
 */
public final class RequestOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPinViewModel viewModel;

    /**
     * The emitted error, set only on the copy that create builds; an instance made by the
     * constructor alone leaves it null.
     */
    private Object value;

    public RequestOtpContinuation(ForgotPinViewModel viewModel, Continuation<? super RequestOtpContinuation> continuation) {
        // Arity 2: the lambda takes the emitted value and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        RequestOtpContinuation next = new RequestOtpContinuation(viewModel, (Continuation) continuation);
        next.value = value;
        return (Continuation<Unit>) (Continuation) next;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RequestOtpContinuation) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows when the resume result is a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        MutableLiveData<ValidationError> validationResult = viewModel.getValidationResult();
        // setValue rather than postValue, so this has to run on the main thread; a null value, for
        // a valid number, is stored as is.
        validationResult.setValue((ValidationError) value);
        return Unit.INSTANCE;
    }
}
