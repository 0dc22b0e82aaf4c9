/*
 * Suspending block behind the continue button of the downgrade confirmation: it closes the dialog,
 * builds the downgrade flow for the card type held in the view model's selection, attaches the
 * success handling to every emission, and hands the result to the view model to observe. The block
 * itself only assembles the flow and returns.
 */
package card.downgrade;

import app.bfs.card.CardRequestType;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

import resource.FlowUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.FlowKt;

// Dismisses the dialog and starts the downgrade of the selected card
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel$onContinueButtonClick$1",
   f = "DowngradeCardConfirmationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnContinueClickCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final DowngradeCardConfirmationViewModel viewModel;

   public OnContinueClickCoroutine(DowngradeCardConfirmationViewModel viewModel, Continuation<? super OnContinueClickCoroutine> completion) {
      super(1, (Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new OnContinueClickCoroutine(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs a fresh copy with Unit on each call.
      return ((OnContinueClickCoroutine)(Object)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      this.viewModel.getDialogOwner().dismiss();
      // Whatever card type is stored at click time is the one downgraded; a later change of
      // selection does not affect this flow.
      CardRequestType selectedCard = this.viewModel.selectedCardLiveData.getValue();
      Flow downgradeFlow = this.viewModel.downgradeCardClickedUseCase.createFlow(selectedCard);
      // Created with no completion as a template; onEach invokes it per emitted value, and each
      // invoke builds its own instance.
      DowngradeSuccessCoroutine onSuccess = new DowngradeSuccessCoroutine(this.viewModel, null);
      // Success navigation is chained with onEach, so it runs only after the downgrade flow emits,
      // once per emitted value.
      this.viewModel.observeFlow(FlowUtils.wrap(FlowKt.onEach(downgradeFlow, onSuccess)));
      return Unit.INSTANCE;
   }
}
