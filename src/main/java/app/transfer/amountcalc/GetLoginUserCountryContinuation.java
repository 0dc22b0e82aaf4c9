/*
 * Continuation for the view model's getLoginUserCountryAndCurrencyCode suspend function, which the
 * debug metadata lists with two suspension points. When resumed, it stores the result, marks
 * itself as resumed and re-enters resolveCurrencyPair, which carries on from the saved label.
 */
package app.transfer.amountcalc;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel", f = "TransferAmountCalculationViewModel.kt", l = {981, 982}, m = "getLoginUserCountryAndCurrencyCode")
public final class GetLoginUserCountryContinuation extends ContinuationImpl {
    // Holds a local value that must survive a suspension.
    public Object spilledLocal;
    // Result delivered by the last resumed suspension, which resolveCurrencyPair reads when it
    // re-enters.
    public Object result;
    // Low bits hold the resume label; OR with MIN_VALUE leaves them intact, for example 1 becomes
    // 0x80000001 and still reads back as label 1.
    public int labelBits;
    public final TransferAmountCalculationViewModel viewModel;

    public GetLoginUserCountryContinuation(TransferAmountCalculationViewModel viewModel, Continuation<? super GetLoginUserCountryContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // The value returned is either the function's result or a suspension marker, and it is
        // passed straight back to the coroutine machinery.
        return TransferAmountCalculationViewModel.resolveCurrencyPair(this.viewModel, this);
    }
}
