/*
 * Handles each Resource emitted while pending-amount info loads and turns it into view-model state
 * and navigation. Loading posts an empty event to the states LiveData. An error or a success first
 * posts a Success holding a bare Object. An error is then reported, and a success stores the
 * response and navigates to a title-and-description screen. create stores the emitted value in L$0
 * on a fresh instance and invokeSuspend reads it back, so each emission is handled by its own
 * instance.
 */
package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import api2.ApiException;
import app.transfer2.ErrorBottomSheetUiModel;
import app.navigation2.Destination;
import app.ui.display.BfsExceptionWrapper;
import app.jalvetor.LiveDataEvents;
import app.bfs.model.PendingAmountInfoResponse;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import resource.Loading;
import resource.Resource;
import resource.ResourceError;
import resource.Success;
import app.resources.StringIds;
import app.di.CharSequenceDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickWhatsThisMean$1$1", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class WhatsThisMeanResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted Resource, which create sets on the new instance and invokeSuspend reads
    // once.
    public Object L$0;
    public final PendingTransactionViewModel viewModel;

    public WhatsThisMeanResultHandler(PendingTransactionViewModel pendingTransactionViewModel, kotlin.coroutines.Continuation<? super WhatsThisMeanResultHandler> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        WhatsThisMeanResultHandler onClickWhatsThisMean = new WhatsThisMeanResultHandler(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        onClickWhatsThisMean.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) onClickWhatsThisMean;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object continuation) {
        // Casts the emission to Resource, so a value of any other type fails here with a
        // ClassCastException.
        return ((WhatsThisMeanResultHandler) (Object) create((Resource) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Resource stateResource = (Resource) this.L$0;
        // A Resource that is not Loading, ResourceError or Success falls through with no state
        // change and no navigation.
        if (stateResource instanceof Loading) {
            LiveDataEvents.postEmptyEvent(this.viewModel.states);
        } else if (stateResource instanceof ResourceError) {
            // The posted Success carries a placeholder Object, not response data. It is posted on
            // both the error path and the success path, before any navigation.
            this.viewModel.states.postValue(new Success(new Object()));
            Throwable thr = ((ResourceError) stateResource).throwable;
            // ApiException errors go to the ViewModel's own error path. All other throwables get
            // a generic error bottom sheet.
            if (thr instanceof ApiException) {
                this.viewModel.emitError(thr);
            } else {
                // Wraps the throwable twice, once for the title and once for the message. Both are
                // resolved to strings through resourceHelper, and the close label comes from a
                // fixed string id.
                CharSequenceDescription title = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(thr).getTitle();
                String titleText = this.viewModel.resourceHelper.stringId(title);
                String messageText = this.viewModel.resourceHelper.stringId(BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(thr).getMessage());
                String closeText = this.viewModel.resourceHelper.format(StringIds.generalComponents_close_button);
                ErrorBottomSheetUiModel errorBottomSheetUiModel = new ErrorBottomSheetUiModel(titleText, messageText, closeText, false, null);
                NavigationOwner navigationOwner = this.viewModel.getNavigationOwner();
                Destination.UiModelSheetBase errorBottomSheetDestination = new Destination.UiModelSheetBase(errorBottomSheetUiModel);
                NavigationCommand.Navigate navigate = new NavigationCommand.Navigate(errorBottomSheetDestination);
                navigationOwner.navigate(navigate);
            }
        } else if (stateResource instanceof Success) {
            this.viewModel.states.postValue(new Success(new Object()));
            Object response = ((Success) stateResource).data;
            // Stores the response on the view model before navigating. The cast throws if the data
            // is not a PendingAmountInfoResponse.
            this.viewModel.pendingAmountInfo = (PendingAmountInfoResponse) response;
            NavigationOwner navigationOwner = this.viewModel.getNavigationOwner();
            String pendingInfoTitle = ((PendingAmountInfoResponse) response).getPendingInfoTitle();
            // A null title or text becomes an empty string, so the destination always receives two
            // non-null strings.
            if (pendingInfoTitle == null) {
                pendingInfoTitle = "";
            }
            // Reads data from the same Success again, so this is the same object as response.
            String pendingInfoText = ((PendingAmountInfoResponse) ((Success) stateResource).data).getPendingInfoText();
            Destination.TitleDescriptionDestination titleDescriptionDestination = new Destination.TitleDescriptionDestination(pendingInfoTitle, pendingInfoText != null ? pendingInfoText : "");
            NavigationCommand.Navigate navigate = new NavigationCommand.Navigate(titleDescriptionDestination);
            navigationOwner.navigate(navigate);
        }
        return Unit.INSTANCE;
    }
}
