package ixrerex;

import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel;

import app.jalvolia.RequestFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

import resource.FlowUtils;

/**
 * Body of the redirection screen's continue button: loads the identity-scan credentials for the
 * screen's flow (dormant account or device change) and hands them to the screen, which starts the
 * scan. The load runs as the view model's observed flow, so it shows the loader and its errors.
 */
public final class ContinueClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IxrerexRedirectionViewModel viewModel;

    public ContinueClickAction(IxrerexRedirectionViewModel viewModel, Continuation<? super ContinueClickAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContinueClickAction(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinueClickAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        final IxrerexRedirectionViewModel viewModel = this.viewModel;
        // Mask 6: no session token and no data folder, only the flow type
        Flow credentials = RequestFactory.RequestFactoryDefaults.create(viewModel.getGetJalvoLiaCredentialsUseCase(),
                viewModel.getDeviceState().getValue(), null, null, 6);
        Flow delivered = FlowKt.onEach(credentials, new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object response, Continuation<? super Unit> continuation) {
                viewModel.getJalvoLiaResultEvent().postValue((app.analytics.JalvoLiaCredentialsResponse) response);
                return Unit.INSTANCE;
            }
        });
        viewModel.observeFlow(FlowUtils.toFlow(delivered));
        return Unit.INSTANCE;
    }
}
