/*
 * Continuation for isBiometricActivated in OnResetPasswordContinueButtonClickedUseCaseImpl. It
 * holds a string slot, the value a resumed step receives and the state label, and invokeSuspend
 * resumes by calling the static isBiometricActivated with the owner and itself.
 */
package app.resetpassword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.valranix.bfs.domain.usecases.prelogin.resetpassword.OnResetPasswordContinueButtonClickedUseCaseImpl",
        f = "OnResetPasswordContinueButtonClickedUseCase.kt",
        l = {94, 96},
        m = "isBiometricActivated"
)
public final class IsBiometricActivatedContinuation extends ContinuationImpl {
    // String slot the function can fill to keep a value while it is suspended.
    public String stringArg;
    public Object result;
    // State index the function reads on re-entry to pick its next step.
    public int label;
    // Use case instance passed back to the static isBiometricActivated on resume.
    public final OnResetPasswordContinueButtonClickedUseCaseImpl owner;

    // The given continuation becomes the completion that receives isBiometricActivated's final
    // result.
    public IsBiometricActivatedContinuation(final OnResetPasswordContinueButtonClickedUseCaseImpl owner, final Continuation<? super IsBiometricActivatedContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object o) {
        this.result = o;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return OnResetPasswordContinueButtonClickedUseCaseImpl.isBiometricActivated(this.owner, this);
    }
}
