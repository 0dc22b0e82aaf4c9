package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel;

import app.resources.StringIds;
import events.SnackbarModel;
import events.StatusListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel$deleteAlert$1",
   f = "ExchangeRateAlertViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteExchangeAlertCoroutine extends i_2 implements Function2 {
   public final ExchangeRateAlertViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(Object value, @NotNull ns.a_2<?> completion) {
      return (ns.a_2<Unit>) (ns.a_2) new DeleteExchangeAlertCoroutine(this.viewModel, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DeleteExchangeAlertCoroutine) (Object) this.create(value, (ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      ExchangeRateAlertViewModel viewModel = this.viewModel;
      StatusListener listener = viewModel.getStatusListener();
      // The success text takes no format arguments, hence the empty array.
      listener.onStatusChanged(new SnackbarModel(new SnackbarModel.SnackbarContent.GenericContent(SnackbarModel.MessageType.SUCCESS, viewModel.resourceProvider.getString(StringIds.remittanceRateAlerts_deleteAlertSuccess_text, new Object[0]))));
      // Reload happens after the message, so the snackbar is posted even if refreshing the list
      // fails.
      viewModel.refreshAlerts();
      return Unit.a;
   }

   public DeleteExchangeAlertCoroutine(ExchangeRateAlertViewModel viewModel, ns.a_2<? super DeleteExchangeAlertCoroutine> completion) {
      super(2, (ns.a_2) completion);
      this.viewModel = viewModel;
   }
}
