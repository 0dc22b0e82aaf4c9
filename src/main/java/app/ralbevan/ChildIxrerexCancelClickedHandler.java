/*
 * Runs as a one-argument suspend body that dismisses the onboarding view model's dialog and then
 * starts the child-creation cancel use case, handing the result-wrapped flow back to the same view
 * model to observe. create builds a fresh copy tied to the same viewModel and the given
 * completion. invoke runs that copy's invokeSuspend with Unit. The body never suspends and returns
 * Unit.
 */
package app.ralbevan;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

import resource.FlowUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel$onCancelClicked$1",
   f = "ChildIxrerexOnboardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChildIxrerexCancelClickedHandler extends SuspendLambda implements Function1<Object, Object> {
   // View model shared by every copy made through create; all reads and calls in the body go
   // through it.
   public final ChildIxrerexOnboardingViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChildIxrerexCancelClickedHandler(this.viewModel, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ChildIxrerexCancelClickedHandler) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Rethrows the failure if the incoming result holds one, before any side effect.
      ResultKt.throwOnFailure(result);
      // The dialog is dismissed first, so it is closed before the cancel flow is started.
      this.viewModel.getDialogOwner().dismiss();
      ChildIxrerexOnboardingViewModel viewKYCRequest = this.viewModel;
      String target = viewKYCRequest.getKidUserId();
      // A missing kidUserId becomes an empty string, so the cancel use case always gets a
      // non-null id.
      if (target == null) {
         target = "";
      }

      // The use case's flow is wrapped by FlowUtils.asResult before observeFlow receives it, so
      // the view model observes a result-wrapped stream rather than the raw flow.
      viewKYCRequest.observeFlow(FlowUtils.asResult(viewKYCRequest.getCancelChildCreationUseCase().load(target)));
      return Unit.INSTANCE;
   }

   public ChildIxrerexCancelClickedHandler(ChildIxrerexOnboardingViewModel viewModel, kotlin.coroutines.Continuation<? super ChildIxrerexCancelClickedHandler> completion) {
      // Arity 1 matches invoke, which takes only the completion continuation.
      super(1, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }
}
