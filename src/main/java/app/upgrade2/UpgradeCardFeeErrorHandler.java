package app.upgrade2;

import app.bfs.card.CardRequestType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ks.m_2;

import org.jetbrains.annotations.NotNull;

import ps.e_2;
import ps.i_2;

@e_2(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.upgrade.BaseUpgradeToCardViewModel$handleCardFeeErrorResult$1",
   f = "BaseUpgradeToCardViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpgradeCardFeeErrorHandler extends i_2 implements Function1 {
   public final BaseUpgradeToCardViewModel owner;
   public final CardRequestType failure;

   @Override
   @NotNull
   public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
      // owner and failure are copied into each new instance, so a rerun uses the same request
      // type.
      return (ns.a_2<Unit>) (ns.a_2) new UpgradeCardFeeErrorHandler(this.owner, this.failure, (ns.a_2) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((UpgradeCardFeeErrorHandler) (Object) this.create((ns.a_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      os.a_2 suspended = os.a_2.COROUTINE_SUSPENDED;
      m_2.b(result);
      // Calls the static form, passing owner explicitly along with the stored failure.
      BaseUpgradeToCardViewModel.getCardFee(this.owner, this.failure);
      return Unit.a;
   }

   public UpgradeCardFeeErrorHandler(BaseUpgradeToCardViewModel owner, CardRequestType failure, ns.a_2<? super UpgradeCardFeeErrorHandler> completion) {
      super(1, (ns.a_2) completion);
      this.owner = owner;
      this.failure = failure;
   }
}
