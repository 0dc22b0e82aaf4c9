/*
 * Turns a failure during the confirmation view model's initialize step into a
 * RetryableUiException. As a three-argument suspend lambda it takes a first value it ignores, the
 * thrown error and a continuation. invoke builds a new handler, stores the error in cause, then
 * runs invokeSuspend. The raised exception carries an error icon, the cause, and an
 * InitializeAddressAction that reruns initialize with the same request type and message.
 */
package app.tellavio;

import app.bfs.card.CardRequestType;
import app.ui.display.RetryableUiException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardConfirmationViewModel$initialize$2", f = "ChildCardConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitializeErrorHandler extends SuspendLambda
	implements Function3<Object, Object, Object, Object> {

	public final CardRequestType address;
	public final String message;

	public final ChildCardConfirmationViewModel viewModel;

	// invoke sets this on the fresh handler before invokeSuspend reads it as the exception's
	// cause.
	public Throwable cause;

	public InitializeErrorHandler(ChildCardConfirmationViewModel viewModel, String message,
	                       CardRequestType address, Continuation<? super InitializeErrorHandler> continuation) {
		super(3, (Continuation) continuation);
		this.viewModel = viewModel;
		this.message = message;
		this.address = address;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object o) {
		final Throwable th = (Throwable) p2;
		final Continuation continuation = (Continuation<? super Unit>) o;
		final InitializeErrorHandler initializeErrorHandler = new InitializeErrorHandler(viewModel, message, address, (Continuation<? super InitializeErrorHandler>) continuation);
		initializeErrorHandler.cause = th;
		return initializeErrorHandler.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(@NotNull Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			// This line never completes normally, so the method leaves through the catch below.
			throw new RetryableUiException(null, null, new com.valranix.bfs.presentation.core.widgets.ErrorModel.Icon.ErrorIcon(), this.cause, new InitializeAddressAction(viewModel, message, address, null));
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the same object without declaring it, so the catch keeps the
			// exception's type unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows without declaring, as Kotlin exceptions are unchecked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
