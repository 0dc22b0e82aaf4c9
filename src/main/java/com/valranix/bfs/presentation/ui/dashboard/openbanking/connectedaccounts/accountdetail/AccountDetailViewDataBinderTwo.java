/*
 * A one-argument suspend lambda bound to an AccountDetailFragment whose only effect is to close
 * the dialog held by the fragment's view model. invoke copies it through create and runs the body
 * at once with Unit, without suspending.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

// Dismisses the dialog.
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailFragment$viewDataBinder$1$1$2", f = "AccountDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountDetailViewDataBinderTwo extends SuspendLambda implements Function1<Object, Object> {
    public final AccountDetailFragment fragment;

    public AccountDetailViewDataBinderTwo(AccountDetailFragment accountDetailFragment, Continuation<? super AccountDetailViewDataBinderTwo> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = accountDetailFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccountDetailViewDataBinderTwo(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        // Runs on a fresh copy, so this instance keeps no state between calls.
        return ((AccountDetailViewDataBinderTwo) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed resume value is rethrown here, and the dialog is then left open.
        ResultKt.throwOnFailure(result);
        this.fragment.getViewModel().getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
