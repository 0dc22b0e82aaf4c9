/*
 * Continuation for the loading view model's isBackendErrorMessageNeedToDisplay suspend function,
 * which has one suspension point. On resume it saves the incoming result, flags the label and
 * calls shouldRetryVerification again with this object, so the function can continue after that
 * single suspension.
 */
package if_;

import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel", f = "IxrerexLoadingViewModel.kt", l = {291}, m = "isBackendErrorMessageNeedToDisplay")
public final class IsBackendErrorMessageContinuation extends ContinuationImpl {
    // The saved view model and pair are kept so the resumed call can use them after suspending.
    public IxrerexLoadingViewModel savedViewModel;
    public Pair savedPair;
    // Result passed in on resume, read by the function when it continues.
    public Object savedResult;
    public final IxrerexLoadingViewModel viewModel;
    // Resume label, with the sign bit set on each resumed call.
    public int labelBits;

    public IsBackendErrorMessageContinuation(IxrerexLoadingViewModel ixrerexLoadingViewModel, Continuation<? super IsBackendErrorMessageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = ixrerexLoadingViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.savedResult = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null for the second argument, so any value needed after resuming has to come from
        // this continuation's fields.
        return IxrerexLoadingViewModel.shouldRetryVerification(this.viewModel, null, this);
    }
}
