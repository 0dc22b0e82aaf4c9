package app.ralbevan;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel$onCancelClicked$2",
   f = "ChildIxrerexOnboardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChildIxrerexCancelTrackHandler extends i_2 implements Function1 {
   public final ChildIxrerexOnboardingViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
      // A new instance is built per run, carrying the same viewModel.
      return (ns.a_2<Unit>) (ns.a_2) new ChildIxrerexCancelTrackHandler(this.viewModel, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ChildIxrerexCancelTrackHandler) (Object) this.create((ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      // This is the whole effect, with no navigation and no other state change.
      this.viewModel.getDialogOwner().dismiss();
      return Unit.a;
   }

   public ChildIxrerexCancelTrackHandler(ChildIxrerexOnboardingViewModel viewModel, ns.a_2<? super ChildIxrerexCancelTrackHandler> completion) {
      super(1, (ns.a_2) completion);
      this.viewModel = viewModel;
   }
}
