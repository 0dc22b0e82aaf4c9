package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel;

import java.util.List;

import app.api.contract.ValidationException;
import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;
import remittance.RemittanceExchangeRate;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel$displayErrorDialog$1",
   f = "ExchangeRateViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayErrorDialogCoroutine extends i_2 implements Function1 {
   public final Throwable error;
   public final ExchangeRateViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
      return (ns.a_2<Unit>) (ns.a_2) new DisplayErrorDialogCoroutine(this.viewModel, this.error, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DisplayErrorDialogCoroutine) (Object) this.create((ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      this.viewModel.getDialogOwner().dismiss();
      ExchangeRateViewModel viewModel = this.viewModel;
      List items = viewModel.exchangeRateItems.d();
      // When no items are present yet, the list falls back to e0_2.a instead of passing null on.
      if (items == null) {
         items = e0_2.a;
      }

      RemittanceExchangeRate selected = viewModel.selectedItem.d();
      // Either a missing selection or a missing receive code gives an empty currency code below.
      String currencyCode = selected != null ? selected.getReceiveCurrencyCode() : null;
      // The flag is true only for ValidationException or its subclasses. For example, any other
      // Throwable passes false with the same items.
      ExchangeRateViewModel.updateFavouriteState(viewModel, items, this.error instanceof ValidationException, currencyCode == null ? "" : currencyCode);
      return Unit.a;
   }

   public DisplayErrorDialogCoroutine(ExchangeRateViewModel viewModel, Throwable error, ns.a_2<? super DisplayErrorDialogCoroutine> completion) {
      super(1, (ns.a_2) completion);
      this.viewModel = viewModel;
      this.error = error;
   }
}
