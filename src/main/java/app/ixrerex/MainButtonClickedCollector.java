/*
 * Suspend lambda for the same onMainButtonClicked handler. It dismisses the dialog and then passes
 * the view model's kidUserId to cancelChildCreationUseCase.load. The result is wrapped with
 * FlowUtils.wrap and handed to launchFlow. invoke creates a fresh copy and runs this body once
 * with Unit, with no suspension points in between.
 */
package app.ixrerex;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resource.FlowUtils;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel$onMainButtonClicked$1", f = "ChildIxrerexLoadingViewModel.kt", l = {}, m = "invokeSuspend")
public final class MainButtonClickedCollector extends SuspendLambda implements Function1<Object, Object> {
    public final ChildIxrerexLoadingViewModel viewModel;

    public MainButtonClickedCollector(ChildIxrerexLoadingViewModel childIxrerexLoadingViewModel, Continuation<? super MainButtonClickedCollector> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = childIxrerexLoadingViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Creates a fresh instance per call, bound to the same viewModel.
        return (Continuation<Unit>) (Continuation) new MainButtonClickedCollector(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((MainButtonClickedCollector) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        ChildIxrerexLoadingViewModel childIxrerexLoadingViewModel = this.viewModel;
        // The dialog is dismissed before the use case is called, so it closes whatever the later
        // load does.
        childIxrerexLoadingViewModel.getDialogOwner().dismiss();
        String id = childIxrerexLoadingViewModel.kidUserId;
        // A null kidUserId is replaced with an empty string before the call, so load never
        // receives null.
        if (id == null) {
            id = "";
        }
        childIxrerexLoadingViewModel.launchFlow(FlowUtils.wrap(childIxrerexLoadingViewModel.cancelChildCreationUseCase.load(id)));
        return Unit.INSTANCE;
    }
}
