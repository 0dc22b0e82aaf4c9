/*
 * Coroutine body that reacts to the Resource result of unblocking a card in CardViewModel. Each
 * invoke builds a fresh instance through create, bound to the same view model, and stores the
 * incoming Resource in value. invokeSuspend reads value. Only a Success shows a snackbar with the
 * unblock-success subtitle and then calls onRetryClick; any other Resource is ignored. The body
 * never suspends and always returns Unit.
 */
package app.dashboard.card;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import resource.Resource;
import resource.Success;

import events.SnackbarModel;
import events.StatusListener;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel$unblockCard$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UnblockCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource that create stores; invokeSuspend reads it once.
    public Object value;
    public final CardViewModel viewModel;

    public UnblockCardCoroutine(CardViewModel viewModel, Continuation<? super UnblockCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        UnblockCardCoroutine unblockCardCoroutine = new UnblockCardCoroutine(this.viewModel, (Continuation) completion);
        // Must be set before invokeSuspend, which takes its input only from this field.
        unblockCardCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) unblockCardCoroutine;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((UnblockCardCoroutine) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed resume result before value is checked.
        ResultKt.throwOnFailure(obj);
        if ((Resource) this.value instanceof Success) {
            StatusListener cardStatus = this.viewModel.getSnackbarOwner();
            SnackbarModel.MessageType messageType = SnackbarModel.MessageType.SUCCESS;
            SnackbarModel.SnackbarContent.Generic genericContent = new SnackbarModel.SnackbarContent.Generic(messageType, this.viewModel.getResourceHelper().format(StringIds.cardsBlockCard_unblockSuccess_subtitle, new Object[0]));
            cardStatus.onStatusChanged(new SnackbarModel(genericContent));
            // Runs only on Success, after the snackbar has been posted.
            this.viewModel.onRetryClick();
        }
        return Unit.INSTANCE;
    }
}
