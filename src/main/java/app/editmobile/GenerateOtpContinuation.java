/*
 * Handles each OTP response from the edit-mobile OTP request by navigating to the OTP entry
 * destination. onEach calls invoke with a response and a completion. invoke goes through create,
 * which copies the view model and mobile number and stores the response in scope. invokeSuspend
 * then reads scope back and builds the navigation arguments from the response's timer and the
 * captured number.
 */
package app.editmobile;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel;

import app.transfer2.EditMobileNumberOtpArguments;
import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import remittance.BfsRemittanceOtpResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel$generateEditMobileNumberOtp$1", f = "EditMobileNumberViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response for one run; only create sets it, and invokeSuspend reads it back.
    public Object scope;
    public final String mobileNumber;
    public final EditMobileNumberViewModel viewModel;

    public GenerateOtpContinuation(EditMobileNumberViewModel model, String mobileNumber, Continuation<? super GenerateOtpContinuation> completion) {
        super(2, (Continuation) completion);
        viewModel = model;
        this.mobileNumber = mobileNumber;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object nextValue, @NotNull Continuation<?> completion) {
        GenerateOtpContinuation result = new GenerateOtpContinuation(viewModel, mobileNumber, (Continuation) completion);
        result.scope = nextValue;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // The cast requires the first argument to be a BfsRemittanceOtpResponse; any other type
        // throws ClassCastException before any navigation happens.
        return ((GenerateOtpContinuation) (Object) create((BfsRemittanceOtpResponse) firstValue, (Continuation) secondValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        BfsRemittanceOtpResponse nextValue = (BfsRemittanceOtpResponse) scope;
        // The number passed on is the one captured at construction, which the shown caller builds
        // as country code plus input, not a value taken from the response.
        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.EditMobileNumberOtpDestination(new EditMobileNumberOtpArguments(nextValue.getTimer(), mobileNumber))));
        return Unit.INSTANCE;
    }
}
