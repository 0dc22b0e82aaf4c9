/*
 * A two-argument suspend lambda used as the onEach action for the delete result flow. For each
 * emitted Resource it checks for Success. On success it records an analytics event and posts the
 * current bankLiveData value to the view model's error event. invoke creates a fresh instance
 * holding the emitted value and then runs the body with Unit.
 */
package app.transfer.recipient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import resource.Resource;

import resource.Success;

import analytics2.BfsEvent;

import analytics3.AnalyticsEvent;

import analytics3.ButtonEvent;

import analytics3.ScreenEvent;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel$onDeleteRecipientButtonClicked$1$1", f = "ObviVelDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteRecipientResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value for one run. Only create sets it, so it stays null on the template
    // instance built in DeleteRecipientContinuation.
    public Object result;
    public final ObviVelDetailsViewModel viewModel;

    public DeleteRecipientResultContinuation(ObviVelDetailsViewModel obviVelDetailsViewModel, Continuation<? super DeleteRecipientResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = obviVelDetailsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        DeleteRecipientResultContinuation deleteRecipientResultContinuation = new DeleteRecipientResultContinuation(this.viewModel, (Continuation) continuation);
        deleteRecipientResultContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) deleteRecipientResultContinuation;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        // A non-null value that is not a Resource fails this cast with ClassCastException.
        return ((DeleteRecipientResultContinuation) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any other Resource, and null, is ignored, and the lambda ends with Unit.
        if (((Resource) this.result) instanceof Success) {
            // The event, screen and button names are resolved through the view model's resource
            // helper at the moment of success.
            this.viewModel.trackAnalytics(new BfsEvent(null, AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(this.viewModel.getResourceHelper()), ScreenEvent.TRANSFERS_MAIN.getName(this.viewModel.getResourceHelper()), ButtonEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(this.viewModel.getResourceHelper())));
            String str = this.viewModel.getBankLiveData().getValue();
            if (str == null) {
                str = "";
            }
            // postValue delivers on the main thread afterwards, so observers see the value after
            // this call returns. A null bank value arrives as an empty string.
            this.viewModel.getErrorEvent().postValue(str);
        }
        return Unit.INSTANCE;
    }
}
