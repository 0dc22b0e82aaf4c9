/*
 * Continuation for the loading view model's getUserSateErrorAndReason suspend function, which the
 * debug metadata lists with two suspension points. Each resume records the result, sets the
 * resumed flag in the label and calls resolveCredentialPair again with this object, and that call
 * picks up from the saved label.
 */
package if_;

import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel", f = "IxrerexLoadingViewModel.kt", l = {310, 311}, m = "getUserSateErrorAndReason")
public final class GetUserStateErrorContinuation extends ContinuationImpl {
    // The two spilled locals and the flag keep values alive across a suspension.
    public Object spilledLocal;
    public Object spilledSecondLocal;
    public boolean spilledFlag;
    // Result of the last suspension, read by resolveCredentialPair when it resumes.
    public Object result;
    // The low bits are the resume label and the sign bit marks a resumed call.
    public int labelBits;
    public final IxrerexLoadingViewModel viewModel;

    public GetUserStateErrorContinuation(IxrerexLoadingViewModel viewModel, Continuation<? super GetUserStateErrorContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // Returns either the final value or a suspension marker to the caller.
        return IxrerexLoadingViewModel.resolveCredentialPair(this.viewModel, this);
    }
}
