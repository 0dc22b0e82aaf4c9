/*
 * Handles the cancel choice on the child card creation confirmation. It dismisses the dialog,
 * starts the cancellation use case for the kid's user id, and hands that use case's result-wrapped
 * flow to the view model to observe. Like the other suspend actions, invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit.
 */
package app.tellavio;

import resource.FlowUtils;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel$onCancelClicked$1", f = "ChildCardCreationConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelClickedAction extends SuspendLambda implements Function1<Object, Object> {

	public final ChildCardCreationConfirmationViewModel viewModel;

	public CancelClickedAction(ChildCardCreationConfirmationViewModel viewModel, Continuation<? super CancelClickedAction> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new CancelClickedAction(viewModel, (Continuation) continuation);
	}

	public final Object invoke(Object p1) {
		return ((CancelClickedAction) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(@NotNull Object obj) {
		ResultKt.throwOnFailure(obj);
		// The dialog is dismissed before the cancellation request starts.
		viewModel.getDialogOwner().dismiss();
		final ChildCardCreationConfirmationViewModel viewModel = this.viewModel;
		// A null kid user id becomes an empty string before load is called. The flow is wrapped by
		// FlowUtils.asResult before observeFlow receives it.
		viewModel.observeFlow(FlowUtils.asResult(viewModel.getCancelChildCreationUseCase().load(viewModel.getKidUserId() != null ? this.viewModel.getKidUserId() : "")));
		return Unit.INSTANCE;
	}
}
