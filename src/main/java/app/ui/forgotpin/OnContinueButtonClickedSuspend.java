/*
 * Receives a reset-password result and posts its errors to the view model's LiveData. create
 * stores the model in result on a fresh instance; invoke casts the value, builds that instance and
 * runs the body at once. The body posts pincode validation to newPasswordState, repeat validation
 * to confirmPasswordState and a server error to newPasswordState again, in that order. A null
 * model posts nothing.
 */
package app.ui.forgotpin;

import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.resetpassword.ResetPasswordDataModel;

import kotlin.ResultKt;

import app.validation.PreLoginValidationAndServerErrorDataModel;
import app.validation.ValidationError;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel$onContinueButtonClicked$1", f = "ResetPasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnContinueButtonClickedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the model handed to create; invokeSuspend reads it back as a ResetPasswordDataModel.
    public Object result;
    public final ResetPasswordViewModel viewModel;

    public OnContinueButtonClickedSuspend(ResetPasswordViewModel viewModel, Continuation<? super OnContinueButtonClickedSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object result, @NotNull Continuation<?> continuation) {
        OnContinueButtonClickedSuspend copy = new OnContinueButtonClickedSuspend(viewModel, (Continuation) continuation);
        copy.result = result;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object model, Object continuation) {
        // A value that is not a ResetPasswordDataModel throws ClassCastException here.
        return ((OnContinueButtonClickedSuspend) (Object) create((ResetPasswordDataModel) model, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object o) {
        // Rethrows a failed resume value; invoke passes Unit, so the body always continues.
        ResultKt.throwOnFailure(o);
        ResetPasswordDataModel dataModel = (ResetPasswordDataModel) result;
        ValidationError validation = dataModel != null ? dataModel.pincodeValidation : null;
        ResetPasswordViewModel viewModel = this.viewModel;
        if (validation != null) {
            // Validation errors leave the server error slot null.
            viewModel.newPasswordState.postValue(new PreLoginValidationAndServerErrorDataModel(dataModel.pincodeValidation, null, null));
        }
        if ((dataModel != null ? dataModel.pincodeRepeatValidation : null) != null) {
            viewModel.confirmPasswordState.postValue(dataModel.pincodeRepeatValidation);
        }
        if ((dataModel != null ? dataModel.serverError : null) != null) {
            // When both a validation error and a server error exist, newPasswordState gets two
            // posts, and postValue may deliver only the later one if both arrive before the main
            // thread runs.
            viewModel.newPasswordState.postValue(new PreLoginValidationAndServerErrorDataModel(null, dataModel.serverError, null));
        }
        return Unit.INSTANCE;
    }
}
