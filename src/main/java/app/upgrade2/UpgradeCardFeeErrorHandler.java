/*
 * Runs as a one-argument suspend body that repeats a card-fee request on a
 * BaseUpgradeToCardViewModel using a saved CardRequestType. create copies both the owner and the
 * request type into a new instance tied to the given completion. invoke runs that copy's
 * invokeSuspend with Unit. The body never suspends; it calls getCardFee with false as the second
 * argument and returns Unit.
 */
package app.upgrade2;

import app.bfs.card.CardRequestType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.upgrade.BaseUpgradeToCardViewModel$handleCardFeeErrorResult$1",
   f = "BaseUpgradeToCardViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpgradeCardFeeErrorHandler extends SuspendLambda implements Function1<Object, Object> {
   public final BaseUpgradeToCardViewModel owner;
   // Request type captured at construction and handed unchanged to getCardFee; create carries it
   // into each new copy.
   public final CardRequestType failure;

   @Override
   @NotNull
   public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
      // Both fields are passed on, so the copy reruns the request with the same owner and request
      // type.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpgradeCardFeeErrorHandler(this.owner, this.failure, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((UpgradeCardFeeErrorHandler) (Object) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Throws the failure held in result, if any, before the request is repeated.
      ResultKt.throwOnFailure(result);
      // Reruns the fee request of the owner with the stored request type.
      this.owner.getCardFee(this.failure, false);
      return Unit.INSTANCE;
   }

   public UpgradeCardFeeErrorHandler(BaseUpgradeToCardViewModel owner, CardRequestType failure, kotlin.coroutines.Continuation<? super UpgradeCardFeeErrorHandler> completion) {
      // Arity 1 matches invoke, which takes only the completion continuation.
      super(1, (kotlin.coroutines.Continuation) completion);
      this.owner = owner;
      this.failure = failure;
   }
}
