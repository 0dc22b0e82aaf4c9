/*
 * Per-emission handler for the save-recipient flow. For each value the flow emits, it signals
 * completion, posts the saved recipient's name and nickname as a message event, and navigates
 * Back. onEach calls it as a Function2. create ignores the emitted value and builds a copy holding
 * only the view model and recipient, then invokeSuspend runs with Unit. Every emission repeats all
 * three steps.
 */
package app.transfer3;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.remittance.RecipientFormModel;

import app.ui.events.NavigationCommand;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel$saveRecipientDetails$1$1")
public final class SaveRecipientResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Owner of the completion and message LiveData and of the navigation owner used below.
    public final AddRecipientOTPVerificationViewModel viewModel;

    // The form saved by the flow; its name and nickname make up the message payload.
    public final RecipientFormModel recipient;

    public SaveRecipientResultHandler(AddRecipientOTPVerificationViewModel viewModel, RecipientFormModel recipient, kotlin.coroutines.Continuation<? super SaveRecipientResultHandler> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        AddRecipientOTPVerificationViewModel model = viewModel;
        // postValue can be called from any thread and delivers on the main thread. If several
        // values are posted before delivery, only the last one is seen.
        model.getCompletionEvent().postValue(Boolean.TRUE);
        MutableLiveData savedRecipient = model.getMessageEvent();
        RecipientFormModel recipient = this.recipient;
        String name = recipient.getName();
        String nickname = recipient.getNickname();
        // A null nickname becomes an empty string. A recipient without a nickname yields the pair
        // (name, ""), so observers never get null in the second slot.
        savedRecipient.postValue(new Pair<>(name, nickname == null ? "" : nickname));
        // Back is sent after both events are posted, on every emission the flow produces.
        model.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
        // The emitted value passed in as value is not kept, so this body does not depend on the
        // save result's content.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveRecipientResultHandler(viewModel, recipient, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveRecipientResultHandler) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
