/*
 * Runs as a one-argument suspend body that closes the exchange rate view model's dialog and then
 * refreshes favourite state from the current list and selected item. Whether the stored error is a
 * ValidationException becomes a flag. create copies viewModel and error into a new instance bound
 * to the given completion, and invoke runs that copy with Unit. The LiveData values are read when
 * the body runs, not when the instance is built.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel;

import java.util.List;

import app.api.contract.ValidationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import remittance.RemittanceExchangeRate;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel$displayErrorDialog$1",
   f = "ExchangeRateViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayErrorDialogCoroutine extends SuspendLambda implements Function1<Object, Object> {
   // Error captured at construction; only its type is used, as the ValidationException flag.
   public final Throwable error;
   public final ExchangeRateViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DisplayErrorDialogCoroutine(this.viewModel, this.error, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DisplayErrorDialogCoroutine) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Throws the failure held in result, if any, before the dialog is touched.
      ResultKt.throwOnFailure(result);
      this.viewModel.getDialogOwner().dismiss();
      ExchangeRateViewModel viewModel = this.viewModel;
      List items = viewModel.getExchangeRateItems().getValue();
      // An unset list value becomes an empty list, so updateFavouriteState never receives null
      // items.
      if (items == null) {
         items = CollectionsKt.emptyList();
      }

      RemittanceExchangeRate selected = viewModel.getSelectedItem().getValue();
      // With no selected item the code is null; for example a selection whose receive currency
      // code is EUR yields EUR.
      String currencyCode = selected != null ? selected.getReceiveCurrencyCode() : null;
      // The flag is true only for a ValidationException or a subclass, and false for a null error;
      // a null currency code becomes an empty string.
      viewModel.updateFavouriteState(items, this.error instanceof ValidationException, currencyCode == null ? "" : currencyCode);
      return Unit.INSTANCE;
   }

   public DisplayErrorDialogCoroutine(ExchangeRateViewModel viewModel, Throwable error, kotlin.coroutines.Continuation<? super DisplayErrorDialogCoroutine> completion) {
      // Arity 1 matches invoke, which takes only the completion continuation.
      super(1, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
      this.error = error;
   }
}
