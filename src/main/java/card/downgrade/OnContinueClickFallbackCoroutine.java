/*
 * Second continue-click block of the downgrade confirmation: it only closes the dialog, starting
 * no downgrade flow and touching no cache or navigation. It holds the view model as its only state
 * and finishes in one pass without suspending.
 */
package card.downgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel$onContinueButtonClick$2",
   f = "DowngradeCardConfirmationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnContinueClickFallbackCoroutine extends SuspendLambda implements Function1<Object, Object> {
   // Used solely to reach the dialog owner.
   public final DowngradeCardConfirmationViewModel viewModel;

   public OnContinueClickFallbackCoroutine(DowngradeCardConfirmationViewModel viewModel, Continuation<? super OnContinueClickFallbackCoroutine> completion) {
      super(1, (Continuation)completion);
      this.viewModel = viewModel;
   }

   // Returns a new instance over the same view model; invoke runs it straight away with Unit.
   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new OnContinueClickFallbackCoroutine(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((OnContinueClickFallbackCoroutine)(Object)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // A failed result is rethrown here, so the dialog stays open in that case.
      ResultKt.throwOnFailure(result);
      this.viewModel.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
