package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;
import remittance.RemittanceAlertsResponse;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel$getExchangeRateAlerts$1",
   f = "AddNewExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ExchangeRateAlertsCollector extends i_2 implements Function2 {
   public Object value;
   public final AddNewExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(Object value, @NotNull ns.a_2<?> completion) {
      ExchangeRateAlertsCollector collector = new ExchangeRateAlertsCollector(this.viewModel, (ns.a_2) completion);
      // value must be kept on the new instance, because invokeSuspend reads it from there.
      collector.value = value;
      return (ns.a_2<Unit>) (ns.a_2) collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value of any other type fails this cast before create runs. A null value passes the cast
      // and is stored as null.
      return ((ExchangeRateAlertsCollector) (Object) this.create((RemittanceAlertsResponse) value, (ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      RemittanceAlertsResponse alerts = (RemittanceAlertsResponse) this.value;
      // Plain overwrite with no merging. The last response received wins.
      this.viewModel.exchangeRateTransformer = alerts;
      return Unit.a;
   }

   public ExchangeRateAlertsCollector(AddNewExchangeRateAlertViewModel viewModel, ns.a_2<? super ExchangeRateAlertsCollector> completion) {
      super(2, (ns.a_2) completion);
      this.viewModel = viewModel;
   }
}
