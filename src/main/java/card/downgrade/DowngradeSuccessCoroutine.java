/*
 * Suspending block run for each value the downgrade flow emits: it drops the cached kids and card
 * information held by the confirmation view model, formats the success screen texts through its
 * resource helper, and navigates to the digital card success destination. It makes no suspending
 * calls, so it finishes in a single pass of invokeSuspend.
 */
package card.downgrade;

import app.navigation2.Destination;
import app.resources.StringIds;
import app.transfer2.SuccessResultUIModel;
import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

// Clears the cached card data and navigates to the downgrade success screen
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel$downgradeCard$1",
   f = "DowngradeCardConfirmationViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DowngradeSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Source of the use cases, the platinum flag, the resource helper and the navigation owner read
   // in invokeSuspend.
   public final DowngradeCardConfirmationViewModel viewModel;

   public DowngradeSuccessCoroutine(DowngradeCardConfirmationViewModel viewModel, Continuation<? super DowngradeSuccessCoroutine> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
   }

   // Builds a fresh instance for the same view model; the incoming value is ignored because this
   // block does not use the emitted item.
   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      return (Continuation)(new DowngradeSuccessCoroutine(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Creates a new instance per call and runs it immediately with Unit, so repeated emissions
      // never share state.
      return ((DowngradeSuccessCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Rethrows if the resumed result carries a failure, before any cache is cleared.
      ResultKt.throwOnFailure(result);
      // Both caches are cleared before any text is built or navigation happens.
      this.viewModel.deleteCachedKidsInformationUseCase.invoke();
      this.viewModel.deleteCachedCardInformationUseCase.invoke();
      String title;
      // A downgrade to platinum gets its own title; every other downgrade uses the generic success
      // title, while the message and buttons are the same in both cases.
      if(this.viewModel.isDowngradeToPlatinum) {
         title = this.viewModel.resourceHelper.format(StringIds.downgradeCard_platinum_successScreen_title);
      } else {
         title = this.viewModel.resourceHelper.format(StringIds.downgradeCard_downgradeSuccess_title);
      }

      String message = this.viewModel.resourceHelper.format(StringIds.downgradeCard_downgradeSuccess_successMessage);
      String backToMainButton = this.viewModel.resourceHelper.format(StringIds.generalComponents_backToMainscreen_button);
      String pinSettingsButton = this.viewModel.resourceHelper.format(StringIds.generalComponents_pinSettings_button);
      String requestCardButton = this.viewModel.resourceHelper.format(StringIds.downgradeCard_requestCard_button);
      // The third, seventh and eighth slots are left null; the three button labels fill the fourth
      // to sixth.
      SuccessResultUIModel uiModel = new SuccessResultUIModel(title, message, null, backToMainButton, pinSettingsButton, requestCardButton, null, null);
      this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DigitalCardSuccessDestination(uiModel)));
      return Unit.INSTANCE;
   }
}
