/*
 * A two-argument suspend lambda that copies the current ibanLiveData value into messageLiveData
 * each time it runs. It also posts the bankLiveData value to nicknameEvent, or an empty string
 * when that value is null. invoke builds a fresh instance through create and runs the body at
 * once. The first argument is neither stored nor used.
 */
package app.transfer.recipient;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel$onSaveChangesButtonClicked$1", f = "ObviVelDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveChangesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObviVelDetailsViewModel viewModel;

    public SaveChangesContinuation(ObviVelDetailsViewModel obviVelDetailsViewModel, Continuation<? super SaveChangesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = obviVelDetailsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveChangesContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is cast to Void, so any non-null value fails with ClassCastException.
        return ((SaveChangesContinuation) (Object) create((Void) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows only when the value passed in is a failed Result; the Unit passed from invoke
        // goes straight through.
        ResultKt.throwOnFailure(obj);
        // messageLiveData is updated from ibanLiveData before nicknameEvent is set.
        this.viewModel.getMessageLiveData().postValue(this.viewModel.getIbanLiveData().getValue());
        MutableLiveData nicknameEvent = this.viewModel.getNicknameEvent();
        String str = this.viewModel.getBankLiveData().getValue();
        if (str == null) {
            str = "";
        }
        // Observers of nicknameEvent never get null from this path, and because postValue is used
        // they get the value on the main thread after this call.
        nicknameEvent.postValue(str);
        return Unit.INSTANCE;
    }
}
