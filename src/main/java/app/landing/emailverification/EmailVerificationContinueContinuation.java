/*
 * Applies the outcome of the email verification continue action to the view model. create binds a
 * new instance to the same view model and stores the emitted validation or server error model in
 * input, and invoke runs it through invokeSuspend. A non-null model is published as the alert. A
 * null one resets the entered email address to an empty string and clears the alert.
 */
package app.landing.emailverification;

import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.validation.PreLoginValidationAndServerErrorDataModel;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel$onContinueButtonClicked$1", f = "EmailVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmailVerificationContinueContinuation extends SuspendLambda implements Function2<PreLoginValidationAndServerErrorDataModel, Continuation<? super Unit>, Object> {
    // Holds the value passed to create, which may be null; invokeSuspend casts it back to the
    // model type.
    public Object input;
    public final EmailVerificationViewModel viewModel;

    public EmailVerificationContinueContinuation(EmailVerificationViewModel emailVerificationViewModel, Continuation<? super EmailVerificationContinueContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        EmailVerificationContinueContinuation emailVerificationContinueContinuation = new EmailVerificationContinueContinuation(this.viewModel, (Continuation) continuation);
        emailVerificationContinueContinuation.input = value;
        return (Continuation<Unit>) (Continuation) emailVerificationContinueContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(PreLoginValidationAndServerErrorDataModel preLoginValidationAndServerErrorDataModel, Continuation<? super Unit> continuation) {
        return ((EmailVerificationContinueContinuation) (Object) create(preLoginValidationAndServerErrorDataModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        PreLoginValidationAndServerErrorDataModel preLoginValidationAndServerErrorDataModel = (PreLoginValidationAndServerErrorDataModel) this.input;
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        if (preLoginValidationAndServerErrorDataModel != null) {
            // The email address is not touched on this branch, so it keeps its current value
            // alongside the alert.
            emailVerificationViewModel.alert.setValue(preLoginValidationAndServerErrorDataModel);
        } else {
            // Both the email address and the alert are reset, so a later alert or typed address
            // starts from an empty state.
            emailVerificationViewModel.emailAddress.setValue("");
            emailVerificationViewModel.alert.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
