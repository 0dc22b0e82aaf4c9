/*
 * Reruns the view model's initialize step with the card request type and message captured when the
 * action was built. InitializeErrorHandler creates it with a null continuation as the retry action
 * of the error it raises. invoke later copies it through create, with the caller's continuation,
 * and runs invokeSuspend with Unit.
 */
package app.tellavio;

import app.bfs.card.CardRequestType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardConfirmationViewModel$initialize$2$1", f = "ChildCardConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitializeAddressAction extends SuspendLambda implements Function1<Object, Object> {

	public final CardRequestType address;
	public final String message;
	public final ChildCardConfirmationViewModel viewModel;

	// Both captured values are passed unchanged to each copy that create makes.
	public InitializeAddressAction(ChildCardConfirmationViewModel viewModel, String str,
	                        CardRequestType address, Continuation<? super InitializeAddressAction> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = viewModel;
		this.message = str;
		this.address = address;
	}

	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new InitializeAddressAction(viewModel, message, address, (Continuation) continuation);
	}

	public final Object invoke(Object p1) {
		return ((InitializeAddressAction) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(@NotNull Object obj) {
		ResultKt.throwOnFailure(obj);
		// The arguments go in the order request type then message, the reverse of the
		// constructor's order.
		viewModel.initialize(address, message);
		return Unit.INSTANCE;
	}
}
