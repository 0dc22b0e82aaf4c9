package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel$editExchangeAlert$1",
   f = "AddNewExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EditExchangeAlertCoroutine extends i_2 implements Function2 {
   public final AddNewExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(Object value, @NotNull ns.a_2<?> completion) {
      // The value argument is dropped here, unlike in ExchangeRateAlertsCollector.
      return (ns.a_2<Unit>) (ns.a_2) new EditExchangeAlertCoroutine(this.viewModel, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((EditExchangeAlertCoroutine) (Object) this.create(value, (ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      // Always Boolean.TRUE, whatever the edit returned.
      this.viewModel.messageEvent.k(Boolean.TRUE);
      return Unit.a;
   }

   public EditExchangeAlertCoroutine(AddNewExchangeRateAlertViewModel viewModel, ns.a_2<? super EditExchangeAlertCoroutine> completion) {
      super(2, (ns.a_2) completion);
      this.viewModel = viewModel;
   }
}
