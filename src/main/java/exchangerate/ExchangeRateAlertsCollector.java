/*
 * Runs as a two-argument suspend body that receives a RemittanceAlertsResponse and stores it on
 * the AddNewExchangeRateAlertViewModel through setAlertsResponse. Unlike the other bodies here,
 * create keeps its value argument. It builds a new instance for the same viewModel and sets that
 * instance's value field, which invokeSuspend later reads and casts. invoke casts the incoming
 * value to RemittanceAlertsResponse first, so a value of another type fails there with
 * ClassCastException.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import remittance.RemittanceAlertsResponse;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel$getExchangeRateAlerts$1",
   f = "AddNewExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ExchangeRateAlertsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create after construction; stays null on an instance built directly.
   public Object value;
   public final AddNewExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
      ExchangeRateAlertsCollector collector = new ExchangeRateAlertsCollector(this.viewModel, (kotlin.coroutines.Continuation) completion);
      collector.value = value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast happens before create, so a wrong type fails before any new instance exists.
      return ((ExchangeRateAlertsCollector) (Object) this.create((RemittanceAlertsResponse) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      // The field is typed Object, hence the cast; a null value reaches setAlertsResponse as null.
      RemittanceAlertsResponse alerts = (RemittanceAlertsResponse) this.value;
      this.viewModel.setAlertsResponse(alerts);
      return Unit.INSTANCE;
   }

   public ExchangeRateAlertsCollector(AddNewExchangeRateAlertViewModel viewModel, kotlin.coroutines.Continuation<? super ExchangeRateAlertsCollector> completion) {
      // Arity 2 matches invoke, which takes a value and a completion.
      super(2, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }
}
