/*
 * One-argument suspending block that, when run, starts a separate coroutine in the confirmation
 * view model's scope to collect card fee results for the stored request type. It returns Unit as
 * soon as that coroutine is launched, without waiting for collection to finish.
 */
package card.downgrade;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

import app.bfs.card.CardRequestType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

// Launches the card fee error handling in the view model's scope
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel$handleCardFeeErrorResult$1",
   f = "DowngradeCardConfirmationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class HandleCardFeeErrorCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final DowngradeCardConfirmationViewModel viewModel;
   // Request type handed to each CardFeeCollector the launched coroutine creates.
   public final CardRequestType requestType;

   public HandleCardFeeErrorCoroutine(DowngradeCardConfirmationViewModel viewModel, CardRequestType requestType, Continuation<? super HandleCardFeeErrorCoroutine> completion) {
      super(1, (Continuation)completion);
      this.viewModel = viewModel;
      this.requestType = requestType;
   }

   // Copies both captured values into a new instance bound to the given completion.
   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new HandleCardFeeErrorCoroutine(this.viewModel, this.requestType, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // Each invocation works on a fresh copy that is run at once with Unit.
      return ((HandleCardFeeErrorCoroutine)(Object)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      // Because the work runs in the view model scope, it is cancelled when the view model is
      // cleared rather than when this block completes; a new collector is built each time the
      // launched lambda runs.
      coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new CardFeeCollector(this.requestType, this.viewModel).collect(continuation), 3);
      return Unit.INSTANCE;
   }
}
