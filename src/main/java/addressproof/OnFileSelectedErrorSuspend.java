/*
 * Handles an error by showing an error bottom sheet. invoke takes a flow collector, a throwable
 * and a continuation, the shape of a flow error handler; it builds a fresh instance holding the
 * throwable and runs its body at once. The body first posts a Success holding an empty Object to
 * the view model's offersResult. It then turns the throwable into a BfsExceptionWrapper and
 * resolves its title and message through the ResourceHelper, adding a fixed button label. Finally
 * it sends a Navigate command to the error sheet destination. The collector is never used.
 */
package addressproof;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.display.BfsExceptionWrapper;

import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import app.navigation2.Destination;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import kotlin.ResultKt;

import resource.Success;

import app.bfs.support.ResourceHelper;

import app.di.CharSequenceDescription;

import app.transfer2.ErrorBottomSheetUiModel;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel$onFileSelected$2", f = "AddressScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnFileSelectedErrorSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Per-invocation throwable, set by invoke on the fresh copy, so separate failures never share
    // this field.
    public Throwable error;
    public final AddressScanViewModel viewModel;

    public OnFileSelectedErrorSuspend(AddressScanViewModel model, Continuation<? super OnFileSelectedErrorSuspend> continuation) {
        super(3, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector collector = (FlowCollector) o;
        Throwable throwable = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance per call keeps the template lambda free of per-error state.
        OnFileSelectedErrorSuspend copy = new OnFileSelectedErrorSuspend(viewModel, continuation);
        copy.error = throwable;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resume value is a failure; invoke always passes Unit, so that branch
        // does not trigger here.
        ResultKt.throwOnFailure(result);
        Throwable throwable = error;
        AddressScanViewModel viewModel = this.viewModel;
        MutableLiveData offersResult = viewModel.getOffersResult();
        // postValue delivers on the main thread later, so observers may see this result after
        // navigation has been requested.
        offersResult.postValue(new Success<>(new Object()));
        BfsExceptionWrapper wrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable);
        NavigationOwner navigationOwner = viewModel.getNavigationOwner();
        CharSequenceDescription title = wrapper.getTitle();
        ResourceHelper resourceResolver = viewModel.getResourceHelper();
        // Title and message come from the wrapper's descriptions, so their wording depends on the
        // throwable's kind.
        String titleText = resourceResolver.stringId(title);
        String messageText = resourceResolver.stringId(wrapper.getMessage());
        String buttonText = resourceResolver.format(StringIds.UAEOnboarding_addressProofPopup_button);
        ErrorBottomSheetUiModel sheetModel = new ErrorBottomSheetUiModel(titleText, messageText, buttonText, true, null);
        Destination.ErrorBottomSheetDestination destination = new Destination.ErrorBottomSheetDestination(sheetModel);
        navigationOwner.navigate(new NavigationCommand.Navigate(destination));
        return Unit.INSTANCE;
    }
}
