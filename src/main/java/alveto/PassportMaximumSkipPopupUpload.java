/*
 * Closes the view model's dialog and then opens the passport upload bottom sheet, wrapped as a
 * one-argument suspend action that never suspends. invoke makes a fresh instance through create
 * and runs invokeSuspend with Unit; the view model reference is the only state and is passed to
 * every copy.
 */
package alveto;

import app.screen.ScreenType;
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionViewModel$displayMaximumSkipPopup$1", f = "AlveToCollectionViewModel.kt", l = {}, m = "invokeSuspend")
public final class PassportMaximumSkipPopupUpload extends SuspendLambda implements Function1<Object, Object> {

	public final AlveToCollectionViewModel viewModel;

	// The arity of 1 matches Function1, and each instance keeps the view model reference it was
	// built with.
	public PassportMaximumSkipPopupUpload(AlveToCollectionViewModel alveToCollectionViewModel, Continuation<? super PassportMaximumSkipPopupUpload> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = alveToCollectionViewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new PassportMaximumSkipPopupUpload(viewModel, (Continuation) continuation);
	}

	public final Object invoke(Object p1) {
		return ((PassportMaximumSkipPopupUpload) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(@NotNull Object obj) {
		ResultKt.throwOnFailure(obj);
		viewModel.getDialogOwner().dismiss();
		// The sheet is shown only after the dismiss call has returned; null is passed as the
		// second argument.
		viewModel.getBottomSheetOwner().show(ScreenType.PASSPORT_UPLOAD, null);
		return Unit.INSTANCE;
	}
}
