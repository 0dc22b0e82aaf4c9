package app.ralbevan;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

import app.navigation.NavigationEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel$onCancelClicked$1",
   f = "ChildIxrerexOnboardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChildIxrerexCancelClickedHandler extends i_2 implements Function1 {
   public final ChildIxrerexOnboardingViewModel viewModel;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
      // Each call builds a fresh instance around the same viewModel, so separate runs share no
      // state.
      return (ns.a_2<Unit>) (ns.a_2) new ChildIxrerexCancelClickedHandler(this.viewModel, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ChildIxrerexCancelClickedHandler) (Object) this.create((ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      // The dialog is dismissed before navigation, so it does not outlive the screen change.
      this.viewModel.getDialogOwner().dismiss();
      ChildIxrerexOnboardingViewModel viewKYCRequest = this.viewModel;
      String target = viewKYCRequest.returnTarget;
      // A missing returnTarget becomes an empty string, so directionsProvider.create always gets a
      // non-null target.
      if (target == null) {
         target = "";
      }

      viewKYCRequest.navigate(NavigationEvents.from(viewKYCRequest.directionsProvider.create(target)));
      return Unit.a;
   }

   public ChildIxrerexCancelClickedHandler(ChildIxrerexOnboardingViewModel viewModel, ns.a_2<? super ChildIxrerexCancelClickedHandler> completion) {
      super(1, (ns.a_2) completion);
      this.viewModel = viewModel;
   }
}
