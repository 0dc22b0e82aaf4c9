/*
 * Processes one Resource from a signature-card upgrade request as a two-argument suspend lambda;
 * invoke makes a copy holding the event and runs it without suspending. Success clears cached kids
 * and card information and navigates to UpgradeSuccessDestination. The back-to-main and
 * PIN-settings button texts are always filled in, while the title, message and physical-card
 * button depend on confirmed. ResourceError sends an ApiException to emitError and wraps any other
 * throwable for showErrorDialog. Other Resource types are ignored, and Unit is always returned.
 */
package upgradecard;

import api2.ApiException;


import app.navigation2.Destination;

import app.resources.StringIds;

import app.transfer2.SuccessResultUIModel;

import app.ui.display.BfsExceptionWrapper;

import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resource.Resource;
import resource.ResourceError;
import resource.Success;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation.UpgradeToSignatureCardDeliveryConfirmationViewModel$upgradeToSignatureCard$1", f = "UpgradeToSignatureCardDeliveryConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpgradeSignatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create on the fresh instance; read once in invokeSuspend and cast to Resource.
    public Object event;
    public final UpgradeToSignatureCardDeliveryConfirmationViewModel viewModel;

    public UpgradeSignatureCoroutine(UpgradeToSignatureCardDeliveryConfirmationViewModel viewModel, Continuation<? super UpgradeSignatureCoroutine> continuation) {
        // Arity 2 declares that the lambda takes one value plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        UpgradeSignatureCoroutine coroutine = new UpgradeSignatureCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.event = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a Resource (and not null) throws ClassCastException here, before any
        // handling starts.
        return ((UpgradeSignatureCoroutine) (Object) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        Resource resource = (Resource) this.event;
        if (resource instanceof Success) {
            // Caches are cleared before navigating, so a failure inside navigate still leaves them
            // cleared.
            this.viewModel.deleteCachedKidsInformationUseCase.invoke();
            this.viewModel.deleteCachedCardInformationUseCase.invoke();
            // With a non-null confirmed, only the message is signature-specific; the title and
            // physical-card button reuse the platinum strings.
            this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.UpgradeSuccessDestination(new SuccessResultUIModel(this.viewModel.resourceHelper.format(this.viewModel.confirmed == null ? StringIds.upgradeToPlatinum_Confirmation_requestCardSuccess_title : StringIds.upgradeToPlatinum_virtualCard_title, new Object[0]), this.viewModel.resourceHelper.format(this.viewModel.confirmed == null ? StringIds.upgradeToPlatinum_Confirmation_requestCard_successMessage : StringIds.upgradeToSignature_virtualCard_successMessage), null, this.viewModel.resourceHelper.format(StringIds.generalComponents_backToMainscreen_button), this.viewModel.resourceHelper.format(StringIds.generalComponents_pinSettings_button), this.viewModel.confirmed == null ? null : this.viewModel.resourceHelper.format(StringIds.upgradeToPlatinum_requestPhysicalCard_button), null, null))));
        } else if (resource instanceof ResourceError) {
            Throwable error = ((ResourceError) resource).throwable;
            // A null throwable fails this instanceof test and so reaches the dialog path through
            // fromThrowable.
            if (error instanceof ApiException) {
                this.viewModel.emitError(error);
            } else {
                this.viewModel.showErrorDialog(BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(error));
            }
        }
        // Reached by every branch, including a Resource matching neither checked type.
        return Unit.INSTANCE;
    }
}
