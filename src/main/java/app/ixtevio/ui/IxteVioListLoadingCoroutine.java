/*
 * Publishes each PagingData it receives into RecentTransfersViewModel.transfersResult. It is a
 * two-argument suspend lambda, taking the value plus a continuation. invoke passes the value to
 * create, which stores it on a new instance, and invokeSuspend on that instance writes it out.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel;

import androidx.paging.PagingData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel$getIxteVioList$1", f = "RecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class IxteVioListLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the PagingData given to create. It is set only on instances made by create; the
    // instance that receives invoke keeps it null.
    public Object result;
    public final RecentTransfersViewModel viewModel;

    public IxteVioListLoadingCoroutine(RecentTransfersViewModel recentTransfersViewModel, Continuation<? super IxteVioListLoadingCoroutine> continuation) {
        // Arity 2: one value plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = recentTransfersViewModel;
    }

    // The first argument must be a PagingData or the cast throws. Each call runs a fresh copy.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IxteVioListLoadingCoroutine) (Object) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // A new instance per value keeps repeated or overlapping invocations from sharing result.
        IxteVioListLoadingCoroutine ixteVioListLoadingCoroutine = new IxteVioListLoadingCoroutine(this.viewModel, (Continuation) continuation);
        ixteVioListLoadingCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) ixteVioListLoadingCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Casts result back to PagingData and passes it to transfersResult unchanged, after first
        // rethrowing a failed Result.
        this.viewModel.transfersResult.setValue((PagingData) this.result);
        return Unit.INSTANCE;
    }
}
