package app.pendingtransactions;

import androidx.lifecycle.k0_2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import api2.ApiException3;
import app.transfer2.ErrorBottomSheetUiModel;
import app.navigation2.Destination;
import display.ExceptionWrapper;
import app.jalvetor.LiveDataEvents;
import app.bfs.model.PendingAmountInfoResponse;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import resource.Loading;
import resource.Resource;
import resource.ResourceError;
import resource.Success;
import app.resources.StringIds;
import app.bfs.support.ResourceResolver;
import app.di.CharSequenceDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Reacts to each Resource state of the pending-amount info request, driving the loading indicator
 * and navigation.
 */
@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickWhatsThisMean$1$1", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class WhatsThisMeanResultHandler extends ps.i_2 implements Function2 {
    // Holds the Resource given to create; invokeSuspend reads it back as the state to handle.
    public Object L$0;
    public final PendingTransactionViewModel viewModel;

    public WhatsThisMeanResultHandler(PendingTransactionViewModel pendingTransactionViewModel, ns.a_2<? super WhatsThisMeanResultHandler> continuation) {
        super(2, continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(Object obj, @NotNull ns.a_2<?> continuation) {
        WhatsThisMeanResultHandler onClickWhatsThisMean = new WhatsThisMeanResultHandler(this.viewModel, (ns.a_2) continuation);
        onClickWhatsThisMean.L$0 = obj;
        return (ns.a_2<Unit>) (ns.a_2) onClickWhatsThisMean;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WhatsThisMeanResultHandler) (Object) create((Resource) obj, (ns.a_2<?>) ((ns.a_2) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        ks.m_2.b(obj);
        Resource stateResource = (Resource) this.L$0;
        // Loading, ResourceError and Success are handled; any other Resource type does nothing.
        if (stateResource instanceof Loading) {
            LiveDataEvents.postEmptyEvent(this.viewModel.loadingEvent);
        } else if (stateResource instanceof ResourceError) {
            // Both the error and success branches give loadingEvent a Success wrapping a fresh
            // Object, before any navigation.
            k0_2 live = this.viewModel.loadingEvent;
            Object valueWrapper = new Object();
            live.k(new Success(valueWrapper));
            Throwable thr = ((ResourceError) stateResource).throwable;
            // ApiException3 errors go to the ViewModel's own error path. All other throwables get
            // a generic error bottom sheet.
            if (thr instanceof ApiException3) {
                PendingTransactionViewModel pendingTransactionViewModel = this.viewModel;
                pendingTransactionViewModel.emitError(thr);
            } else {
                // Title and message both come from ExceptionWrapper built from the same throwable,
                // and are resolved to text separately.
                CharSequenceDescription title = ExceptionWrapper.ExceptionWrapperFactory.fromThrowable(thr).title;
                ResourceResolver resourceResolver = this.viewModel.resourceResolver;
                String titleText = resourceResolver.textOf(title);
                String resolve = this.viewModel.resourceResolver.textOf(ExceptionWrapper.ExceptionWrapperFactory.fromThrowable(thr).message);
                // The bottom sheet's single button uses the shared close label.
                String resolve2 = this.viewModel.resourceResolver.formatWithArgs(StringIds.generalComponents_close_button);
                ErrorBottomSheetUiModel errorBottomSheetUiModel = new ErrorBottomSheetUiModel(titleText, resolve, resolve2, false, null, 24, null);
                NavigationOwner navigationOwner = this.viewModel.getNavigationOwner();
                Destination.ErrorBottomSheetDestination errorBottomSheetDestination = new Destination.ErrorBottomSheetDestination(errorBottomSheetUiModel);
                NavigationCommand.Navigate navigate = new NavigationCommand.Navigate(errorBottomSheetDestination);
                navigationOwner.navigate(navigate);
            }
        } else if (stateResource instanceof Success) {
            k0_2 live2 = this.viewModel.loadingEvent;
            Object valueWrapper2 = new Object();
            live2.k(new Success(valueWrapper2));
            PendingTransactionViewModel pendingTransactionViewModel2 = this.viewModel;
            Object obj2 = ((Success) stateResource).data;
            // The response is kept on the ViewModel before navigating, so it is available once the
            // info screen is shown.
            pendingTransactionViewModel2.pendingAmountInfo = (PendingAmountInfoResponse) obj2;
            NavigationOwner navigationOwner2 = this.viewModel.getNavigationOwner();
            String pendingInfoTitle = ((PendingAmountInfoResponse) obj2).getPendingInfoTitle();
            // A null title or text becomes "", so TitleDescriptionDestination never receives null.
            if (pendingInfoTitle == null) {
                pendingInfoTitle = "";
            }
            Object obj3 = ((Success) stateResource).data;
            String pendingInfoText = ((PendingAmountInfoResponse) obj3).getPendingInfoText();
            Destination.TitleDescriptionDestination titleDescriptionDestination = new Destination.TitleDescriptionDestination(pendingInfoTitle, pendingInfoText != null ? pendingInfoText : "");
            NavigationCommand.Navigate navigate2 = new NavigationCommand.Navigate(titleDescriptionDestination);
            navigationOwner2.navigate(navigate2);
        }
        return Unit.INSTANCE;
    }
}
