/*
 * A one-argument suspend lambda bound to an AccountDetailFragment that, when run, closes the view
 * model's dialog and starts the disconnect flow for the account selected in that view model.
 * invoke builds a fresh copy through create and runs invokeSuspend on it with Unit. The body has
 * no suspension point, so it finishes in one pass and returns Unit.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail;

import app.openbanking.connectedaccounts.ConnectedAccountItemModel;
import app.ui.openbanking.DisconnectAccountConfirmedCoroutine;
import resource.FlowUtils;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

// Dismisses the dialog and disconnects the selected account.
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment$viewDataBinder$1$1$1", f = "AccountDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountDetailViewDataBinderOne extends SuspendLambda implements Function1<Object, Object> {
    public final AccountDetailFragment fragment;

    // Arity 1 matches Function1; the continuation is the caller's completion and goes to the
    // coroutine base.
    public AccountDetailViewDataBinderOne(AccountDetailFragment accountDetailFragment, Continuation<? super AccountDetailViewDataBinderOne> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = accountDetailFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each call yields a new instance that shares the same fragment, so one lambda object can
        // be started more than once.
        return (Continuation<Unit>) (Continuation) new AccountDetailViewDataBinderOne(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AccountDetailViewDataBinderOne) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed value carries a failure, before the dialog or view model is
        // touched.
        ResultKt.throwOnFailure(result);
        this.fragment.getViewModel().getDialogOwner().dismiss();
        AccountDetailViewModel viewModel = this.fragment.getViewModel();
        ConnectedAccountItemModel connectedAccountItemModel = viewModel.getSelectedItem().getValue();
        String accountId = connectedAccountItemModel == null ? null : connectedAccountItemModel.accountId;
        // With no selected item, or an item whose accountId is null, the use case receives an
        // empty string rather than null.
        if (accountId == null) {
            accountId = "";
        }
        // The use case result and DisconnectAccountConfirmedCoroutine go into onEach,
        // wrapped by FlowUtils.wrap, and the view model observes it.
        viewModel.observeFlow(FlowUtils.wrap(FlowKt.onEach(viewModel.getDisconnectAccountClickedUseCase().invoke(accountId), new DisconnectAccountConfirmedCoroutine(viewModel))));
        return Unit.INSTANCE;
    }
}
