/*
 * A one-argument suspend lambda bound to a CardsActionsViewModel. invoke builds a fresh instance
 * through create, tied to the given completion, and runs its body at once with Unit, so each call
 * starts from clean state. The body reads and writes only the view model: first the switch state,
 * then the dialog owner.
 */
package app.cards.actions;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Turns the auto monthly statement switch back on and dismisses the dialog. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$showAlertToDisableAutoMonthlyStatement$2",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AutoStatementAlertHandler extends SuspendLambda implements Function1<Object, Object> {
   public final CardsActionsViewModel model;

   public AutoStatementAlertHandler(CardsActionsViewModel model, Continuation<? super AutoStatementAlertHandler> completion) {
      super(1, (Continuation) completion);
      this.model = model;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Copies only the view model into the new instance; that instance is the one that runs, so
      // this one can serve again as a template.
      return (Continuation<Unit>) (Continuation) new AutoStatementAlertHandler(this.model, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AutoStatementAlertHandler) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Rethrows if the value passed in is a failed Result; invoke always passes Unit, so only
      // other resume paths can trigger it.
      ResultKt.throwOnFailure(result);
      this.model.autoStatementSwitchState.setValue(true);
      // The dialog closes only after the switch value is set, so observers see the switch on
      // before the dialog goes away.
      this.model.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
