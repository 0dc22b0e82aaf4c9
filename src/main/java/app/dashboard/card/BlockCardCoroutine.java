/*
 * Coroutine body that reacts to the Resource result of blocking a card in CardViewModel. Each
 * invoke builds a fresh instance through create, bound to the same view model, and stores the
 * incoming Resource in value. invokeSuspend then reads value. Only a Success shows a success
 * snackbar and then calls the view model's onRetryClick; any other Resource does nothing. The body
 * never suspends, so it finishes in one pass and returns Unit.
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

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel$blockCard$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlockCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource that create stores, and invokeSuspend reads it back.
    public Object value;
    public final CardViewModel viewModel;

    public BlockCardCoroutine(CardViewModel viewModel, Continuation<? super BlockCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        BlockCardCoroutine blockCardCoroutine = new BlockCardCoroutine(this.viewModel, (Continuation) completion);
        // invokeSuspend reads only this field, so the argument must be stored here before that
        // method runs.
        blockCardCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) blockCardCoroutine;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((BlockCardCoroutine) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the coroutine resumed with a failure, before value is examined.
        ResultKt.throwOnFailure(obj);
        if ((Resource) this.value instanceof Success) {
            StatusListener cardStatus = this.viewModel.getSnackbarOwner();
            SnackbarModel.MessageType messageType = SnackbarModel.MessageType.SUCCESS;
            SnackbarModel.SnackbarContent.Generic content = new SnackbarModel.SnackbarContent.Generic(messageType, this.viewModel.getResourceHelper().format(StringIds.cardsBlockCard_blockSuccess_subtitle, new Object[0]));
            cardStatus.onStatusChanged(new SnackbarModel(content));
            // Reached only on Success, and only after the snackbar has been posted.
            this.viewModel.onRetryClick();
        }
        return Unit.INSTANCE;
    }
}
