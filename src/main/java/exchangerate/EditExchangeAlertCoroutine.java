/*
 * Runs as a two-argument suspend body that posts Boolean.TRUE to the
 * AddNewExchangeRateAlertViewModel message event and returns Unit. create disregards its value
 * argument and builds a new instance bound to the same viewModel and the given completion. invoke
 * runs that instance's invokeSuspend with Unit. The body never suspends and reads no input beyond
 * the view model.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel$editExchangeAlert$1",
   f = "AddNewExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EditExchangeAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddNewExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EditExchangeAlertCoroutine(this.viewModel, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((EditExchangeAlertCoroutine) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Throws the failure held in result, if any, so no message is posted on failure.
      ResultKt.throwOnFailure(result);
      // TRUE is the only value posted here, whatever value was given to invoke.
      this.viewModel.getMessageEvent().postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public EditExchangeAlertCoroutine(AddNewExchangeRateAlertViewModel viewModel, kotlin.coroutines.Continuation<? super EditExchangeAlertCoroutine> completion) {
      // Arity 2 matches invoke, which takes a value and a completion.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }
}
