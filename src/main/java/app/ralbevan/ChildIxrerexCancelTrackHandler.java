/*
 * Runs as a one-argument suspend body whose only effect is dismissing the onboarding view model's
 * dialog owner. create builds a new instance bound to the same viewModel and the given completion,
 * and invoke runs that instance's invokeSuspend with Unit, so each call works on a fresh copy.
 * Unlike ChildIxrerexCancelClickedHandler, it starts no use case, and it never suspends.
 */
package app.ralbevan;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel$onCancelClicked$2",
   f = "ChildIxrerexOnboardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChildIxrerexCancelTrackHandler extends SuspendLambda implements Function1<Object, Object> {
   public final ChildIxrerexOnboardingViewModel viewModel;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChildIxrerexCancelTrackHandler(this.viewModel, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ChildIxrerexCancelTrackHandler) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Throws the failure if result carries one; invoke passes Unit, so this does not throw on
      // that path.
      ResultKt.throwOnFailure(result);
      this.viewModel.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }

   public ChildIxrerexCancelTrackHandler(ChildIxrerexOnboardingViewModel viewModel, kotlin.coroutines.Continuation<? super ChildIxrerexCancelTrackHandler> completion) {
      // Arity 1 matches invoke, which takes only the completion continuation.
      super(1, (kotlin.coroutines.Continuation) completion);
      this.viewModel = viewModel;
   }
}
