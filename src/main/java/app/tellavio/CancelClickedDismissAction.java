/*
 * Dismisses the child card creation confirmation dialog and does nothing else, packaged as a
 * one-argument suspend action that never suspends. invoke creates a fresh instance through create,
 * bound to the given continuation, and runs invokeSuspend with Unit. The view model reference is
 * the only state and is handed to each new copy.
 */
package app.tellavio;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationViewModel$onCancelClicked$2", f = "ChildCardCreationConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelClickedDismissAction extends SuspendLambda implements Function1<Object, Object> {

	public final ChildCardCreationConfirmationViewModel viewModel;

	public CancelClickedDismissAction(ChildCardCreationConfirmationViewModel viewModel, Continuation<? super CancelClickedDismissAction> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new CancelClickedDismissAction(viewModel, (Continuation) continuation);
	}

	public final Object invoke(Object p1) {
		return ((CancelClickedDismissAction) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(@NotNull Object obj) {
		// A failure result is rethrown here, so the dialog stays open when the action is resumed
		// with an error.
		ResultKt.throwOnFailure(obj);
		viewModel.getDialogOwner().dismiss();
		return Unit.INSTANCE;
	}
}
