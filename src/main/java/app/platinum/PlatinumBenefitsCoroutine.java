/*
 * Coroutine body bound to a PlatinumBenefitsViewModel. invoke wraps each received response in a
 * fresh instance through create, and invokeSuspend reads the response back from value. Nothing
 * suspends, so one call finishes the work. Because urlState is updated with postValue, the update
 * can come from a background thread, and observers receive it on the main thread.
 */
package app.platinum;

import com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bfs.card.BFSPlatinumBenefitResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Handles a fetched BFSPlatinumBenefitResponse by passing its benefit URL to the view model's
 * urlState.
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel$getPlatinumBenefits$1", f = "PlatinumBenefitsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlatinumBenefitsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response that create stores; invokeSuspend casts it without a null check.
    public Object value;
    public final PlatinumBenefitsViewModel viewModel;

    public PlatinumBenefitsCoroutine(PlatinumBenefitsViewModel viewModel, Continuation<? super PlatinumBenefitsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        PlatinumBenefitsCoroutine platinumBenefitsCoroutine = new PlatinumBenefitsCoroutine(this.viewModel, (Continuation) completion);
        platinumBenefitsCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) platinumBenefitsCoroutine;
    }

    @Override
    public final Object invoke(Object platinumBenefitResponse, Object continuation) {
        return ((PlatinumBenefitsCoroutine) (Object) create((BFSPlatinumBenefitResponse) platinumBenefitResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure passed in on resume before the response is used.
        ResultKt.throwOnFailure(obj);
        BFSPlatinumBenefitResponse it = (BFSPlatinumBenefitResponse) this.value;
        // The benefit URL is passed on unchanged, with no default substituted when it is null.
        this.viewModel.urlState.postValue(it.getBenefitUrl());
        return Unit.INSTANCE;
    }
}
