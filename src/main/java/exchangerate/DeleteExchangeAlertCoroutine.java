/*
 * Runs as a two-argument suspend body that shows a success snackbar through the exchange rate
 * alert view model and then asks that view model to load its alerts list again. create ignores its
 * value argument and builds a fresh instance tied to the same viewModel and the given completion.
 * invoke runs that instance's invokeSuspend with Unit. Nothing suspends, so the body runs straight
 * through and returns Unit.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel;

import app.resources.StringIds;
import events.SnackbarModel;
import events.StatusListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel$deleteAlert$1",
   f = "ExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteExchangeAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DeleteExchangeAlertCoroutine(this.viewModel, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DeleteExchangeAlertCoroutine) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Throws the failure held in result, if any, before the snackbar or reload.
      ResultKt.throwOnFailure(result);
      ExchangeRateAlertViewModel viewModel = this.viewModel;
      StatusListener listener = viewModel.getSnackbarOwner();
      // The text is the resource helper's formatting of the delete-success string id with an empty
      // argument array, wrapped as a Generic snackbar of type SUCCESS.
      listener.onStatusChanged(new SnackbarModel(new SnackbarModel.SnackbarContent.Generic(SnackbarModel.MessageType.SUCCESS, viewModel.getResourceHelper().format(StringIds.remittanceRateAlerts_deleteAlertSuccess_text, new Object[0]))));
      // The reload is requested only after the snackbar has been handed to the listener.
      viewModel.getAlertsList();
      return Unit.INSTANCE;
   }

   public DeleteExchangeAlertCoroutine(ExchangeRateAlertViewModel viewModel, kotlin.coroutines.Continuation<? super DeleteExchangeAlertCoroutine> completion) {
      // Arity 2 matches invoke, which takes a value and a completion.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }
}
