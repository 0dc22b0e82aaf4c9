/*
 * Closes the view model's dialog as a one-argument suspend action that never suspends. invoke
 * builds a fresh copy through create, bound to the caller's continuation, then runs invokeSuspend
 * once with Unit, so no state carries between calls except the shared view model.
 */
package alveto;

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel$displayMaximumSkipPopup$2", f = "AlveToCollectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class PassportMaximumSkipPopupDismiss extends SuspendLambda implements Function1<Object, Object> {

	public final AlveToCollectionViewModel viewModel;

	// The arity of 1 given to the base class matches Function1; the continuation is the caller's,
	// resumed by the coroutine machinery.
	public PassportMaximumSkipPopupDismiss(AlveToCollectionViewModel alveToCollectionViewModel, Continuation<? super PassportMaximumSkipPopupDismiss> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = alveToCollectionViewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new PassportMaximumSkipPopupDismiss(viewModel, (Continuation) continuation);
	}

	public final Object invoke(Object p1) {
		return ((PassportMaximumSkipPopupDismiss) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(@NotNull Object obj) {
		// Rethrows if the incoming result holds a failure, before the dialog is touched.
		ResultKt.throwOnFailure(obj);
		viewModel.getDialogOwner().dismiss();
		return Unit.INSTANCE;
	}
}
